// Stand-in for the title-bar library's TitleBar: back, title and right text views in a row.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import titlebar.TitleBarListener;

public class TitleBar extends LinearLayout {

    public final TextView left, d, right;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new TextView(context);
        left.setText("<");
        d = new TextView(context);
        d.setGravity(Gravity.CENTER);
        right = new TextView(context);
        addView(left);
        addView(d, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public void b(TitleBarListener listener) {
        left.setOnClickListener(listener::onLeftClick);
        d.setOnClickListener(listener::onTitleClick);
        right.setOnClickListener(listener::onRightClick);
    }
}
