// Stand-in for the title-bar library's click callback.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
