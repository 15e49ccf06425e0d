/*
 * Wraps a Material bottom sheet that lists one check box per string given to setData and reports
 * the chosen strings to a listener on confirm. Each box's change listener keeps the shared
 * selectData set in step with the boxes: in single mode checking a box replaces the set and
 * unchecks every other box, in multi mode at most three strings may be held. Confirm hands the set
 * to the listener and dismisses only when the set is non-empty, while cancel just dismisses.
 * setData creates the set, so it has to run before confirm is pressed.
 */
package com.brarelor.calendar.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brarelor.calendar.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BottomSheetSelectDialog implements View.OnClickListener {
    private final BottomSheetDialog sheetDialog;
    private final LinearLayout lyData;
    /**
     * Every box added by any setData call, in insertion order; single-select clearing and the
     * default selection both walk this list.
     */
    private final ArrayList<CheckBox> checkBoxes = new ArrayList<>();

    /**
     * Strings of the currently checked boxes; being a set, equal strings from the array count as
     * one entry.
     */
    private Set<String> selectData;
    private OnBottomSheetConfirmListener listener;
    /**
     * Read inside each change listener when the event fires, so calling setMulti after setData
     * changes how existing boxes behave.
     */
    private boolean isMulti;

    private final Context mContext;

    public BottomSheetSelectDialog(Context context) {
        mContext=context;
        sheetDialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_multi_remind, null, false);
        sheetDialog.setContentView(view);
        lyData = view.findViewById(R.id.lyDialog_list);
        TextView tvCancel = view.findViewById(R.id.tvDialog_Remind_cancel);
        TextView tvOK = view.findViewById(R.id.tvDialog_Remind_confirm);
        tvOK.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setData(String[] arr) {
        // Keeps the current mode and checks the first box by default.
        setData(arr, isMulti, 0);
    }

    /**
     * Each call appends its boxes after any from earlier calls, then checks only the box at
     * defPosition across the whole list; a defPosition outside the list leaves every box
     * unchecked.
     */
    public void setData(final String[] arr, boolean multi, int defPosition) {
        this.isMulti = multi;
        if (selectData == null) {
            selectData = new HashSet<>();
        }
        for (final String s : arr) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_remind, null, false);
            CheckBox button = itemView.findViewById(R.id.rbRemind);
            button.setText(s);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Single mode: the set becomes just this string, and unchecking the other
                        // boxes fires their listeners, whose removals find nothing since the set
                        // was already cleared.
                        if (!isMulti) {
                            selectData.clear();
                            selectData.add(s);
                            invalidateList(button);
                        } else {
                            // Checking a fourth box shows a toast and unchecks it again, which
                            // re-enters this listener with isChecked false and removes a string
                            // that was not added.
                            if (selectData.size() >= 3) {
                                Toast.makeText(mContext, "不得选择超过三个", Toast.LENGTH_LONG).show();
                                button.setChecked(false);
                            } else {
                                selectData.add(s);
                            }
                        }
                    } else {
                        selectData.remove(s);
                    }
                }
            });
            checkBoxes.add(button);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            linearParams.gravity = Gravity.CENTER;
            lyData.addView(itemView, linearParams);
        }
        // Runs after every listener is attached, so checking the default box goes through the
        // listener and seeds the set, e.g. defPosition 0 leaves the set holding the first string.
        int size = checkBoxes.size();
        for (int i = 0; i < size; i++) {
            checkBoxes.get(i).setChecked(i == defPosition);
        }
    }

    /**
     * Unchecks every box except the given one, compared by reference; i tracks the index of cb so
     * get(i) returns the same box.
     */
    private void invalidateList(CheckBox checkBox) {
        int i = 0;
        for (CheckBox cb : checkBoxes) {
            if (cb != checkBox) {
                checkBoxes.get(i).setChecked(false);
            }
            i++;
        }
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }


    public void show() {
        if (sheetDialog != null) {
            sheetDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDialog_Remind_cancel) {
            if (sheetDialog != null) {
                sheetDialog.dismiss();
            }
        } else if (v.getId() == R.id.tvDialog_Remind_confirm) {
            // With nothing selected a toast is shown and the sheet stays open.
            if (selectData.size() > 0) {
                if (listener != null) {
                    // Passes the same set object the dialog keeps updating as boxes change.
                    listener.onClick(selectData);
                }
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                }
            } else {
                Toast.makeText(mContext, "至少选择一项", Toast.LENGTH_LONG).show();
            }
        }
    }


    public interface OnBottomSheetConfirmListener {
        void onClick(Set<String> sets);
    }

    public void setListener(OnBottomSheetConfirmListener listener) {
        this.listener = listener;
    }
}
