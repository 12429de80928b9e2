// Stand-in for the wheel-picker library's date wheel: three NumberPicker wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public final NumberPicker yearWheel, monthWheel, dayWheel;
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker p = new NumberPicker(context);
        p.setOnValueChangedListener(this);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /**
     * Only years follow start and end here; months stay 1 to 12 and days run to month end, whereas
     * the library also trims months and days within the range's end years.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        yearWheel.setMinValue(start.year);
        yearWheel.setMaxValue(end.year);
        yearWheel.setValue(defaultValue.year);
        monthWheel.setValue(defaultValue.month);
        updateDays();
        dayWheel.setValue(defaultValue.day);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener l) {
        listener = l;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        updateDays();
        if (listener != null) {
            listener.onDateSelected(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
        }
    }
}
