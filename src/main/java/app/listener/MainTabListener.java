/*
 * TabLayout callback that sends tab changes to MainActivity. Selecting a tab calls loadTab with
 * the tab's custom view and index, and unselecting calls updateTab with the same pair. Reselecting
 * does nothing.
 */
package app.listener;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Fragment.ChannelListFragment;
import com.google.android.material.tabs.TabLayout;

public class MainTabListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The static flag is set before loadTab runs, so it is already true during that call.
        ChannelListFragment.shouldLoad = true;
        MainActivity.loadTab(this.activity, tab.getCustomView(), tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        MainActivity.updateTab(this.activity, tab.getCustomView(), tab.getPosition());
    }

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }
}
