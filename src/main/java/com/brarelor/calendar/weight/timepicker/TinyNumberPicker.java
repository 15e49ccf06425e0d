package com.brarelor.calendar.weight.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel over a list of entries: position i of the range shows entry i's text, and listeners get
 * the entries themselves.
 */
public class TinyNumberPicker<T> extends NumberPicker {
    private List<T> mValues = new ArrayList<>();

    public TinyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnValueChangeListener<T> {
        void onValueChange(TinyNumberPicker picker, T oldVal, T newVal);
    }

    // NumberPicker reads its texts by position, so they go before the range changes.
    @Override
    public void setMinValue(int minValue) {
        super.setDisplayedValues(null);
        super.setMinValue(minValue);
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setDisplayedValues(null);
        super.setMaxValue(maxValue);
    }

    public void setDisplayedValues(List<T> values) {
        mValues = new ArrayList<>(values);
        String[] texts = new String[values.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(values.get(i));
        }
        super.setDisplayedValues(texts);
    }

    /**
     * Selects the first entry whose text starts with {@code text}; "05日" finds "05日 星期三".
     */
    public void setValue(String text) {
        for (int i = 0; i < mValues.size(); i++) {
            if (String.valueOf(mValues.get(i)).startsWith(text)) {
                setValue(getMinValue() + i);
                return;
            }
        }
    }

    public T getCurrentValue() {
        return valueAt(getValue());
    }

    private T valueAt(int position) {
        int i = position - getMinValue();
        return i >= 0 && i < mValues.size() ? mValues.get(i) : null;
    }

    public void setOnValueChangedListener(final OnValueChangeListener<T> listener) {
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(TinyNumberPicker.this, valueAt(oldVal), valueAt(newVal));
            }
        });
    }
}
