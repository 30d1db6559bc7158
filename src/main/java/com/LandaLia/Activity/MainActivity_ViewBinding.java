/*
 * Ties MainActivity to its layout. The constructor finds the drawer, tab strip, refresh layout,
 * pager and drawer list, stores them in the activity's public fields, and sends clicks on the menu
 * image to MainClickListener. Every lookup is required, so a layout that lacks any of these ids
 * fails the bind. unbind nulls the same fields and detaches the menu listener; after that the
 * activity's views must not be used.
 */
package com.LandaLia.Activity;

import android.view.View;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;
import com.google.android.material.tabs.TabLayout;

import app.listener.MainClickListener;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View viewMenu;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.listNavigation = Utils.findRequiredViewAsType(source, R.id.list_navigation, "field 'listNavigation'", ListView.class);
        // The description names the method the click reaches and appears in the error for a
        // missing view.
        viewMenu = Utils.findRequiredView(source, R.id.img_menu, "method 'onViewClicked'");
        viewMenu.setOnClickListener(new MainClickListener(this, target));
    }

    @Override
    public void unbind() {
        target.drawerLayout = null;
        target.tabLayout = null;
        target.swipeRefresh = null;
        target.viewPager = null;
        target.listNavigation = null;
        target = null;
        viewMenu.setOnClickListener(null);
        viewMenu = null;
    }
}
