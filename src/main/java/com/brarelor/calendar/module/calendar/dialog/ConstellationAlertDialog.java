/*
 * Builds and shows a dialog that lists the twelve constellation tags in a three-column grid.
 * Picking a tag that differs from the stored one saves it through ConstellationManager and
 * notifies the caller's listener, and any pick then closes the dialog. show stores the listener
 * and wraps the view from getContent in an AlertDialog. The click handler reads both fields later,
 * so they must be set before a tap arrives.
 */
package com.brarelor.calendar.module.calendar.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.adapter.ConstellationSelectorAdapter;
import com.brarelor.calendar.module.calendar.helper.ConstellationConstant;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;

import java.util.ArrayList;
import java.util.List;

public class ConstellationAlertDialog {

    /**
     * Assigned only by show. If getContent is used on its own this stays null, so a pick can still
     * save and notify but nothing is dismissed.
     */
    AlertDialog alertDialog;
    private IConstellationSelectorListener iConstellationSelectorListener;

    public void show(Activity activity, IConstellationSelectorListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Stored before the content is built because the grid's click handler reads this field at
        // tap time.
        iConstellationSelectorListener = listener;
        View view = getContent(activity);
        // getContent returns null only for a missing or finishing activity, so no dialog is
        // created in that case.
        if (view == null) {
            return;
        }
        alertDialog = new AlertDialog.Builder(activity, R.style.constellation_dialog)
                .setView(view)
                .setCancelable(true)
                .create();
        alertDialog.show();
    }

    public View getContent(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_constellation_selector, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_constellation_selector);
        // With three columns the twelve tags fill four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ConstellationSelectorAdapter constellationSelectorAdapter = new ConstellationSelectorAdapter();
        recyclerView.setAdapter(constellationSelectorAdapter);
        // The order of this list is the grid order, and an item's index here is the position
        // passed to the click handler.
        List<String> tagList = new ArrayList<>();
        tagList.add(ConstellationConstant.TAG_CAPRICORN);
        tagList.add(ConstellationConstant.TAG_AQUARIUS);
        tagList.add(ConstellationConstant.TAG_PISCES);
        tagList.add(ConstellationConstant.TAG_ARIES);
        tagList.add(ConstellationConstant.TAG_GEMINI);
        tagList.add(ConstellationConstant.TAG_CANCER);
        tagList.add(ConstellationConstant.TAG_LEO);
        tagList.add(ConstellationConstant.TAG_VIRGO);
        tagList.add(ConstellationConstant.TAG_LIBRA);
        tagList.add(ConstellationConstant.TAG_TAURUS);
        tagList.add(ConstellationConstant.TAG_SCORPIO);
        tagList.add(ConstellationConstant.TAG_SAGITTARIUS);
        constellationSelectorAdapter.replace(tagList);
        constellationSelectorAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                // 保存当前 Type 并且进行回调(如果有改变)
                if (!TextUtils.equals(ConstellationManager.getInstance().getSelectedTag(), item)) {
                    // Saving happens only inside this branch, so without a listener a different
                    // pick is not persisted either.
                    if (iConstellationSelectorListener != null) {
                        // 保存当前 Type 并且进行回调（有改变）
                        ConstellationManager.getInstance().saveSelectTag(item);
                        iConstellationSelectorListener.onTagChanged(item);
                    }
                }

                // 关闭dialog
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        return view;
    }

    public interface IConstellationSelectorListener {

        void onTagChanged(String tag);
    }
}
