/*
 * Helpers for string building and logging. The concat overloads use Java's + operator, so a null
 * argument is written as "null". The append helpers change the caller's builder and return a
 * String copy of its contents. The newBuilder overloads start a fresh builder. The log helpers
 * take the tag as their last argument.
 */
package app.util;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, long b) {
        return a + b;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Example: a builder holding "x=", value 5 and suffix ";" returns "x=5;", and the builder
     * keeps growing with later calls.
     */
    public static String appendAndGet(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Appends the layout manager's toString; a RecyclerView with no layout manager appends "null".
     */
    public static String appendLayout(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.getLayoutManager());
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser p, StringBuilder sb,
                                              String suffix) {
        sb.append(p.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The message is a plus b; the tag comes last, which is the reverse of Log.v's own argument
     * order.
     */
    public static void logVerbose(String a, Object b, String tag) {
        Log.v(tag, a + b);
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    /**
     * The extra text stays in the caller's builder after the log call.
     */
    public static void logDebug(StringBuilder sb, String extra, String tag) {
        sb.append(extra);
        Log.d(tag, sb.toString());
    }

    public static StringBuilder newBuilder(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilder(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String concatWithSuffix(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void logWithValue(String a, int b, String tag) {
        Log.d(tag, a + b);
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
