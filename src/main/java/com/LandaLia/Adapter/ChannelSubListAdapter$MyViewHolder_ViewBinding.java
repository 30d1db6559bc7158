package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;

/**
 * The three lookups go into locals only, so nothing is stored on the target holder.
 */
public class ChannelSubListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ChannelSubListAdapter$MyViewHolder_ViewBinding(ChannelSubListAdapter$MyViewHolder target,
      View source) {
    ImageView imgChannelIcon = c_2.b(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    AppCompatTextView txtChannelName = c_2.b(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    AppCompatTextView txtLanguage = c_2.b(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }
}
