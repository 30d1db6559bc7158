/*
 * Holds the splash target that SplashCallback casts and then notifies.
 */
package app.callback;

public class SplashRequest {
    public SplashTarget target;

    public SplashRequest(SplashTarget target) {
        this.target = target;
    }

    public interface SplashTarget {

    }
}
