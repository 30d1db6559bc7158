package com.LandaLia.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.LandaLia.R;

/**
 * Fills the four view fields of a random-list row from its layout. The holder constructor's
 * ButterKnife.bind depends on this class.
 */
public class RandomlListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public RandomlListAdapter$MyViewHolder_ViewBinding(RandomlListAdapter.MyViewHolder target,
      View source) {
    target.imgChannelIcon = c_2.b(source, R.id.img_channel_icon, "field 'imgChannelIcon'", ImageView.class);
    target.txtChannelName = c_2.b(source, R.id.txt_channel_name, "field 'txtChannelName'", AppCompatTextView.class);
    target.txtChannelCategoryName = c_2.b(source, R.id.txt_channel_category_name, "field 'txtChannelCategoryName'", AppCompatTextView.class);
    target.txtLanguage = c_2.b(source, R.id.txt_language, "field 'txtLanguage'", AppCompatTextView.class);
  }
}
