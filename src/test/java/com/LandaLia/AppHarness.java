/*
 * Shared base for the Robolectric tests. One local channel API server, started from the data file,
 * serves every test in a class. Before each test the app is pointed at it by setting the
 * api.base.url property and clearing ApiClient.retrofit. Helpers build servers that are down or
 * serve edited data, drive the main looper while polling for real network replies, and take the
 * launch from the splash screen to a main screen whose first page shows channels.
 */
package com.LandaLia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Activity.SplashActivity;
import com.LandaLia.Fragment.ChannelListFragment;

import app.api.ApiClient;

import host.ChannelApiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the app against the channel API stand-in on 127.0.0.1, as the device host does. */
public abstract class AppHarness {
    /**
     * One per test class, started in startServer and stopped in stopServer.
     */
    static ChannelApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ChannelApiServer(new File("stubs/api-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void useLiveServer() {
        useServer(server.baseUrl());
    }

    /** Runs what a test's last click posted (ButterKnife re-enables clicks so) before Robolectric drops it. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void useServer(String baseUrl) {
        System.setProperty("api.base.url", baseUrl);
        ApiClient.retrofit = null;
    }

    /** The URL of a server that is down. */
    static String downServerUrl() throws Exception {
        // A server that is started and then stopped leaves a base URL with nothing listening.
        ChannelApiServer gone = new ChannelApiServer(new File("stubs/api-data.json"));
        gone.stop();
        return gone.baseUrl();
    }

    /** A server whose data file expects another token, so it refuses the app's. */
    static ChannelApiServer refusingServer() throws Exception {
        return serverWith("YOUR_SECURE_TOKEN_KEY", "ANOTHER_KEY");
    }

    /** A server on a copy of the data file in which each match of regex is replaced. */
    static ChannelApiServer serverWith(String regex, String replacement) throws Exception {
        File data = File.createTempFile("api-data", ".json");
        // replaceAll treats regex as a pattern over the whole file text; refusingServer's pattern
        // has no special characters, so it matches literally.
        Files.writeString(data.toPath(), Files.readString(new File("stubs/api-data.json").toPath())
                .replaceAll(regex, replacement));
        return new ChannelApiServer(data);
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 10 seconds, sleeping 10 ms at a time. Each round idles the main looper
        // so that replies posted from the network thread run, while the real sleep gives the
        // server time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void idleFor(long millis) {
        // Unlike waitUntil, this moves Robolectric's clock forward by the given time and runs
        // delayed posts due within it, such as the 1000 ms refresh stop.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static Intent nextStarted() {
        // Takes and removes the oldest activity intent the application has started, or returns
        // null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup moves the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Launches the splash screen and opens the main screen that it starts, once its first page lists channels. */
    static MainActivity launchMain() throws InterruptedException {
        start(SplashActivity.class, null);
        Intent[] main = new Intent[1];
        // The splash screen starts the main screen only after a delay, so each poll round also
        // moves the clock on by 100 ms.
        waitUntil(() -> {
            idleFor(100);
            return (main[0] = nextStarted()) != null;
        });
        // Robolectric does not launch a started intent by itself, so the main screen is built here
        // from that intent.
        MainActivity activity = start(MainActivity.class, main[0]);
        waitUntil(() -> list(activity, 0) != null && list(activity, 0).getChildCount() > 0);
        return activity;
    }

    static ChannelListFragment page(MainActivity activity, int position) {
        return (ChannelListFragment) activity.fragments.get(position);
    }

    static RecyclerView list(MainActivity activity, int position) {
        return page(activity, position).recycleviewChannelList;
    }
}
