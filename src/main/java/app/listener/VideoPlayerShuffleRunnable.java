/*
 * Runnable for the video player. When the activity has a channel list, it plays the channel at the
 * selected position, shuffles the list in place and tells the adapter to redraw.
 */
package app.listener;

import com.LandaLia.Activity.VideoPlayerActivity;
import com.LandaLia.Model.ChannelListModel;

import java.util.Collections;

public class VideoPlayerShuffleRunnable implements Runnable {
    public final VideoPlayerActivity activity;

    @Override
    public void run() {
        if (VideoPlayerActivity.getChannelList(this.activity) != null) {
            // The URL is read before the shuffle, so playback uses the channel that was at the
            // selected index. After the shuffle, that index may point to a different channel.
            String url = ((ChannelListModel) VideoPlayerActivity.getChannelList(this.activity).get(VideoPlayerActivity.getSelectedPosition(this.activity))).getUrl();
            VideoPlayerActivity.setSource(this.activity, url);
            Collections.shuffle(VideoPlayerActivity.getChannelList(this.activity));
            // The list was reordered in place, so the whole data set is reported as changed.
            VideoPlayerActivity.getAdapter(this.activity).notifyDataSetChanged();
        }
    }

    public VideoPlayerShuffleRunnable(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }
}
