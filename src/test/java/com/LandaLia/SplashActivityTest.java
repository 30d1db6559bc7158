/*
 * Covers the splash flow against the local server. A good reply is saved to preferences and
 * AppState, and the main screen opens two seconds later. A refused reply, a server that is down
 * and a reply without the policy each leave the retry notice up, until Retry against the working
 * server opens the main screen.
 */
package com.LandaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Activity.SplashActivity;

import app.store.AppState;
import app.store.PrefKeys;
import app.store.PrefsHolder;

import host.ChannelApiServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppHarness {

    @Test
    public void storesTheReplyAndOpensTheMainScreenTwoSecondsLater() throws Exception {
        SplashActivity splash = start(SplashActivity.class, null);
        // Polls in real time until the reply is saved under the category key.
        waitUntil(() -> PrefsHolder.prefs.contains(PrefKeys.categoryDataKey));

        JSONObject stored = new JSONObject(PrefsHolder.prefs.getString(PrefKeys.categoryDataKey, ""));
        assertEquals("News", stored.getJSONArray("data").getJSONObject(0).getString("name"));
        assertEquals("5", AppState.appVersion);
        assertEquals(stored.getString("share"), AppState.shareText);
        assertEquals(stored.getString("policy"), AppState.privacyPolicy);

        // Waiting 1900 ms and then 100 ms brackets the start: nothing has started at 1.9 s, and
        // the main screen has started at 2 s.
        idleFor(1900);
        assertNull(nextStarted());
        idleFor(100);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedOrFailedLoadsShowRetryUntilALoadSucceeds() throws Exception {
        ChannelApiServer refusing = refusingServer();
        useServer(refusing.baseUrl());
        SplashActivity splash = start(SplashActivity.class, null);
        // a reply whose success is not "true"
        waitUntil(() -> SplashActivity.getRetryNotice(splash) != null && SplashActivity.getRetryNotice(splash).isShown());
        // Stopped once its reply has been handled; the later steps use other servers.
        refusing.stop();
        assertEquals(View.GONE, splash.progressCircular.getVisibility());
        TextView text = SplashActivity.getRetryNotice(splash).getView().findViewById(R.id.snackbar_text);
        assertEquals("Something went to wrong Try Again...!", text.getText().toString());

        // the server is down: Retry shows the spinner, then the notice again
        useServer(downServerUrl());
        View retry = SplashActivity.getRetryNotice(splash).getView().findViewById(R.id.snackbar_action);
        assertEquals("Retry", ((TextView) retry).getText().toString());
        // Retry shows the spinner at once, before any reply.
        retry.performClick();
        assertEquals(View.VISIBLE, splash.progressCircular.getVisibility());
        waitUntil(() -> splash.progressCircular.getVisibility() == View.GONE);
        // isShownOrQueued also accepts a notice that is waiting to show after the previous one.
        assertTrue(SplashActivity.getRetryNotice(splash).isShownOrQueued());

        // a reply that lacks the policy setting
        ChannelApiServer noPolicy = serverWith("\"policy\": \".*\",", "");
        useServer(noPolicy.baseUrl());
        idleFor(1000);
        SplashActivity.getRetryNotice(splash).getView().findViewById(R.id.snackbar_action).performClick();
        waitUntil(() -> splash.progressCircular.getVisibility() == View.GONE);
        noPolicy.stop();
        assertTrue(SplashActivity.getRetryNotice(splash).isShownOrQueued());

        // Points the app back at the shared working server for the last retry.
        useLiveServer();
        idleFor(1000);
        SplashActivity.getRetryNotice(splash).getView().findViewById(R.id.snackbar_action).performClick();
        // Advancing 100 ms each round lets the two-second delay pass after the reply arrives.
        waitUntil(() -> {
            idleFor(100);
            return splash.isFinishing();
        });
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
