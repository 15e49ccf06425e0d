/*
 * Caps how tall this FrameLayout can be measured, using a limit fixed once at construction from
 * two optional XML attributes, a fixed height and a fraction of the screen height. The
 * constructors read the attributes first and then combine them with the screen height into one
 * pixel cap, which onMeasure then applies to every incoming height spec before FrameLayout
 * measures its children. initAttrs must run before init, because init reads the fields that
 * initAttrs sets.
 */
package com.brarelor.wea.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarelor.wea.R;

public class MaxHeightView extends FrameLayout {
    /**
     * Zero acts as the "no height given" marker: init treats any value at or below it as absent.
     */
    private static final float DEFAULT_MAX_HEIGHT = 0;
    /**
     * Used when no ratio attribute is set, so the cap falls back to half the screen height.
     */
    private static final float DEFAULT_MAX_RATIO = 0.5f;

    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(@NonNull Context context) {
        super(context);
        // With no attribute set, the cap is always the default ratio times the screen height.
        init();
    }

    public MaxHeightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        // getIndexCount covers only the attributes actually set in XML, so missing ones keep their
        // field defaults.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = typedArray.getIndex(i);
            // styleable index 1: max ratio, index 0: max height
            if (index == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = typedArray.getFloat(index, DEFAULT_MAX_RATIO);
            } else if (index == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxHeight = typedArray.getDimension(index, DEFAULT_MAX_HEIGHT);
            }
        }
        // The TypedArray must not be read after recycle.
        typedArray.recycle();
    }

    private void init() {
        // Example with a 1920 px screen and ratio 0.5: no dimension gives 960; a 1200 px dimension
        // gives min(1200, 960) = 960; a 600 px dimension stays 600.
        if (mMaxHeight <= DEFAULT_MAX_HEIGHT) {
            // 如果没有传入有效的mMaxHeight，使用默认值
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            // 传入了有效的mMaxHeight，那么一定不能高于屏幕高度*比率
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            // An exact parent size larger than the cap is cut down, so an exact 1200 with a cap of
            // 960 becomes an exact 960.
            height = height <= mMaxHeight ? height : (int) mMaxHeight;
        }
        if (mode == MeasureSpec.UNSPECIFIED) {
            height = (int) mMaxHeight;
            mode = MeasureSpec.AT_MOST;
        }
        if (mode == MeasureSpec.AT_MOST) {
            height = height <= mMaxHeight ? height : (int) mMaxHeight;
        }
        // Only the size is clamped and the parent's mode is kept, except that an unspecified mode
        // becomes AT_MOST so the cap applies. The cast drops any fraction, so
        // 960.7 becomes 960.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, mode));
    }


    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度
     */
    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns pixels, the same unit getDimension yields, so init compares like with like.
        return wm.getDefaultDisplay().getHeight();
    }

}
