/*
 * Declares three form-encoded POST endpoints on the client's base URL. Each sends its map entries
 * as form fields and returns the raw response body, which the caller parses itself.
 */
package app.api;

import okhttp3.ResponseBody;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("getchannelcategory")
    Call<ResponseBody> getChannelCategories(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("getchannel")
    Call<ResponseBody> getChannelsByCategory(@FieldMap HashMap<String, String> params);



    @FormUrlEncoded
    @POST("getrandomchannel")
    Call<ResponseBody> getRandomChannels(@FieldMap HashMap<String, String> params);
}
