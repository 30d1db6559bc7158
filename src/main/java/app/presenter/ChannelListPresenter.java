package app.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.LandaLia.Fragment.ChannelListFragment;
import com.LandaLia.Model.ChannelListModel;

import app.callback.ChannelListRequest;
import app.store.AppState;

import d.e.a.f_2;

import java.util.ArrayList;

/**
 * Receives parsed channel results and pushes them into the fragment and the shared AppState list.
 */
public class ChannelListPresenter implements ChannelListRequest.ResultTarget {
    public final ChannelListFragment fragment;

    public ChannelListPresenter(ChannelListFragment f) {
        this.fragment = f;
    }

    /**
     * Replaces rather than appends: both lists are cleared first, so a repeated response never
     * duplicates channels. The adapter refresh comes after the list updates so it sees the new
     * data.
     */
    public void showChannels(ArrayList<ChannelListModel> list) {
        ChannelListFragment.shouldLoad = false;
        ChannelListFragment.getChannelList(fragment).clear();
        ChannelListFragment.getChannelList(fragment).addAll(list);

        AppState.channelList.clear();
        AppState.channelList.addAll(list);

        ChannelListFragment.getAdapter(fragment).notifyDataSetChanged();
        ChannelListFragment.checkVersion(fragment);
    }

    /**
     * Does nothing when the fragment has no progress dialog.
     */
    public void dismissProgress() {
        if (ChannelListFragment.getProgressDialog(fragment) != null) {
            f_2 progress = ChannelListFragment.getProgressDialog(fragment);
            progress.j_3 = true;
            Context context = progress.e;
            // only touch the dialog while its activity is still alive
            if (context != null && !((Activity) context).isFinishing()) {
                Dialog dialog = progress.a;
                if (dialog != null && dialog.isShowing()) {
                    progress.a.dismiss();
                }
            }
            // Pending handler work is removed and the reference cleared, so no queued callback
            // runs after dismissal.
            Handler handler = progress.i;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                progress.i = null;
            }
        }
    }
}
