/*
 * Adapter for a RecyclerView that always reports ten rows. Each row is inflated from the channel
 * list row layout and wrapped in a ChannelViewHolder, which ButterKnife binds once when the holder
 * is created.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener2.PositionListener;

import butterknife.ButterKnife;

import com.LandaLia.R;

import java.util.List;

public class ChannelListAdapter2 extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // The count is constant, so exactly ten rows are laid out.
        return 10;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
               int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row the parent's layout params, but
        // leaves adding the row to the RecyclerView.
        View view = inflater.inflate(R.layout.inflator_channel_list_view, parent, false);
        RecyclerView.ViewHolder viewHolder = new ChannelViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast cannot fail, because onCreateViewHolder only ever creates ChannelViewHolder.
        ChannelViewHolder viewHolder = (ChannelViewHolder) holder;

    }

    public ChannelListAdapter2(final Context context, final List<Object> items, final PositionListener listener) {
        super();

    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        public ChannelViewHolder(View itemView) {
            super(itemView);
            // Binding happens here, once per holder, rather than on every bind.
            ButterKnife.bind(this, itemView);
        }

    }
}
