/*
 * Connects ChannelListFragment's only bound field, its RecyclerView, to the
 * recycleview_channel_list id and clears it on unbind().
 */
package com.LandaLia.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

/**
 * Fills the channel list field from the fragment_channel_list root inflated in onCreateView().
 */
public class ChannelListFragment_ViewBinding implements Unbinder {
  private ChannelListFragment target;

  public ChannelListFragment_ViewBinding(ChannelListFragment target, View source) {
    this.target = target;
    // Throws at bind time if the id is missing or the view is not a RecyclerView.
    target.recycleviewChannelList = Utils.findRequiredViewAsType(source, R.id.recycleview_channel_list, "field 'recycleviewChannelList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Drops this binding's references to the RecyclerView and the fragment.
    target.recycleviewChannelList = null;
    target = null;
  }
}
