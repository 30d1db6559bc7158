/*
 * Shows random-channel rows in a RecyclerView: logo, name, language and the category name after a
 * " - " prefix. VideoPlayerActivity passes itself as context and listener, together with its own
 * channelList, which the adapter reads live on each bind and count. A tap on a row runs a
 * RandomListClickListener built from this adapter and that row's position.
 */
package com.LandaLia.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.LandaLia.Model.ChannelListModel;
import com.LandaLia.R;

import app.adapter.RandomListClickListener;
import app.listener2.PositionListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class RandomlListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ChannelListModel> channels;
    public PositionListener listener;


    /**
     * The list is kept, not copied, so later additions to it show after the owner notifies the
     * adapter.
     */
    public RandomlListAdapter(Context context, List<ChannelListModel> channels, PositionListener listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgChannelIcon;

        public AppCompatTextView txtChannelName;

        public AppCompatTextView txtChannelCategoryName;

        public AppCompatTextView txtLanguage;

        public MyViewHolder(View view) {
            super(view);
            // Fills the holder's fields through RandomlListAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params while RecyclerView
        // attaches it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflator_random_channel_list_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder always returns MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;

        String channelName = channels.get(position).getName();
        String channelCategoryName = channels.get(position).getCategoryName();
        myViewHolder.txtChannelName.setText(channelName);
        // The category name is prefixed so it reads after the channel name, so "7" and "Sports"
        // show as "7" and " - Sports".
        myViewHolder.txtChannelCategoryName.setText(" - " + channelCategoryName);

        String language = channels.get(position).getLanguage();
        myViewHolder.txtLanguage.setText(language);

        // Caches the logo on disk with DiskCacheStrategy.ALL, loading it into this holder's icon.
        Glide.with(context)
                .load(channels.get(position).getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myViewHolder.imgChannelIcon);

        // The position is fixed at bind time, so rows must be rebound after the list changes
        // order.
        myViewHolder.itemView.setOnClickListener(new RandomListClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list shows no rows.
        return channels.size();
    }
}
