/*
 * Generic one-method callback that hands the clicked item of type T to the listener.
 */
package com.brarelor.calendar.utils;

public interface MyClickListener<T> {
    void onClick(T t);
}
