/*
 * ButterKnife debounced click handler. DebouncingOnClickListener calls doClick only for clicks it
 * accepts, and each accepted view is passed to ChannelChildActivity.onViewClicked. The binding
 * argument is not kept.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.LandaLia.Activity.ChannelChildActivity;
import com.LandaLia.Activity.ChannelChildActivity_ViewBinding;

public class ChannelChildClickListener extends DebouncingOnClickListener {
    public final ChannelChildActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    public ChannelChildClickListener(ChannelChildActivity_ViewBinding binding, ChannelChildActivity activity) {
        this.activity = activity;
    }
}
