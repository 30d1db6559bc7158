/*
 * Runnable that SplashResponseListener posts after a good response. It hides the progress circle,
 * starts MainActivity and finishes the splash activity, which removes the splash screen from the
 * back stack.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.LandaLia.Activity.MainActivity;

public class SplashNavigateRunnable implements Runnable {
    public final SplashResponseListener splashTask;

    @Override
    public void run() {
        splashTask.activity.progressCircular.setVisibility(View.INVISIBLE);
        Intent intent = new Intent(splashTask.activity, MainActivity.class);
        splashTask.activity.startActivity(intent);
        splashTask.activity.finish();
    }

    public SplashNavigateRunnable(SplashResponseListener splashResponseListener) {
        this.splashTask = splashResponseListener;
    }
}
