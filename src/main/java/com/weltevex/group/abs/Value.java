package com.weltevex.group.abs;

/**
 * Mutable holder whose val field can be set from inside lambdas or callbacks.
 */
public class Value<T> {

    public T val;

}
