package app.callback;

import java.util.ArrayList;

public class SplashRequest {
    public SplashTarget target;

    public SplashRequest(SplashTarget target) {
        new ArrayList<>();
        this.target = target;
    }

    /**
     * Marker type. SplashCallback casts the target to SplashResponseListener before use.
     */
    public interface SplashTarget {

    }
}
