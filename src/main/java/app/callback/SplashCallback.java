/*
 * Passes the raw reply body, unparsed, to the splash listener held as the request's target. A
 * network failure, a null body on a non-2xx reply, or any exception thrown inside the listener's
 * own onResponse all go to one handler. That handler tells the listener it failed, hides the
 * splash spinner and shows a fixed error message. The target must be a SplashResponseListener.
 */
package app.callback;

import android.view.View;

import com.LandaLia.Activity.SplashActivity;

import app.listener.SplashResponseListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashCallback implements Callback<ResponseBody> {

    public final SplashRequest holder;

    public SplashCallback(SplashRequest holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            String rawResponse = response.body().string();
            ((SplashResponseListener) holder.target).onResponse(rawResponse);
        } catch (Exception ex) {
            handleError();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        handleError();
    }

    private void handleError() {
        SplashResponseListener listener =
                (SplashResponseListener) holder.target;
        // The listener is told of the failure first; the spinner and the message come after.
        listener.onFailure();
        listener.activity.progressCircular.setVisibility(View.GONE);
        SplashActivity.showError(listener.activity, "Something went to wrong Try Again...!");
    }
}
