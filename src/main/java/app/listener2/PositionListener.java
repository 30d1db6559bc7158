/*
 * Lets an implementer receive a single int position when it changes.
 */
package app.listener2;

public interface PositionListener {

    void onPositionChanged(int position);
}
