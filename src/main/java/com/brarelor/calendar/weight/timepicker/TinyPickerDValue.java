package com.brarelor.calendar.weight.timepicker;

/**
 * One entry of a {@link TinyNumberPicker}: the text shown and the value it stands for.
 */
public class TinyPickerDValue {
    private final String text;
    private final int value;
    // 1 marks a leap lunar month
    private final int type;

    public TinyPickerDValue(String text, int value) {
        this(text, value, 0);
    }

    public TinyPickerDValue(String text, int value, int type) {
        this.text = text;
        this.value = value;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return text;
    }
}
