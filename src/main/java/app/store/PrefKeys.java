/*
 * Single static key string for category data; it is not final.
 */
package app.store;

public class PrefKeys {
    public static String categoryDataKey = "categorydata";
}
