package com.brarelor.ad.core.textad.looperview;

import android.content.Context;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that survives being detached after its receiver is gone: the framework's
 * onDetachedFromWindow can throw "Receiver not registered" then, and the flipping just stops.
 */
public class SafeViewFlipper extends ViewFlipper {

    public SafeViewFlipper(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
