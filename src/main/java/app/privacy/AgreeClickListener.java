/*
 * Dialog button handler: any click, whatever the button, casts host to BaseActivityWithTerms$a and
 * calls onUserTermsAgree on its this$0, so host must be of that type.
 */
package app.privacy;

import android.content.DialogInterface;

import stark.common.core.base.BaseActivityWithTerms$a;

public class AgreeClickListener implements DialogInterface.OnClickListener {

    public final TermsActivityHolder host;

    public AgreeClickListener(PrivacyTextSpanFactory context, TermsActivityHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivityWithTerms$a) host).this$0.onUserTermsAgree();
    }
}
