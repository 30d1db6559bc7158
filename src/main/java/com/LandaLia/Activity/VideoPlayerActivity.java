/*
 * Plays the stream URL passed in the launching intent's "url" extra in an AndExoPlayerView and
 * lists random channels under it. onCreate binds the views, starts playback, then builds one empty
 * channelList shared with RandomlListAdapter. loadChannels enqueues the random-channel API call,
 * whose callback wraps a VideoPlayerListener around this activity. The activity is also the
 * adapter's PositionListener: onPositionChanged records the chosen row and posts
 * VideoPlayerShuffleRunnable. Static accessors take the activity as an argument and return its
 * player source, list, adapter and selected position.
 */
package com.LandaLia.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.LandaLia.Adapter.RandomlListAdapter;
import com.LandaLia.Model.ChannelListModel;
import com.LandaLia.R;
import com.potyvideo.library.AndExoPlayerView;

import app.api.ApiClient;
import app.callback.RandomChannelCallback;
import app.callback.RandomChannelRequest;
import app.listener.VideoPlayerListener;
import app.listener.VideoPlayerShuffleRunnable;
import app.listener2.PositionListener;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoPlayerActivity extends AppCompatActivity implements PositionListener {

    public AndExoPlayerView andExoPlayerView;

    public RecyclerView recycleviewRandomChannelList;

    public ProgressBar progressRandomCircle;

    /**
     * The same list object is handed to the adapter, so it must be filled in place and not
     * replaced, or the adapter keeps showing the old list.
     */
    public ArrayList<ChannelListModel> channelList;
    public RandomlListAdapter adapter;
    /**
     * Stays 0 until onPositionChanged first runs.
     */
    public int selectedPosition = 0;


    @Override
    public void onPositionChanged(int position) {
        // Stored before the runnable is posted, so the new position is already in place when it
        // runs 400 ms later on this thread's looper.
        selectedPosition = position;
        (new Handler()).postDelayed(new VideoPlayerShuffleRunnable(this), 400);
    }

    public void loadChannels() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("secure_token_key", "YOUR_SECURE_TOKEN_KEY");

        RandomChannelRequest randomChannelRequest = new RandomChannelRequest(new VideoPlayerListener(VideoPlayerActivity.this));
        // Empties the request's channel collection before the call is enqueued.
        randomChannelRequest.channels.clear();
        // show the progress indicator while the random channels load
        progressRandomCircle.setVisibility(View.VISIBLE);
        // The call runs asynchronously, so the progress bar is already visible when the callback
        // receives the result.
        ApiClient.getApi().getRandomChannels(params).enqueue(new RandomChannelCallback(randomChannelRequest));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before playUrl, because andExoPlayerView stays null until the binding class
        // fills it.
        ButterKnife.bind(this);

        String url = getIntent().getStringExtra("url");
        playUrl(url);
        andExoPlayerView.setShowFullScreen(true);
        andExoPlayerView.setShowController(true);
        // The list is created before the adapter so both hold the same instance.
        channelList = new ArrayList<>();
        recycleviewRandomChannelList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RandomlListAdapter(VideoPlayerActivity.this, channelList, this);
        recycleviewRandomChannelList.setAdapter(adapter);

        // Runs last, after progressRandomCircle is bound and the adapter is attached.
        loadChannels();
    }

    public static void setSource(VideoPlayerActivity activity, String url) {
        activity.andExoPlayerView.setSource(url);
    }

    public static ArrayList getChannelList(VideoPlayerActivity activity) {
        return activity.channelList;
    }

    public static RandomlListAdapter getAdapter(VideoPlayerActivity activity) {
        return activity.adapter;
    }

    public static int getSelectedPosition(VideoPlayerActivity activity) {
        return activity.selectedPosition;
    }

    public final void playUrl(String url) {
        andExoPlayerView.setSource(url);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        andExoPlayerView.pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate too, so playback starts on first launch and resumes after each
        // pause.
        andExoPlayerView.setPlayWhenReady(true);
    }
}
