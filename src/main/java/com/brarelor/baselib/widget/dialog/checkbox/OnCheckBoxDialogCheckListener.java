/*
 * Callback that receives the option model whose checked state changed.
 */
package com.brarelor.baselib.widget.dialog.checkbox;

public interface OnCheckBoxDialogCheckListener {
    void onCheckedChanged(CheckBoxDialogModel model);
}
