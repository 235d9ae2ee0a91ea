package com.weltevex.group.abs;

/**
 * Single-method callback that receives one result of type T.
 */
public interface Callback<T> {
    void callback(T t);
}
