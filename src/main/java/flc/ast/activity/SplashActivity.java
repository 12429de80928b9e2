/*
 * Launch screen that sets its layout and, once the user agrees to the terms, opens home.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

import cya.shouji.guanjia.R;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Launcher: the terms dialog on the first run, then home.
 */
public class SplashActivity extends BaseActivityWithTerms {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onUserTermsAgree() {
        super.onUserTermsAgree();
        startActivity(new Intent(this, HomeActivity.class));
        // finish() removes the launch screen from the back stack, so Back from home does not
        // return here.
        finish();
    }
}
