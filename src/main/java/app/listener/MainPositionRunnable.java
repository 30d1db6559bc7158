/*
 * Runnable that calls MainActivity.openItem with the activity and position fixed at construction,
 * so opening an item can be posted to run later.
 */
package app.listener;

import com.LandaLia.Activity.MainActivity;

public class MainPositionRunnable implements Runnable {
    public final MainActivity activity;
    public final int position;

    @Override
    public void run() {
        MainActivity.openItem(activity, position);
    }

    public MainPositionRunnable(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
