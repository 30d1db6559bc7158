/*
 * Receives the results that ChannelListCallback delivers for a channel-list fragment. showChannels
 * replaces the fragment's list and the static AppState.channelList with the same items. It then
 * refreshes the adapter and runs the fragment's version check. dismissProgress closes the
 * fragment's progress HUD and cancels its pending grace timer, and it does nothing if no HUD
 * exists.
 */
package app.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.LandaLia.Fragment.ChannelListFragment;
import com.LandaLia.Model.ChannelListModel;

import app.callback.ChannelListRequest;
import app.store.AppState;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public class ChannelListPresenter implements ChannelListRequest.ResultTarget {
    public final ChannelListFragment fragment;

    public ChannelListPresenter(ChannelListFragment f) {
        this.fragment = f;
    }

    public void showChannels(ArrayList<ChannelListModel> list) {
        ChannelListFragment.shouldLoad = false;
        // Cleared before filling, so each response replaces the old list. Both lists end up
        // holding the same model objects.
        ChannelListFragment.getChannelList(fragment).clear();
        ChannelListFragment.getChannelList(fragment).addAll(list);

        AppState.channelList.clear();
        AppState.channelList.addAll(list);

        ChannelListFragment.getAdapter(fragment).notifyDataSetChanged();
        ChannelListFragment.checkVersion(fragment);
    }

    public void dismissProgress() {
        if (ChannelListFragment.getProgressDialog(fragment) != null) {
            KProgressHUD progress = ChannelListFragment.getProgressDialog(fragment);
            // The HUD is marked finished even when its activity is finishing and the dialog is
            // left alone.
            progress.finished = true;
            Context context = progress.context;
            // only touch the dialog while its activity is still alive
            if (context != null && !((Activity) context).isFinishing()) {
                Dialog dialog = progress.dialog;
                if (dialog != null && dialog.isShowing()) {
                    progress.dialog.dismiss();
                }
            }
            Handler handler = progress.graceTimer;
            if (handler != null) {
                // The null token removes every pending post on this handler. Clearing the field
                // makes a later call skip this step.
                handler.removeCallbacksAndMessages(null);
                progress.graceTimer = null;
            }
        }
    }
}
