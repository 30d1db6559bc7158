/*
 * Static slots for one SharedPreferences and one instance; nothing sets them here.
 */
package app.store;

import android.content.SharedPreferences;

public class PrefsHolder {
    public static SharedPreferences prefs;
    public static PrefsHolder instance;
}
