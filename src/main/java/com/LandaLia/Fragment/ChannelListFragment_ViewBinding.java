package com.LandaLia.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;

/**
 * Fills the channel list field from the fragment_channel_list root inflated in a().
 */
public class ChannelListFragment_ViewBinding implements Unbinder {
  public ChannelListFragment_ViewBinding(ChannelListFragment target, View source) {
    target.recycleviewChannelList = c_2.b(source, R.id.recycleview_channel_list, "field 'recycleviewChannelList'", RecyclerView.class);
  }
}
