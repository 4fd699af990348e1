/*
 * Retrofit endpoints that POST a JSON body to the menu list path, with the app and venue IDs, and
 * optionally a menu ID, placed into the URL path.
 */
package com.alnovex.emvenue_ext.retrofit;

import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EmVenueExtApiInterface {
    @POST("VenueFwk/v5/MenuList/{appid}/{venueid}")
    Call<VenueExtMenulistResponse> getMenulistResponse(@Path("appid") String token, @Path("venueid") String venueid, @Body RequestBody body);

    @POST("VenueFwk/v5/MenuList/{appid}/{venueid}/{menuid}")
    Call<VenueExtMenulistResponse> getMenulistByMenuID(@Path("appid") String token, @Path("venueid") String venueid,@Path("menuid") String menuid, @Body RequestBody body);

}
