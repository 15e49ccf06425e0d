/*
 * Shows a full-screen dialog with two images. Tapping an image closes the dialog and stores a
 * module type through the CalendarModuleManager singleton. Tapping the background only closes it.
 * onCreate looks up the views first, then wires the click listeners, then sets the window size.
 */
package com.brarelor.calendar.module.calendar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.CalendarModuleManager;

public class CalendarSelectDialog extends Dialog {

    private RelativeLayout mRoot;
    private ImageView mImgAlmanac, mImgWeather;

    public CalendarSelectDialog(Context context) {
        super(context, R.style.calendar_module_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_module);
        mRoot = findViewById(R.id.rel_root);
        mImgAlmanac = findViewById(R.id.img_almanac);
        mImgWeather = findViewById(R.id.img_weather);
        // Must run after the findViewById calls, because the listeners are attached to those
        // fields and would hit null otherwise.
        registerEvent();
        initWindow();
    }

    private void initWindow() {
        // Sets the window's layout params to match the parent in both directions.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    private void registerEvent() {
        // Clicks on the root that are not consumed by an image only dismiss, so no type is saved.
        mRoot.setOnClickListener(v -> dismiss());
        // 2: weather module
        mImgWeather.setOnClickListener(v -> {
            dismiss();
            CalendarModuleManager.getInstance().saveType(2);
        });
        // 1: almanac module
        mImgAlmanac.setOnClickListener(v -> {
            dismiss();
            CalendarModuleManager.getInstance().saveType(1);
        });
    }
}
