/*
 * Shows a single-choice list of titled check boxes for a dialog and reports the chosen item. The
 * adapter owns the selected position, and it passes that position and a callback to each holder
 * while binding. Each holder ticks its box from that position, or from the model's default flag
 * until the user has picked a row. Checking a new row stores its position, rebinds every row so
 * only that box stays ticked, and hands the item's data to the optional outside listener.
 */
package com.brarelor.baselib.widget.dialog.checkbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.brarelor.baselib.R;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;

public class CheckBoxDialogAdapter extends BaseAdapter<CheckBoxDialogModel, CheckBoxDialogAdapter.CheckBoxViewHolder> {
    /**
     * -1 means the user has not chosen yet, so each row falls back to its model's isDefault value.
     */
    private int checkedPosition = -1;
    private OnCheckBoxDialogCheckListener mCheckBoxDialogCheckListener;

    @Override
    public CheckBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_lib_view_holder_check_box_dialog, parent, false);
        return new CheckBoxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckBoxViewHolder checkBoxViewHolder, int position) {
        // The position and callback are given to the holder before the base adapter's binding
        // runs.
        checkBoxViewHolder.setCheckedPosition(checkedPosition);
        checkBoxViewHolder.setOnCheckedChangeListener((buttonView, isChecked, position1) -> {
            // Unchecks and re-checks of the current row are ignored. For example, with row 2
            // selected, tapping row 4 stores 4 and rebinds every row, so row 2 is drawn unchecked.
            if (isChecked && checkedPosition != position1) {
                checkedPosition = position1;
                notifyDataSetChanged();
                if (mCheckBoxDialogCheckListener != null) {
                    mCheckBoxDialogCheckListener.onCheckedChanged(getData(checkedPosition));
                }
            }
        });
        super.onBindViewHolder(checkBoxViewHolder, position);
    }

    public void setOnCheckedChangedListener(OnCheckBoxDialogCheckListener checkListener) {
        this.mCheckBoxDialogCheckListener = checkListener;
    }

    public static class CheckBoxViewHolder extends BaseViewHolder<CheckBoxDialogModel> {
        CheckBox mCheckBox;
        private OnCheckedChangeListener mCheckedChangeListener;

        private int checkedPosition;

        public void setCheckedPosition(int checkedPosition) {
            this.checkedPosition = checkedPosition;
        }

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkbox_dialog);
        }

        @Override
        public void onBindData(CheckBoxDialogModel checkBoxDialogModel, final int position) {
            mCheckBox.setText(checkBoxDialogModel.getTitle());
            // The listener is cleared before setChecked so that changing the state in code does
            // not call back into the adapter and start another refresh.
            mCheckBox.setOnCheckedChangeListener(null);
            if (checkedPosition != -1) {
                mCheckBox.setChecked(checkedPosition == position);
            } else {
                mCheckBox.setChecked(checkBoxDialogModel.isDefault());
            }
            // A ticked box is made unclickable, so the user cannot clear the selection. Picking
            // another row is the only way to change it.
            mCheckBox.setClickable(!mCheckBox.isChecked());
            mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mCheckedChangeListener != null) {
                    // The position passed here is the one captured when this row was last bound.
                    mCheckedChangeListener.onCheckedChanged(buttonView, isChecked, position);
                }
            });
        }

        public void setOnCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
            this.mCheckedChangeListener = checkedChangeListener;
        }

        public interface OnCheckedChangeListener {
            void onCheckedChanged(View buttonView, boolean isChecked, int position);
        }
    }
}
