/*
 * Drives the main screen against the local server. It covers the tabs and per-category lists from
 * the data file, the two-way link between tabs and pager, the toasts for an empty category and for
 * an unreachable server, pull to refresh with its fixed stop, and the update dialog that a higher
 * version brings up. Each test starts from launchMain, so page 0 already lists channels.
 */
package com.LandaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Utility.UpdateAppDialog;

import app.store.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHarness {

    /**
     * Reads only the rows laid out as the list's children, from top to bottom, not every item of
     * the adapter.
     */
    static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_channel_name)).getText().toString());
        }
        return names;
    }

    static int tabColour(MainActivity activity, int position) {
        // markTab sets a plain colour background, so the cast to ColorDrawable holds.
        return ((ColorDrawable) activity.tabLayout.getTabAt(position).getCustomView().getBackground()).getColor();
    }

    @Test
    public void oneTabPerCategoryEachListingItsChannels() throws Exception {
        MainActivity activity = launchMain();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            tabs.add(((TextView) activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.txt_tab_name)).getText().toString());
        }
        assertEquals(List.of("News", "Sports", "Kids", "Music"), tabs);
        assertEquals(List.of("World News 24", "Noticias Hoy", "News Archive"), rows(list(activity, 0)));
        TextView firstRow = list(activity, 0).getChildAt(0).findViewById(R.id.txt_language);
        assertEquals("English", firstRow.getText().toString());
        // an empty description is hidden
        assertFalse(list(activity, 0).getChildAt(1).findViewById(R.id.txt_channel_description).isShown());

        // tapping a tab shows its page, which loads its category, and moves the mark
        activity.tabLayout.getTabAt(1).select();
        // The category comes back over the network, so the rows are polled for.
        waitUntil(() -> list(activity, 1).getChildCount() > 0);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(List.of("Sport Live", "Futbol Total", "Replay Zone"), rows(list(activity, 1)));
        // AppState.channelList holds the category loaded last, here the second.
        assertEquals("Sport Live", AppState.channelList.get(0).getName());
        assertEquals(ContextCompat.getColor(activity, R.color.tabSelected), tabColour(activity, 1));
        // Only one tab is marked: the previously selected tab is set back to unselected.
        assertEquals(ContextCompat.getColor(activity, R.color.tabUnselected), tabColour(activity, 0));

        // swiping the pager selects the tab, and the page loads
        activity.viewPager.setCurrentItem(2);
        // The page change listener moves the tab selection before any load happens.
        assertEquals(2, activity.tabLayout.getSelectedTabPosition());
        waitUntil(() -> list(activity, 2).getChildCount() > 0);
        assertEquals(List.of("Cartoon Club", "Story Time"), rows(list(activity, 2)));
    }

    @Test
    public void aRefusedOrFailedLoadShowsAToast() throws Exception {
        MainActivity activity = launchMain();
        // the stand-in has no channels in the fourth category
        activity.tabLayout.getTabAt(3).select();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No channels found in this category", ShadowToast.getTextOfLatestToast());
        // The loading dialog is closed after the empty reply as well.
        assertFalse(page(activity, 3).progressDialog.dialog.isShowing());
        ShadowToast.reset();

        // Points the client at a URL with nothing listening, then refreshes page 3, which is still
        // shown.
        useServer(downServerUrl());
        activity.onRefresh();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failure toast carries the error text, which includes the host that could not be
        // reached.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertFalse(page(activity, 3).progressDialog.dialog.isShowing());
    }

    @Test
    public void pullToRefreshLoadsTheShownPageAgainThenStops() throws Exception {
        MainActivity activity = launchMain();
        // Emptying the list first means that a size of 3 proves a fresh load arrived.
        page(activity, 0).channelList.clear();
        activity.swipeRefresh.setRefreshing(true);
        activity.onRefresh();
        // The dialog shows at once, before the reply.
        assertTrue(page(activity, 0).progressDialog.dialog.isShowing());
        waitUntil(() -> page(activity, 0).channelList.size() == 3);
        assertFalse(page(activity, 0).progressDialog.dialog.isShowing());
        // Still refreshing after the load: only the 1000 ms runnable stops the spinner, as the
        // next two steps show.
        assertTrue(activity.swipeRefresh.isRefreshing());
        idleFor(1000);
        assertFalse(activity.swipeRefresh.isRefreshing());
    }

    @Test
    public void theUpdateNoticeShowsForAVersionAboveFiveAndOpensTheStorePage() throws Exception {
        MainActivity activity = launchMain();
        // The data file carries version 5, and no update dialog shows for it.
        assertEquals("5", AppState.appVersion);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);

        // AppState is changed directly and a refresh triggers the check again, with no new server
        // needed.
        AppState.appVersion = "6";
        activity.onRefresh();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateAppDialog);
        UpdateAppDialog dialog = (UpdateAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.txtUpdate.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull(store);
        // The store intent names the installed package.
        assertEquals("market://details?id=com.LandaLia", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
