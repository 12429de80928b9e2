// Stand-in for the maker's base library's HorizontalScrollView container.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.HorizontalScrollView;

public class StkHorizontalScrollView extends HorizontalScrollView {
    public StkHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
