/*
 * Runnable that switches MainActivity's refreshing state off by calling setRefreshing with false
 * when it runs.
 */
package app.listener;

import com.LandaLia.Activity.MainActivity;

public class MainRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public MainRefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setRefreshing(this.activity, false);
    }
}
