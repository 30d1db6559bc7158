/*
 * Fills a ChannelListAdapter row holder's icon, name, description and language fields from the row
 * view, and unbind() clears them again. Each lookup is required, so a row layout without one of
 * these ids, or with the wrong view type, fails when the holder is created.
 */
package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

public class ChannelListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChannelListAdapter.MyViewHolder target;

  public ChannelListAdapter$MyViewHolder_ViewBinding(ChannelListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // The quoted field name is only used to label the error when the lookup fails.
    target.imgChannelIcon = Utils.findRequiredViewAsType(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    target.txtChannelName = Utils.findRequiredViewAsType(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    target.txtChannelDescription = Utils.findRequiredViewAsType(source, R.id.txt_channel_description, "field 'txtChannelDescription'", AppCompatTextView.class);
    target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clears every bound field, then the target, so the binding holds nothing afterwards.
    target.imgChannelIcon = null;
    target.txtChannelName = null;
    target.txtChannelDescription = null;
    target.txtLanguage = null;
    target = null;
  }
}
