package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the video player view (a renderer, not served by any registry): a plain view that
 * keeps the source it was given and whether it plays, and shows both as text. It decodes nothing.
 */
public class AndExoPlayerView extends TextView {
    public String source;
    public boolean playWhenReady = true;
    public boolean showFullScreen;
    public boolean showController;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only keeps the source and shows it as text, unlike the library, which loads and
     * plays the video with ExoPlayer.
     */
    public void setSource(String source) {
        this.source = source;
        show();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        show();
    }

    public void setShowFullScreen(boolean showFullScreen) {
        this.showFullScreen = showFullScreen;
    }

    public void setShowController(boolean showController) {
        this.showController = showController;
    }

    /** Pauses playback. */
    public void pausePlayer() {
        setPlayWhenReady(false);
    }

    private void show() {
        setText((playWhenReady ? "Playing " : "Paused ") + source);
    }
}
