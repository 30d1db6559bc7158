/*
 * RandomChannelRequest.RandomTarget for the video player. It only keeps a final reference to the
 * VideoPlayerActivity it was built with.
 */
package app.listener;

import com.LandaLia.Activity.VideoPlayerActivity;

import app.callback.RandomChannelRequest;

public class VideoPlayerListener implements RandomChannelRequest.RandomTarget {
    public final VideoPlayerActivity activity;

    public VideoPlayerListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }
}
