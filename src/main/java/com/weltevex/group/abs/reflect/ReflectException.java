package com.weltevex.group.abs.reflect;

/**
 * Unchecked wrapper for a reflection failure, kept as the cause.
 */
public class ReflectException extends RuntimeException {


    private static final long serialVersionUID = 663038727503637969L;

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
