/*
 * Checks the navigation drawer on a launched main screen: its two rows with their titles and
 * icons, the share entry giving a chooser over an image share, and the privacy entry opening the
 * policy page, whose back control finishes it. tapEntry opens the drawer from the menu image, taps
 * a row and confirms that the drawer closed, with settle stepping the slide in between.
 */
package com.LandaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Activity.PrivacyPolicyActivity;

import app.store.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppHarness {

    /** Robolectric draws nothing, so the drawer's slide, which moves on each draw, is stepped here. */
    static void settle(MainActivity main) {
        for (int i = 0; i < 30; i++) {
            // Each round moves the clock on 20 ms and lets the drawer move one step; 30 rounds
            // give 600 ms.
            idleFor(20);
            main.drawerLayout.computeScroll();
        }
    }

    /** Opens the drawer from the top bar and taps its entry at the position. */
    static MainActivity tapEntry(int position) throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.img_menu).performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        ListView list = main.listNavigation;
        // performItemClick calls the list's item listener with this row and its position.
        list.performItemClick(list.getChildAt(position), position, 0);
        // 600 ms passes the 300 ms delay in selectNavigationItem, so the entry has run by the time
        // tapEntry returns.
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        return main;
    }

    @Test
    public void theDrawerListsItsEntriesWithTheirIcons() throws Exception {
        MainActivity main = launchMain();
        ListView list = main.listNavigation;
        // Two rows, in the order openItem relies on: share at 0, policy at 1.
        assertEquals(2, list.getAdapter().getCount());
        String[] titles = {"Share App", "Privacy Policy"};
        int[] icons = {R.drawable.ic_share, R.drawable.ic_privacy_policy};
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt_name_navigation)).getText().toString());
            ImageView icon = row.findViewById(R.id.img_navigation_icon);
            // Compares the resource id the drawable was created from rather than its pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void shareAppOffersTheStoredShareTextWithTheLogo() throws Exception {
        // Granted before the tap, so the Dexter check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapEntry(0);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals("Watch live TV channels anywhere with this app.", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void privacyPolicyShowsThePolicyAndBackCloses() throws Exception {
        tapEntry(1);
        Intent intent = nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity page = start(PrivacyPolicyActivity.class, intent);
        // getLastLoadData returns what was handed to loadData, which must equal the stored policy
        // exactly.
        assertEquals(AppState.privacyPolicy, shadowOf(page.webView).getLastLoadData().data);
        assertTrue(AppState.privacyPolicy.startsWith("<h1>Privacy Policy</h1>"));
        page.findViewById(R.id.img_back).performClick();
        assertTrue(page.isFinishing());
    }
}
