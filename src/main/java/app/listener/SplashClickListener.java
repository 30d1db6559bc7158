/*
 * Splash retry handler. A click dismisses the retry notice, shows the progress circle again and
 * calls SplashActivity.loadData, so the load is repeated with visible progress.
 */
package app.listener;

import android.view.View;

import com.LandaLia.Activity.SplashActivity;

public class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    @Override
    public void onClick(View view) {
        SplashActivity.getRetryNotice(this.activity).dismiss();
        this.activity.progressCircular.setVisibility(View.VISIBLE);
        SplashActivity.loadData(this.activity);
    }

    public SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }
}
