/*
 * Fills a RandomlListAdapter row holder's icon, name, category name and language fields from the
 * row view, and unbind() clears them. A row layout missing any of these ids, or holding the wrong
 * view type, fails when the holder is built.
 */
package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.LandaLia.R;

public class RandomlListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RandomlListAdapter.MyViewHolder target;

  public RandomlListAdapter$MyViewHolder_ViewBinding(RandomlListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.imgChannelIcon = Utils.findRequiredViewAsType(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    target.txtChannelName = Utils.findRequiredViewAsType(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    // txt_channel_category_name is the view where onBindViewHolder writes the " - " prefixed
    // category.
    target.txtChannelCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_channel_category_name, "field 'txtChannelCategoryName'", AppCompatTextView.class);
    target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Every field is nulled, then the target, so no row views stay reachable through this binding.
    target.imgChannelIcon = null;
    target.txtChannelName = null;
    target.txtChannelCategoryName = null;
    target.txtLanguage = null;
    target = null;
  }
}
