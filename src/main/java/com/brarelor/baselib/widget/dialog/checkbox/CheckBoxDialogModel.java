/*
 * An option of a check box dialog: its title and an isDefault flag, both fixed once constructed.
 */
package com.brarelor.baselib.widget.dialog.checkbox;

public class CheckBoxDialogModel {
    private final String title;
    private final boolean isDefault;

    public CheckBoxDialogModel(String title, boolean isDefault) {
        this.title = title;
        this.isDefault = isDefault;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
