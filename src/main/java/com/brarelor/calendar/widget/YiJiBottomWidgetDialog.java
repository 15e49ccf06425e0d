/*
 * A bottom sheet that offers to add the almanac widget to the home screen. It inflates its layout,
 * records a statistics point when shown and another when the add button is tapped, and closes on
 * the close icon. On Android 8.0 and later, the add button asks the launcher to pin a
 * YiJiAppWidgetProvider widget before the sheet closes.
 */
package com.brarelor.calendar.widget;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brarelor.baselib.statistic.CustomizeStaticUtil;
import com.brarelor.calendar.R;

import java.util.Random;

public class YiJiBottomWidgetDialog extends BottomSheetDialogFragment {
    /**
     * Created in onCreateView, which runs before onViewCreated, so it exists by the time the view
     * setup and click handlers use it.
     */
    private CustomizeStaticUtil staticUtil;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        staticUtil = new CustomizeStaticUtil(this);
        return inflater.inflate(R.layout.layout_bottom_yiji_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        staticUtil.addPoint("click", "桌面组件弹窗", "设置");
        AppCompatImageView imageView = view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets the sheet close even after the host's state has
                // been saved.
                dismissAllowingStateLoss();
            }
        });
        TextView tvAdd = view.findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staticUtil.addPoint("click", "添加桌面组件", "设置");
                Random random = new Random();
                random.nextInt(999999);
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(requireContext());
                ComponentName componentName = new ComponentName(requireContext(), YiJiAppWidgetProvider.class);
                // requestPinAppWidget exists only from API 26; on older versions the tap records
                // the statistics point and the sheet stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // With null extras and a null callback, the launcher shows its own
                    // confirmation and this code is never told whether the widget was added.
                    widgetManager.requestPinAppWidget(componentName, null, null);
                    dismissAllowingStateLoss();
                }
            }
        });

        // When shown as a dialog, the inflated view is set again as the BottomSheetDialog's
        // content.
        if (getShowsDialog()) {//说明是在BottomSheetDialog/BottomSheetDialogFragment下在显示
            Dialog dialog = requireDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                bottomSheetDialog.setContentView(view);
            }
        }
    }


}
