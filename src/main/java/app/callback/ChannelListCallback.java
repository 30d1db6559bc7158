/*
 * Handles the reply to a channel-list request and passes the parsed channels to the presenter held
 * as the request's target. The progress dialog closes first. Then the body is read as JSON and its
 * "success" field is checked. On success, every item in "data" becomes a ChannelListModel, is
 * added to request.channels, and the whole list goes to the presenter. A failed status shows the
 * server's message. A network failure or any exception while reading shows an error toast instead.
 * The target must be a ChannelListPresenter, because every helper casts to it.
 */
package app.callback;

import android.widget.Toast;

import com.LandaLia.Model.ChannelListModel;

import app.presenter.ChannelListPresenter;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelListCallback implements Callback<ResponseBody> {

    public final ChannelListRequest request;

    public ChannelListCallback(ChannelListRequest request) {
        this.request = request;
    }

    @Override
    public void onResponse(Call<ResponseBody> call,
                           Response<ResponseBody> response) {

        try {
            // The dialog closes before the body is read, so it closes on every outcome. The
            // failure path calls dismissProgress again, and that second call only has an effect if
            // the dialog is still showing.
            dismissProgress();

            // For a non-2xx response body() is null, so the exception from this line lands in the
            // catch and its text is shown as the toast.
            String body = response.body().string();
            JSONObject obj = new JSONObject(body);

            // A missing "success" key makes getString throw, so the reply is treated as an error
            // rather than as a failed status.
            if (!obj.getString("success").equalsIgnoreCase("true")) {
                Toast.makeText(((ChannelListPresenter) request.target).fragment.getActivity(), obj.getString("message"), Toast.LENGTH_LONG).show();
                return;
            }

            parseChannels(obj.getJSONArray("data"));
            showChannels();

        } catch (Exception ex) {
            handleCategoryFailure(ex.toString());
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        handleCategoryFailure(t.getMessage());
    }

    /* ================= HELPERS ================= */

    private void parseChannels(JSONArray data) throws Exception {
        // Every key is required: getString throws on a missing field, which aborts the whole
        // response. Items already added are then never shown; the error is shown instead.
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            ChannelListModel model = new ChannelListModel();

            // The setters do not follow the key names: "id" is stored with setRating,
            // "language_id" with setSubtitle and "is_part" with setViews.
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

    private void showChannels() {
        ((ChannelListPresenter) request.target).showChannels(request.channels);
    }

    private void dismissProgress() {
        ((ChannelListPresenter) request.target).dismissProgress();
    }

    /**
     * Shared by onFailure and by the catch in onResponse, so the user sees a network error and a
     * parse error the same way.
     */
    private void handleCategoryFailure(String message) {
        dismissProgress();
        Toast.makeText(((ChannelListPresenter) request.target).fragment.getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
