/*
 * A FrameLayout that inflates a panel of eight item views and eight text views, and stores the
 * items in panelItems in the order a highlight steps around them. Callers read and set its public
 * state, such as isRunning, isStopping, the index fields and content, and ask interruptTimeOf for
 * the delay before each step. That call also counts the step in rotateCount and changes
 * interruptTime, so it should be made exactly once per step. Detaching from the window clears both
 * flags.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cya.shouji.guanjia.R;

import java.util.List;

import stark.common.basic.view.StkTextView;

public class LuckyMonkeyPanelView extends FrameLayout {
    /**
     * Typed as Focusable so each slot can be switched through setFocus; the constructor fills all
     * eight slots.
     */
    public app.focus.Focusable[] panelItems = new app.focus.Focusable[8];

    public StkTextView contentText1;
    public PanelItemView panelItem1;
    public StkTextView contentText2;
    public PanelItemView panelItem2;
    public StkTextView contentText3;
    public PanelItemView panelItem3;
    public StkTextView contentText4;
    public PanelItemView panelItem4;
    public StkTextView contentText5;
    public PanelItemView panelItem6;
    public StkTextView contentText6;
    public PanelItemView panelItem7;
    public StkTextView contentText7;
    public PanelItemView panelItem8;
    public StkTextView contentText8;

    public int targetIndex = 0;
    public int rotateCount = 0;
    public int luckyIndex = 0;

    public boolean isRunning = false;
    public boolean isStopping = false;
    public List<String> content;

    public void setmContent(List<String> content) {
        this.content = content;
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.view_lucky_mokey_panel, this);
        contentText1 = findViewById(R.id.tvContent1);
        contentText2 = findViewById(R.id.tvContent2);
        contentText3 = findViewById(R.id.tvContent3);
        contentText4 = findViewById(R.id.tvContent4);
        contentText5 = findViewById(R.id.tvContent5);
        contentText6 = findViewById(R.id.tvContent6);
        contentText7 = findViewById(R.id.tvContent7);
        contentText8 = findViewById(R.id.tvContent8);
        panelItem1 = findViewById(R.id.item1);
        panelItem2 = findViewById(R.id.item2);
        panelItem3 = findViewById(R.id.item3);
        panelItem4 = findViewById(R.id.item4);
        panelItem6 = findViewById(R.id.item6);
        panelItem7 = findViewById(R.id.item7);
        panelItem8 = findViewById(R.id.item8);
        // panelItem5 is looked up by the item9 id and is kept only in panelItems[5], with no field
        // of its own.
        PanelItemView panelItem5 = findViewById(R.id.item9);

        // items in the order they are visited around the panel
        panelItems[0] = panelItem4;
        panelItems[1] = panelItem1;
        panelItems[2] = panelItem2;
        panelItems[3] = panelItem3;
        panelItems[4] = panelItem6;
        panelItems[5] = panelItem5;
        panelItems[6] = panelItem8;
        panelItems[7] =panelItem7;

    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the flags on detach means a reattached panel starts out neither running nor
        // stopping.
        isRunning = false;
        isStopping = false;
        super.onDetachedFromWindow();
    }

    /**
     * Starts at 150; getInterruptTime moves it in steps of 10 and clamps it at 50 on the way down
     * and 150 on the way up.
     */
    public int interruptTime = 150;

    /**
     * Static entry to the private getInterruptTime; every call changes rotateCount and
     * interruptTime.
     */
    public static long interruptTimeOf(LuckyMonkeyPanelView view) {
        return view.getInterruptTime();
    }

    // step delay: shrinks after the first lap, grows back while stopping
    private long getInterruptTime() {

        // With 8 items, calls 1 to 7 return 150. From call 8, rotateCount / 8 is at least 1, so
        // each call drops the delay by 10 until call 17 returns 50, which then holds. Once
        // isStopping is set, ten calls climb from 50 back to 150.
        rotateCount++;
        if (isStopping){
            interruptTime += 10;
            if (interruptTime > 150){
                interruptTime = 150;
            }
        }else {
            if (rotateCount / panelItems.length > 0){
                interruptTime -= 10;
            }
            if (interruptTime < 50){
                interruptTime = 50;
            }
        }
        return interruptTime;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
