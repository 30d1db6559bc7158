/*
 * A ViewHolder whose only constructor passes a null item view to its superclass.
 */
package com.LandaLia.Adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelSubListAdapter$MyViewHolder extends RecyclerView.ViewHolder {
  protected ChannelSubListAdapter$MyViewHolder() {
    super(null);
  }
}
