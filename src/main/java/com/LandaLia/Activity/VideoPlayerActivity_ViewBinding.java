package com.LandaLia.Activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;
import com.potyvideo.library.AndExoPlayerView;

/**
 * Fills the three view fields from the activity's root view. ButterKnife.bind in onCreate looks
 * this class up by name.
 */
public class VideoPlayerActivity_ViewBinding implements Unbinder {
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    target.andExoPlayerView = c_2.b(source, R.id.andExoPlayerView, "field 'andExoPlayerView'", AndExoPlayerView.class);
    target.recycleviewRandomChannelList = c_2.b(source, R.id.recycleview_random_channel_list, "field 'recycleviewRandomChannelList'", RecyclerView.class);
    target.progressRandomCircle = c_2.b(source, R.id.progress_random_circle, "field 'progressRandomCircle'", ProgressBar.class);
  }
}
