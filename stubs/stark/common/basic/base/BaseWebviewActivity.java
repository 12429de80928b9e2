// Stand-in for the maker's base library: shows a page from the app's assets in a WebView.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {

    public static void openAssetPrivacy(Context context) {
        open(context, "privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "terms.html");
    }

    private static void open(Context context, String asset) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", "file:///android_asset/" + asset));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
