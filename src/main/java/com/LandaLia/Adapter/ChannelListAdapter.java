/*
 * Shows channel rows in a RecyclerView, each with icon, name, language and an optional
 * description. The adapter reads the list it was given on every bind and count, so the owner adds
 * to that same list and notifies the adapter. Clicking a row runs a ChannelListClickListener built
 * from this adapter and the row's position. The stored PositionListener is not called anywhere in
 * this class.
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

import app.adapter.ChannelListClickListener;
import app.listener2.PositionListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ChannelListModel> channels;
    public PositionListener listener;


    public ChannelListAdapter(Context context, List<ChannelListModel> channels, PositionListener listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgChannelIcon;

        public AppCompatTextView txtChannelName;

        public AppCompatTextView txtChannelDescription;

        public AppCompatTextView txtLanguage;

        public MyViewHolder(View view) {
            super(view);
            // Fills the four view fields through the generated MyViewHolder binding class.
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflator_channel_list_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;

        String channelName = channels.get(position).getName();
        myViewHolder.txtChannelName.setText(channelName);

        String language = channels.get(position).getLanguage();
        myViewHolder.txtLanguage.setText(language);

        // The description's length is read below, so getDescription must not return null here.
        String description = channels.get(position).getDescription();

        // GONE removes the empty description from the layout. The else branch must set VISIBLE
        // again, because a recycled holder may have been hidden for an earlier row.
        if (description.length() <= 0) {
            myViewHolder.txtChannelDescription.setVisibility(View.GONE);
        } else {
            myViewHolder.txtChannelDescription.setVisibility(View.VISIBLE);
            myViewHolder.txtChannelDescription.setText(description);
        }

        // DiskCacheStrategy.ALL caches both the fetched and the resized logo on disk.
        Glide.with(context)
                .load(channels.get(position).getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myViewHolder.imgChannelIcon);

        // The listener keeps the position from this bind, so the list must be renotified when rows
        // shift.
        myViewHolder.itemView.setOnClickListener(new ChannelListClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list.
        return channels.size();
    }


}
