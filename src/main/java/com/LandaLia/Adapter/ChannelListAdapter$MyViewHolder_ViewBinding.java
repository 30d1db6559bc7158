package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;

/**
 * Fills the four view fields of a row holder from the row layout. The holder constructor's
 * ButterKnife.bind depends on this class.
 */
public class ChannelListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ChannelListAdapter$MyViewHolder_ViewBinding(ChannelListAdapter.MyViewHolder target,
      View source) {
    target.imgChannelIcon = c_2.b(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    target.txtChannelName = c_2.b(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    target.txtChannelDescription = c_2.b(source, R.id.txt_channel_description, "field 'txtChannelDescription'", AppCompatTextView.class);
    target.txtLanguage = c_2.b(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }
}
