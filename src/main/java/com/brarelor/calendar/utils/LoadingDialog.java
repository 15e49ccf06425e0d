/*
 * Wraps a Dialog styled with Loading_dialog that shows the view_loading layout centred. By default
 * it cannot be dismissed by a touch outside. The other methods forward to that dialog.
 */
package com.brarelor.calendar.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelor.calendar.R;

public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Context context, ViewGroup viewGroup) {
        dialog = new Dialog(context, R.style.Loading_dialog);
        // viewGroup only supplies layout params, because attach is false; the view is added
        // through setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, viewGroup, false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setCanceledOnTouchOutside(Boolean flag) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(flag);
        }
    }
}
