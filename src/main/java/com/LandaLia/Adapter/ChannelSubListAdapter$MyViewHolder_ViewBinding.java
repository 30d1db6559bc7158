/*
 * Looks up a sub-list row's icon, name and language views by id and type, but only into local
 * variables, so nothing is written to the target.
 */
package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

public class ChannelSubListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ChannelSubListAdapter$MyViewHolder_ViewBinding(ChannelSubListAdapter$MyViewHolder target,
      View source) {
    // The lookups still check the layout: a missing id or a wrong view type throws here.
    ImageView imgChannelIcon = Utils.findRequiredViewAsType(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    AppCompatTextView txtChannelName = Utils.findRequiredViewAsType(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    AppCompatTextView txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }

  /**
   * Nothing was stored on the target, so there is nothing to clear.
   */
  @Override
  public void unbind() {
  }
}
