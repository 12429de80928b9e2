/*
 * A panel cell that inflates its own layout and shows or hides an overlay when told it has focus,
 * so it can fill a Focusable slot in LuckyMonkeyPanelView.panelItems.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.focus.Focusable;

import cya.shouji.guanjia.R;

public class PanelItemView extends FrameLayout implements Focusable {
    public View overlay;

    public PanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.view_panel_item, this);
        overlay = findViewById(R.id.overlay);
    }

    @Override
    public void setFocus(boolean focus) {
        // The null check covers a layout without an overlay id, and INVISIBLE rather than GONE
        // keeps the overlay's space in the layout.
        if (overlay != null) {
            overlay.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
