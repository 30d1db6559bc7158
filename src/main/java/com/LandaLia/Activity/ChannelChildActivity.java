/*
 * Shows one web page whose address the launching intent carries, and closes on the back control.
 * ButterKnife fills webView through ChannelChildActivity_ViewBinding during bind, so webView can
 * be used only after ButterKnife.bind returns.
 */
package com.LandaLia.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.LandaLia.R;

/**
 * Shows the page of a channel that is not played in the player: the "url" extra, in a WebView.
 */
public class ChannelChildActivity extends AppCompatActivity {

    /**
     * Set by the view binding from R.id.web_view; null before bind and after unbind.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_child);
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // links open inside the page rather than in a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * The back control closes the page.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
