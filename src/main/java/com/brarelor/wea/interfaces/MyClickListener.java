/*
 * Declares a generic click callback that receives the clicked value.
 */
package com.brarelor.wea.interfaces;

public interface MyClickListener<T> {
    public void onClick(T t);
}
