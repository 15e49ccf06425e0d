/*
 * Declares a callback that receives the position of a selected item.
 */
package com.brarelor.wea.interfaces;

public interface IOnItemSelectListener {
    void onItemClick(int position);
}
