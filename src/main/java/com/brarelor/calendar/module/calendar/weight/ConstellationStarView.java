/*
 * Shows a row of star views inflated from layout_star_view and displays a score by leaving the
 * first stars bright and fading the rest.
 */
package com.brarelor.calendar.module.calendar.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brarelor.calendar.R;

/**
 * @Description: 星星
 */
public class ConstellationStarView extends FrameLayout {
    private LinearLayout mLinearStar;

    public ConstellationStarView(Context context) {
        super(context);
        init(context);
    }

    public ConstellationStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors run this; with a null context nothing is inflated and mLinearStar stays
     * null, which makes replaceStar do nothing.
     */
    private void init(Context context) {
        if (context == null) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_star_view, this, true);
        mLinearStar = findViewById(R.id.linear_star);
    }

    /**
     * Children with an index below star get alpha 1 and the rest get 0.3, so star 3 over five
     * children dims indices 3 and 4, and zero or less dims every star.
     */
    public void replaceStar(int star) {
        if (mLinearStar != null) {
            for (int i = 0; i < mLinearStar.getChildCount(); i++) {
                View view = mLinearStar.getChildAt(i);
                if (i >= star) {
                    view.setAlpha(0.3f);
                } else {
                    view.setAlpha(1.0f);
                }
            }
        }
    }
}
