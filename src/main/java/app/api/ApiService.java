package app.api;

import e.O;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call posts its map as form fields. The reply body is read later as raw JSON text.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("getchannelcategory")
    Call<O> getChannelCategories(@FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("getchannel")
    Call<O> getChannels(@FieldMap HashMap<String, String> params);



    @FormUrlEncoded
    @POST("getrandomchannel")
    Call<O> getRandomChannel(@FieldMap HashMap<String, String> params);
}
