// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (not served by the registry).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import java.util.Calendar;

/**
 * Three wheels (year, month, day) limited to a range: the months and days offered follow the picked
 * year and month. When the year or month turns, the later wheels go back to their first value if
 * resetWhenLinkage is set (the default), else they keep their value as far as the range allows.
 */
public class DateWheelLayout extends LinearLayout {
    /**
     * The wheels are the platform NumberPicker, so they scroll and look as that widget does, not
     * as the library's own wheel views.
     */
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel("年");
        monthWheel = addWheel("月");
        dayWheel = addWheel("日");
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkage(true));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> linkage(false));
        setRange(DateEntity.today(), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private NumberPicker addWheel(String unit) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel);
        TextView label = new TextView(getContext());
        label.setText(unit);
        addView(label);
        return wheel;
    }

    /** The dates offered run from [start] to [end]; [defaultValue] (kept inside them) is shown first. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        DateEntity value = defaultValue == null ? start : defaultValue;
        if (value.toTimeInMillis() < start.toTimeInMillis()) value = start;
        if (value.toTimeInMillis() > end.toTimeInMillis()) value = end;
        yearWheel.setMinValue(0);
        yearWheel.setMaxValue(end.getYear());
        yearWheel.setMinValue(start.getYear());
        yearWheel.setWrapSelectorWheel(false);
        yearWheel.setValue(value.getYear());
        updateMonths();
        monthWheel.setValue(value.getMonth());
        updateDays();
        dayWheel.setValue(value.getDay());
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    private void linkage(boolean yearTurned) {
        if (yearTurned) {
            updateMonths();
            if (resetWhenLinkage) monthWheel.setValue(monthWheel.getMinValue());
        }
        updateDays();
        if (resetWhenLinkage) dayWheel.setValue(dayWheel.getMinValue());
    }

    // NumberPicker keeps its value inside new bounds; the wide maximum first keeps min <= max meanwhile.
    private void updateMonths() {
        int year = yearWheel.getValue();
        monthWheel.setMaxValue(12);
        monthWheel.setMinValue(year == startValue.getYear() ? startValue.getMonth() : 1);
        monthWheel.setMaxValue(year == endValue.getYear() ? endValue.getMonth() : 12);
    }

    private void updateDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMaxValue(31);
        dayWheel.setMinValue(year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1);
        dayWheel.setMaxValue(year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay() : days);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
