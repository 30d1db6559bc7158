package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.Fragment.ChannelListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device, the app's host: runs ChannelApiServer on a free local port (its data
 * file the setting "api.data", stubs/api-data.json by default), launches the app in Robolectric
 * from its launcher activity, starts each activity that the app starts as a device would, and
 * prints what each screen shows (its texts and list rows) until the main screen lists the first
 * category's channels. Run it with: mvn -q test -Dtest=DeviceHost
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceHost {

    @Test
    public void run() throws Exception {
        ChannelApiServer server = new ChannelApiServer(new File(System.getProperty("api.data", "stubs/api-data.json")));
        System.setProperty("api.base.url", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String shown = "";
            long end = System.currentTimeMillis() + 60_000;
            while (!firstCategoryListed(screen)) {
                assertTrue("the main screen did not list the first category's channels in time",
                        System.currentTimeMillis() < end);
                Thread.sleep(20);
                // Unlike a device, whose main looper runs all the time, work queued on the main
                // thread runs only here, in 50 ms steps between 20 ms sleeps.
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    // A device pauses and stops the activity it leaves when it starts another one.
                    // Here the previous activity gets no lifecycle calls and is only dropped, so
                    // it stays resumed.
                    screen = start(next);
                }
                shown = print(screen, shown);
            }
            print(screen, shown);
        } finally {
            server.stop();
        }
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static boolean firstCategoryListed(Activity screen) {
        if (!(screen instanceof MainActivity) || ((MainActivity) screen).fragments.isEmpty()) {
            return false;
        }
        RecyclerView list = ((ChannelListFragment) ((MainActivity) screen).fragments.get(0)).recycleviewChannelList;
        return list != null && list.getChildCount() > 0;
    }

    /** Prints the screen's texts, list rows and toast when they differ from what was printed before. */
    static String print(Activity screen, String before) {
        List<String> lines = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), lines, null);
        if (ShadowToast.getTextOfLatestToast() != null) {
            lines.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        String shown = "== " + screen.getClass().getSimpleName() + " ==\n" + String.join("\n", lines);
        if (!shown.equals(before)) {
            System.out.println(shown);
        }
        return shown;
    }

    private static void collect(View view, List<String> lines, List<String> row) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (row == null && (view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView)) {
            List<String> texts = new ArrayList<>();
            collect(view, texts, texts);
            lines.add("  - " + String.join(" | ", texts));
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ProgressBar) {
            lines.add("(loading)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines, row);
            }
        }
    }
}
