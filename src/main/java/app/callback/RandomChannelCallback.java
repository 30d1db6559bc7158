/*
 * Loads random channels into the video player screen held as the request's target. The spinner for
 * the random list is hidden first. If "success" is true, each item in "data" becomes a
 * ChannelListModel and is added to request.channels. The list is then shown and its items are
 * appended to the activity's channel list. A failed status shows the server's message, and the
 * list stays hidden. A network failure or any exception while reading or parsing hides the spinner
 * and shows a toast, and exceptions are also logged. The target must be a VideoPlayerListener,
 * because every helper casts to it.
 */
package app.callback;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.LandaLia.Activity.VideoPlayerActivity;
import com.LandaLia.Model.ChannelListModel;

import app.listener.VideoPlayerListener;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RandomChannelCallback implements Callback<ResponseBody> {
    public final RandomChannelRequest request;

    public RandomChannelCallback(RandomChannelRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Hidden before the body is read, so the spinner goes away on every outcome.
            dismissLoader();

            String body = response.body().string();
            JSONObject object = new JSONObject(body);

            if (!object.getString("success").equalsIgnoreCase("true")) {
                Toast.makeText(((VideoPlayerListener) request.target).activity, object.getString("message"), Toast.LENGTH_LONG).show();
                return;
            }

            // A missing key in any item throws and aborts the loop, so items already parsed are
            // never shown and the error toast appears instead.
            parseChannels(object.getJSONArray("data"));
            showVideo();

        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        handleFailure(t.getMessage());
    }

    /* ================= HELPERS ================= */

    private void parseChannels(JSONArray data) throws Exception {
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);

            ChannelListModel model = new ChannelListModel();
            // The same key-to-setter mapping as the channel-list parser: "id" goes to setRating
            // and "is_part" goes to setViews.
            model.setRating(item.getString("id"));
            model.setName(item.getString("name"));
            model.setLogo(item.getString("icon"));
            model.setTag(item.getString("category_id"));
            model.setCategoryName(item.getString("channel_cat_name"));
            model.setCategoryName(item.getString("channel_cat_name"));
            model.setSubtitle(item.getString("language_id"));
            model.setLanguage(item.getString("language_name"));
            model.setUrl(item.getString("channel_url"));
            model.setIsChild(item.getString("is_child"));
            model.setViews(item.getString("is_part"));
            model.setDescription(item.getString("description"));

            request.channels.add(model);
        }

    }

    private void showVideo() {
        VideoPlayerActivity activity = ((VideoPlayerListener) request.target).activity;
        // Swaps the spinner for the list before the data is added, then the adapter refresh below
        // draws the new rows.
        activity.progressRandomCircle.setVisibility(View.GONE);
        activity.recycleviewRandomChannelList.setVisibility(View.VISIBLE);
        // Appends without clearing, so every successful response adds its channels after any
        // already shown.
        VideoPlayerActivity.getChannelList(activity).addAll(request.channels);
        VideoPlayerActivity.getAdapter(activity).notifyDataSetChanged();
    }

    private void dismissLoader() {
        ((VideoPlayerListener) request.target).activity.progressRandomCircle.setVisibility(View.GONE);
    }

    private void handleFailure(String message) {
        dismissLoader();
        Toast.makeText(((VideoPlayerListener) request.target).activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Read and parse errors are logged, then shown as onFailure shows its message.
     */
    private void handleError(Exception e) {
        Log.e("Error Ramdom", e.toString());
        handleFailure(e.toString());
    }
}
