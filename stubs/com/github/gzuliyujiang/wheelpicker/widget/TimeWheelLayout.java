// Stand-in for the wheel-picker library's time wheel: three NumberPicker wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;

public class TimeWheelLayout extends LinearLayout implements NumberPicker.OnValueChangeListener {

    public final NumberPicker hourWheel, minuteWheel, secondWheel;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hourWheel = addWheel(context, 23);
        minuteWheel = addWheel(context, 59);
        secondWheel = addWheel(context, 59);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(0);
        p.setMaxValue(max);
        p.setOnValueChangedListener(this);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheel.setValue(value.hour);
        minuteWheel.setValue(value.minute);
        secondWheel.setValue(value.second);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener l) {
        listener = l;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (listener != null) {
            listener.onTimeSelected(hourWheel.getValue(), minuteWheel.getValue(), secondWheel.getValue());
        }
    }
}
