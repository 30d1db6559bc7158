package com.LandaLia.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.LandaLia.Activity.ChannelChildActivity;
import com.LandaLia.Activity.VideoPlayerActivity;
import com.LandaLia.Adapter.ChannelListAdapter;
import com.LandaLia.Model.ChannelListModel;
import com.LandaLia.R;
import com.LandaLia.Utility.UpdateAppDialog;

import app.api.ApiClient;
import app.callback.ChannelListCallback;
import app.callback.ChannelListRequest;
import app.listener2.PositionListener;
import app.presenter.ChannelListPresenter;
import app.store.AppState;
import com.kaopiz.kprogresshud.GraceTimeRunnable;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the channels of the category passed as "id". Loading happens only when shouldLoad is true,
 * and a tapped row opens either the player or the child activity.
 */
public class ChannelListFragment extends Fragment implements PositionListener {

    public RecyclerView recycleviewChannelList;

    /**
     * This is static, so setting it false stops loading in every instance of this fragment.
     */
    public static boolean shouldLoad = true;
    public KProgressHUD progressDialog;
    public String categoryId = "";
    public ArrayList<ChannelListModel> channelList;
    public ChannelListAdapter adapter;
    public UpdateAppDialog updateDialog;
    public View rootView;

    /**
     * The id is stored under key "id", which both load paths read back with getArguments().
     */
    public static Fragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("id", id);
        Fragment fragment = new ChannelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_channel_list, container, false);
        ButterKnife.bind(this, rootView);
        updateDialog = new UpdateAppDialog(getActivity());
        // non-cancellable spinning loading dialog with a dimmed background
        KProgressHUD hud = new KProgressHUD(getActivity());
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.dialog.setCancelable(false);
        hud.dialog.setOnCancelListener(null);
        hud.animateSpeed = 2;
        hud.setDimAmount(0.5F);
        progressDialog = hud;
        channelList = new ArrayList<>();
        recycleviewChannelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChannelListAdapter(getActivity(), channelList, this);
        recycleviewChannelList.setAdapter(adapter);
        return rootView;
    }

    /**
     * The load is skipped while getUserVisibleHint() is false. The same request is also built in
     * setUserVisibleHint(boolean), so both copies must change together.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!getUserVisibleHint())
            return;

        if (shouldLoad) {
            categoryId = getArguments().getString("id");
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("secure_token_key", "YOUR_SECURE_TOKEN_KEY");
            params.put("category_id", categoryId);

            ChannelListRequest channelListRequest = new ChannelListRequest(new ChannelListPresenter(this));
            channelListRequest.channels.clear();
            // show the loading dialog unless it is already visible
            KProgressHUD hud = progressDialog;
            Dialog dialog = hud.dialog;
            // Show is skipped if the dialog is already up, so repeated loads do not show it twice.
            // A non-zero graceTimeMs delays the show by that many milliseconds on a new Handler.
            if (dialog == null || !dialog.isShowing()) {
                hud.finished = false;
                if (hud.graceTimeMs == 0) {
                    hud.dialog.show();
                } else {
                    hud.graceTimer = new Handler();
                    hud.graceTimer.postDelayed(new GraceTimeRunnable(hud), hud.graceTimeMs);
                }
            }
            ApiClient.getApi().getChannelsByCategory(params).enqueue(new ChannelListCallback(channelListRequest));
        }
    }

    /**
     * Receives the visibility flag. Loading here requires becoming visible, isResumed() and
     * shouldLoad.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This mirrors the load in onResume() for a fragment that becomes visible after it has been
        // created.
        if (isVisibleToUser && isResumed()) {
            if (getUserVisibleHint() && shouldLoad) {
                categoryId = getArguments().getString("id");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("secure_token_key", "YOUR_SECURE_TOKEN_KEY");
                params.put("category_id", categoryId);

                ChannelListRequest channelListRequest = new ChannelListRequest(new ChannelListPresenter(this));
                channelListRequest.channels.clear();
                // show the loading dialog unless it is already visible
                KProgressHUD hud = progressDialog;
                Dialog dialog = hud.dialog;
                if (dialog == null || !dialog.isShowing()) {
                    hud.finished = false;
                    if (hud.graceTimeMs == 0) {
                        hud.dialog.show();
                    } else {
                        hud.graceTimer = new Handler();
                        hud.graceTimer.postDelayed(new GraceTimeRunnable(hud), hud.graceTimeMs);
                    }
                }
                ApiClient.getApi().getChannelsByCategory(params).enqueue(new ChannelListCallback(channelListRequest));
            }
        }
    }

    /**
     * The position indexes AppState.channelList, not this fragment's list, so the two must be in
     * the same order.
     */
    @Override
    public void onPositionChanged(int position) {
        AppState.selectedIndex = position;
        Intent intent;

        // An is_child value equal to "no" (any case) opens the player, and anything else opens the
        // child activity. Both get the channel url, and getIsChild must not return null.
        if (AppState.channelList.get(AppState.selectedIndex).getIsChild().equalsIgnoreCase("no")) {
            intent = new Intent(getActivity(), VideoPlayerActivity.class);
        } else {

            intent = new Intent(getActivity(), ChannelChildActivity.class);
        }
        intent.putExtra("url", AppState.channelList.get(AppState.selectedIndex).getUrl());
        startActivity(intent);
    }

    public static KProgressHUD getProgressDialog(ChannelListFragment fragment) {
        return fragment.progressDialog;
    }

    public static ArrayList getChannelList(ChannelListFragment fragment) {
        return fragment.channelList;
    }

    public static ChannelListAdapter getAdapter(ChannelListFragment fragment) {
        return fragment.adapter;
    }

    public static void checkVersion(ChannelListFragment fragment) {
        fragment.checkAppVersion();
    }

    /**
     * The update dialog shows when AppState.appVersion parses to a number above 5. For example,
     * "7" shows it and "5" does not. A null or non-numeric value makes parseInt throw, which is
     * logged, and no dialog is shown.
     */
    public final void checkAppVersion() {
        try {
            getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), PackageManager.GET_ACTIVITIES);
            int version = 5;
            int latestVersion = Integer.parseInt(AppState.appVersion);
            if (version < latestVersion) {
                updateDialog.show();
            }
        } catch (Exception ex) {
            String error = ex.toString();
            Log.e("Error version", error);
        }
    }

}
