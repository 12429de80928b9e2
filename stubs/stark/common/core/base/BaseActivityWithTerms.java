// Stand-in for the maker's core library: shows the privacy terms dialog on the first run and remembers the agreement.
package stark.common.core.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;

import app.privacy.AgreeClickListener;
import app.privacy.DisagreeClickListener;
import app.privacy.PrivacyPolicySpan;
import app.privacy.PrivacyTextSpanFactory;
import app.privacy.TermsDialogConfig;
import app.privacy.TermsSpan;

public abstract class BaseActivityWithTerms extends AppCompatActivity {
    private static final String KEY_AGREED = "terms_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SPUtils.getInstance().getBoolean(KEY_AGREED)) {
            onUserTermsAgree();
        } else {
            showTermsDialog();
        }
    }

    /** Records the agreement; subclasses go on from here. */
    public void onUserTermsAgree() {
        SPUtils.getInstance().put(KEY_AGREED, true);
    }

    private void showTermsDialog() {
        TermsDialogConfig config = new TermsDialogConfig(getString(getApplicationInfo().labelRes));
        BaseActivityWithTerms$a host = new BaseActivityWithTerms$a(this);
        PrivacyTextSpanFactory factory = new PrivacyTextSpanFactory();
        SpannableString title = new SpannableString(config.title);
        title.setSpan(new ForegroundColorSpan(config.titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用！请阅读并同意")
                .append("《隐私政策》", new PrivacyPolicySpan(factory, host), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("和")
                .append("《用户协议》", new TermsSpan(factory, host), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("后开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", new AgreeClickListener(factory, host))
                .setNegativeButton(config.disagreeText, new DisagreeClickListener(factory, host))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
