/*
 * Builds a horizontal row of equal-width cells, one per entry of the stem array, each inflated
 * from a layout with three text views filled from the entries at the same index in the three
 * arrays. replaceArray rebuilds the whole row on every call and colours the cell at the given
 * position apart from the rest, keeping that position so callers can read it back.
 */
package com.brarelor.calendar.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.brarelor.calendar.R;

public class AlmanacHourView extends LinearLayout {

    /**
     * Index of the highlighted cell as last passed to replaceArray; it is stored even when the
     * arrays turn out empty and no cells are built.
     */
    private int currentHourPosition;

    public AlmanacHourView(Context context) {
        super(context);
        init();
    }

    public AlmanacHourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * The stem array sets the cell count; the other two may be shorter, and cells past their end
     * keep those text views as inflated, e.g. 12 stems with 10 branches leaves cells 10 and 11
     * without branch text; a position outside 0..length-1 highlights no cell.
     */
    public void replaceArray(String[] celestialStem, String[] earthlyBranch, String[] hourHate, int position) {
        if (getContext() == null) {
            return;
        }
        currentHourPosition = position;
        // Old cells are removed before the empty check, so an empty array leaves the row blank
        // instead of showing the previous cells.
        removeAllViews();
        if (ArrayUtils.isEmpty(celestialStem) || ArrayUtils.isEmpty(earthlyBranch) || ArrayUtils.isEmpty(hourHate)) {
            return;
        }
        for (int i = 0; i < celestialStem.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_almanac_hour, null);
            TextView celestialStemTv = view.findViewById(R.id.tv_celestialStem);
            TextView earthlyBranchTv = view.findViewById(R.id.tv_earthlyBranch);
            TextView hourHateTv = view.findViewById(R.id.tv_hour_hate);
            String stem = celestialStem[i];
            // Empty entries skip setText, so the text view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(stem)) {
                celestialStemTv.setText(stem);
            }
            if (i < earthlyBranch.length) {
                String branch = earthlyBranch[i];
                if (!TextUtils.isEmpty(branch)) {
                    earthlyBranchTv.setText(branch);
                }
            }
            if (i < hourHate.length) {
                String hate = hourHate[i];
                if (!TextUtils.isEmpty(hate)) {
                    hourHateTv.setText(hate);
                }
            }
            // Only the cell whose index equals position gets the red colour on all three texts;
            // every other cell uses the black colour.
            celestialStemTv.setTextColor(getResources().getColor(i == position ? R.color.wnl_app_red : R.color.wnl_font_black_2));
            earthlyBranchTv.setTextColor(getResources().getColor(i == position ? R.color.wnl_app_red : R.color.wnl_font_black_2));
            hourHateTv.setTextColor(getResources().getColor(i == position ? R.color.wnl_app_red : R.color.wnl_font_black_2));
            // Zero width with weight 1 makes the row split its width evenly among all cells.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            view.setLayoutParams(params);
            addView(view);
        }
    }

    public int getCurrentHourPosition() {
        return currentHourPosition;
    }
}
