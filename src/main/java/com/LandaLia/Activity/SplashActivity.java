/*
 * Starts one request for settings and categories as soon as it is created, with a spinner showing
 * while it runs. The Retrofit call is wrapped in SplashCallback, SplashRequest and
 * SplashResponseListener, and the last of these holds the activity. showError swaps the spinner
 * for an indefinite notice whose Retry action is handled by SplashClickListener, so loadData and
 * showError can run repeatedly on the same activity.
 */
package com.LandaLia.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.LandaLia.R;
import com.google.android.material.snackbar.Snackbar;

import app.api.ApiClient;
import app.callback.SplashCallback;
import app.callback.SplashRequest;
import app.listener.SplashClickListener;
import app.listener.SplashResponseListener;
import app.store.PrefsHolder;

import java.util.HashMap;

/**
 * Launcher: loads the app's settings and channel categories, which SplashResponseListener stores
 * before it opens the main screen. A failed load shows a notice with a Retry action.
 */
public class SplashActivity extends AppCompatActivity {

    public ProgressBar progressCircular;

    /**
     * Set by showError; null until the first failure, and replaced by each later failure.
     */
    public Snackbar retryNotice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // the stored reply is read back by MainActivity through these preferences
        PrefsHolder.prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        progressCircular.setVisibility(View.VISIBLE);
        loadData(this);
    }

    public static void loadData(SplashActivity activity) {
        // Each call builds new params and a new call, so it can be repeated.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("secure_token_key", "YOUR_SECURE_TOKEN_KEY");
        // enqueue returns at once; the result arrives later through the callback chain.
        ApiClient.getApi().getChannelCategories(params).enqueue(new SplashCallback(new SplashRequest(new SplashResponseListener(activity))));
    }

    /**
     * Hides the spinner and shows the text until Retry is tapped.
     */
    public static void showError(SplashActivity activity, String text) {
        activity.progressCircular.setVisibility(View.GONE);
        // LENGTH_INDEFINITE keeps the notice up until its action is tapped or it is dismissed; it
        // is attached to the content root.
        activity.retryNotice = Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, new SplashClickListener(activity));
        activity.retryNotice.show();
    }

    public static Snackbar getRetryNotice(SplashActivity activity) {
        return activity.retryNotice;
    }
}
