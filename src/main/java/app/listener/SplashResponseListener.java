/*
 * Handles the splash request's response body. It parses the body as JSON and, when "success"
 * equals "true" ignoring case, copies the version, share and policy strings into static AppState
 * fields. It then saves the whole raw response under the category data key in shared preferences
 * and posts navigation to the main screen two seconds later. Any other success value, a body that
 * does not parse, or a missing key shows the splash error instead.
 */
package app.listener;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import app.callback.SplashRequest;
import app.store.AppState;
import app.store.PrefKeys;
import app.store.PrefsHolder;

import com.LandaLia.Activity.SplashActivity;

import org.json.JSONObject;

public class SplashResponseListener implements SplashRequest.SplashTarget {
    public final SplashActivity activity;

    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing key makes getString throw. The catch logs it and shows the retry notice.
            if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                AppState.appVersion = jsonObject.getString("version");
                AppState.shareText = jsonObject.getString("share");
                AppState.privacyPolicy = jsonObject.getString("policy");

                String key = PrefKeys.categoryDataKey;
                SharedPreferences.Editor e = PrefsHolder.prefs.edit();
                e.putString(key, response);
                // commit writes synchronously, so the saved response is in place before the
                // delayed navigation is posted.
                e.commit();
                // A no-argument Handler uses the current thread's Looper, so the navigation runs
                // on this thread after 2000 ms.
                new Handler().postDelayed(new SplashNavigateRunnable(this), 2000L);
                // Returning here keeps the error call below for the unsuccessful cases only.
                return;
            }
            SplashActivity.showError(this.activity, "Something went to wrong Try Again...!");
        } catch (Exception e2) {
            Log.e("Error Success", e2.toString());
            SplashActivity.showError(this.activity, "Something went to wrong Try Again...!");
        }
    }

    public void onFailure() {
    }

    public SplashResponseListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
