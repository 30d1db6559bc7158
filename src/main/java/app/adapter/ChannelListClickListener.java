/*
 * Click handler for one ChannelListAdapter row. It keeps the position it was built with and, on
 * click, hands that position to the adapter listener's onPositionChanged.
 */
package app.adapter;

import android.view.View;

import com.LandaLia.Adapter.ChannelListAdapter;

public class ChannelListClickListener implements View.OnClickListener {
    public final ChannelListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        this.adapter.listener.onPositionChanged(this.position);
    }

    public ChannelListClickListener(ChannelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
