/*
 * Builds the main screen from the category reply that the splash screen saved in preferences.
 * readCategories turns the reply into CategoryItems, and onCreate makes one custom tab and one
 * ChannelListFragment for each item in the same loop, so tab position, pager position and the
 * index into fragments always agree. Pager swipes select tabs through
 * TabLayoutOnPageChangeListener, and tab selection goes to MainTabListener. The static helpers
 * take the activity as an argument and change its tabs, pager, refresh spinner and drawer; drawer
 * entries are acted on only after a delayed close.
 */
package com.LandaLia.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.LandaLia.Fragment.ChannelListFragment;
import com.LandaLia.R;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;

import app.adapter.NavigationListAdapter;
import app.listener.MainItemClickListener;
import app.listener.MainPositionRunnable;
import app.listener.MainRefreshRunnable;
import app.listener.MainSharePermissionListener;
import app.listener.MainTabListener;
import app.model.CategoryItem;
import app.store.PrefKeys;
import app.store.PrefsHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One tab per channel category of the reply that the splash screen stored, each page a
 * ChannelListFragment of that category; pull to refresh loads the shown page again, and the drawer
 * offers sharing the app and the privacy policy.
 */
public class MainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * This field and the four views below are set by MainActivity_ViewBinding during
     * ButterKnife.bind, and they are null before that call.
     */
    public DrawerLayout drawerLayout;

    public TabLayout tabLayout;

    public SwipeRefreshLayout swipeRefresh;

    public ViewPager viewPager;

    public ListView listNavigation;

    /**
     * Filled by readCategories. On a parse error it keeps the items read before the error, so it
     * can be empty.
     */
    public ArrayList<CategoryItem> categories = new ArrayList<>();
    /**
     * Indexed by tab position. The pager adapter and loadTab both read from it, so it must hold
     * exactly one fragment for each tab.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // the first page shown loads its channels
        ChannelListFragment.shouldLoad = true;
        // Read before the tab loop; with no categories there are no tabs and the pager has no
        // pages.
        readCategories();
        for (CategoryItem item : categories) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, tabLayout, false);
            ((TextView) tabView.findViewById(R.id.txt_tab_name)).setText(item.getName());
            Glide.with(this).load(item.imageUrl).into((ImageView) tabView.findViewById(R.id.img_tab_icon));
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
            // The fragment only gets the category id; fragment i belongs to tab i.
            fragments.add(ChannelListFragment.newInstance(item.categoryId));
        }
        // getTabAt(0) would be null with no tabs; otherwise the first tab starts marked as
        // selected.
        if (tabLayout.getTabCount() > 0) {
            markTab(this, tabLayout.getTabAt(0).getCustomView(), true);
        }
        viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new MainTabListener(this));
        swipeRefresh.setOnRefreshListener(this);

        // Parallel resource arrays: drawer row i pairs titles[i] with icons[i], and openItem
        // relies on that order.
        String[] titles = getResources().getStringArray(R.array.navigation_titles);
        TypedArray iconArray = getResources().obtainTypedArray(R.array.navigation_icons);
        int[] icons = new int[iconArray.length()];
        for (int i = 0; i < icons.length; i++) {
            // An entry that is not a resource reads as 0.
            icons[i] = iconArray.getResourceId(i, 0);
        }
        // A TypedArray must be recycled after use; the ids have already been copied into icons.
        iconArray.recycle();
        listNavigation.setAdapter(new NavigationListAdapter(this, titles, icons));
        listNavigation.setOnItemClickListener(new MainItemClickListener(this));
    }

    /**
     * One CategoryItem per entry of the stored reply's "data", in its order.
     */
    public final void readCategories() {
        // Any parse error or missing field jumps to the catch, which logs it and keeps the items
        // added so far.
        try {
            JSONObject reply = new JSONObject(PrefsHolder.prefs.getString(PrefKeys.categoryDataKey, ""));
            JSONArray data = reply.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject object = data.getJSONObject(i);
                CategoryItem item = new CategoryItem();
                // Each entry needs id, name and image; getString throws when one is absent.
                item.categoryId = object.getString("id");
                item.name = object.getString("name");
                item.imageUrl = object.getString("image");
                categories.add(item);
            }
        } catch (Exception e) {
            Log.e("Error category", e.toString());
        }
    }

    /**
     * The top bar's menu control opens the drawer.
     */
    public void onViewClicked(View view) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Loads the shown page again; MainRefreshRunnable ends the refresh.
     */
    @Override
    public void onRefresh() {
        // The tab is found by the pager's current page, since tabs and pages share positions.
        TabLayout.Tab tab = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (tab != null) {
            // Raised again, as in onCreate, so that the reshown page loads.
            ChannelListFragment.shouldLoad = true;
            loadTab(this, tab.getCustomView(), tab.getPosition());
        }
        // Posted on its own schedule, 1000 ms after the refresh starts, whatever the state of the
        // load.
        new Handler().postDelayed(new MainRefreshRunnable(this), 1000);
    }

    /**
     * Shows the page of the selected tab and marks the tab. A page that already shows (it was
     * swiped to, or refreshed) is told again that it is visible, so it loads.
     */
    public static void loadTab(MainActivity activity, View tabView, int position) {
        // Example: pull to refresh while page 2 shows calls this with position 2, which equals the
        // current item, so page 2 gets the hint directly.
        if (activity.viewPager.getCurrentItem() == position) {
            activity.fragments.get(position).setUserVisibleHint(true);
        } else {
            // Moving to another page goes through the adapter, which gives the new page its
            // visible hint.
            activity.viewPager.setCurrentItem(position);
        }
        markTab(activity, tabView, true);
    }

    /**
     * Unmarks the tab and leaves the pager as it is.
     */
    public static void updateTab(MainActivity activity, View tabView, int position) {
        markTab(activity, tabView, false);
    }

    public static void markTab(MainActivity activity, View tabView, boolean selected) {
        // Selection is shown only by the background colour, taken from resources.
        tabView.setBackgroundColor(ContextCompat.getColor(activity, selected ? R.color.tabSelected : R.color.tabUnselected));
    }

    public static void setRefreshing(MainActivity activity, boolean refreshing) {
        activity.swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * Closes the drawer, then opens the entry once it has closed.
     */
    public static void selectNavigationItem(MainActivity activity, int position) {
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // new Handler() uses the calling thread's looper, so this has to run on the main thread.
        new Handler().postDelayed(new MainPositionRunnable(activity, position), 300);
    }

    /**
     * 0 shares the app, 1 opens the privacy policy: the order of the drawer's entries.
     */
    public static void openItem(MainActivity activity, int position) {
        // Positions other than 0 and 1 do nothing.
        if (position == 0) {
            // Sharing first checks both storage permissions; MainSharePermissionListener gets the
            // activity and receives the result of the check.
            Dexter.withContext(activity)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new MainSharePermissionListener(activity))
                    .check();
        } else if (position == 1) {
            activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
        }
    }

    /**
     * Hands each page its user-visible hint, which the fragment's own load waits for.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {
        public CategoryPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands over the instance built for this position in onCreate.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
