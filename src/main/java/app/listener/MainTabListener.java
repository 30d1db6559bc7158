package app.listener;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Fragment.ChannelListFragment;
import com.google.android.material.tabs.TabLayout;

public class MainTabListener implements TabLayout.c_2 {
    public final MainActivity activity;

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
        // The flag is raised before loadTab runs, so anything loadTab triggers already sees it
        // set.
        ChannelListFragment.shouldLoad = true;
        MainActivity.loadTab(this.activity, tab.e, tab.d);
    }

    @Override
    public void c(TabLayout.Tab tab) {
        MainActivity.updateTab(this.activity, tab.e, tab.d);
    }

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }
}
