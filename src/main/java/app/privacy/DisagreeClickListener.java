/*
 * Dialog button handler that quits the whole app via AppUtils.exitApp, whichever dialog or button
 * fired the click.
 */
package app.privacy;

import android.content.DialogInterface;

public class DisagreeClickListener implements DialogInterface.OnClickListener {

    public final TermsActivityHolder host;

    public DisagreeClickListener(PrivacyTextSpanFactory context, TermsActivityHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        com.blankj.utilcode.util.AppUtils.exitApp();
    }
}
