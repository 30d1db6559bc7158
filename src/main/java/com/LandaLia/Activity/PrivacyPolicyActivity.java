/*
 * Renders the policy HTML held in AppState in a WebView and closes on the back control.
 */
package com.LandaLia.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.LandaLia.R;

import app.store.AppState;

/**
 * Shows the privacy policy of the splash reply, which SplashResponseListener keeps in
 * AppState.privacyPolicy.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        // The policy is read once, at creation, so the page shows what AppState holds at that
        // moment. loadData treats it as UTF-8 HTML content, not as an address.
        webView.loadData(AppState.privacyPolicy, "text/html; charset=utf-8", "UTF-8");
    }

    /**
     * The back control closes the page.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
