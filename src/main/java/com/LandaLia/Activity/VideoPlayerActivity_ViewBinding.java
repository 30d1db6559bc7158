/*
 * Fills VideoPlayerActivity's player, channel list and progress bar fields from the inflated
 * layout by id, and unbind() clears them.
 */
package com.LandaLia.Activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;
import com.potyvideo.library.AndExoPlayerView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and the quoted field name is used in the error.
    target.andExoPlayerView = Utils.findRequiredViewAsType(source, R.id.andExoPlayerView, "field 'andExoPlayerView'", AndExoPlayerView.class);
    target.recycleviewRandomChannelList = Utils.findRequiredViewAsType(source, R.id.recycleview_random_channel_list, "field 'recycleviewRandomChannelList'", RecyclerView.class);
    target.progressRandomCircle = Utils.findRequiredViewAsType(source, R.id.progress_random_circle, "field 'progressRandomCircle'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Nulling the fields and the target drops this binding's references to the activity and its
    // views.
    target.andExoPlayerView = null;
    target.recycleviewRandomChannelList = null;
    target.progressRandomCircle = null;
    target = null;
  }
}
