/*
 * Clickable span that opens the asset terms page through BaseWebviewActivity with this$0 of the
 * host, which must be a BaseActivityWithTerms$a. Skipping super in updateDrawState keeps the
 * text's own color and only drops the underline.
 */
package app.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms$a;

public class TermsSpan extends ClickableSpan {

    public final TermsActivityHolder host;

    public TermsSpan(TermsContext termsContext, TermsActivityHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(@androidx.annotation.NonNull View widget) {
        BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms$a) host).this$0);
    }

    @Override
    public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
