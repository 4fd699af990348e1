package com.alnovex.emvenue.utils;

import android.content.Context;
import android.util.Log;

import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue_ext.retrofit.EmVenueExtApiUtils;
import com.alnovex.emvenue_ext.retrofit.EmVenueExtClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The venue framework's menu lists (the same MenuList endpoints as
 * com.alnovex.emvenue_ext.utils.EmVenueExtAPIService), parsed into EmVenueMenuResponse for the
 * callers that take a MenuListNotifier. The server follows R.integer.emkit_venue_server.
 */
public class EmVenueExtAPIService {

    private static final String TAG = "EmVenueExtAPIService";

    interface MenuListApi {
        @POST("VenueFwk/v5/MenuList/{appid}/{venueid}")
        Call<EmVenueMenuResponse> getMenulistResponse(@Path("appid") String appId, @Path("venueid") String venueId, @Body RequestBody body);

        @POST("VenueFwk/v5/MenuList/{appid}/{venueid}/{menuid}")
        Call<EmVenueMenuResponse> getMenulistByMenuID(@Path("appid") String appId, @Path("venueid") String venueId, @Path("menuid") String menuId, @Body RequestBody body);
    }

    private final Context context;

    private EmVenueExtAPIService(Context context) {
        this.context = context;
    }

    public static EmVenueExtAPIService getInstance(Context context) {
        return new EmVenueExtAPIService(context);
    }

    private MenuListApi api() {
        // The constructor picks the base URL of the configured server.
        new EmVenueExtApiUtils(context);
        return EmVenueExtClient.getClient(EmVenueExtApiUtils.BASE_URL).create(MenuListApi.class);
    }

    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** The venue's menus; json is the request body (user and current places). */
    public void getMenulistResponse(String appId, String venueId, String json, MenuListNotifier notifier) {
        api().getMenulistResponse(appId, venueId, json(json)).enqueue(callback(notifier));
    }

    /** The menu menuId of the venue. */
    public void getMenulistByMenuID(String appId, String venueId, String menuId, String json, MenuListNotifier notifier) {
        api().getMenulistByMenuID(appId, venueId, menuId, json(json)).enqueue(callback(notifier));
    }

    private static Callback<EmVenueMenuResponse> callback(final MenuListNotifier notifier) {
        return new Callback<EmVenueMenuResponse>() {
            @Override
            public void onResponse(Call<EmVenueMenuResponse> call, Response<EmVenueMenuResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    notifier.onMenuListSuccess(response.body());
                } else {
                    Log.e(TAG, "FAILED " + response.code());
                    notifier.onMenuListFailure();
                }
            }

            @Override
            public void onFailure(Call<EmVenueMenuResponse> call, Throwable t) {
                Log.e(TAG, "Unable to reach the menu list API", t);
                notifier.onMenuListFailure();
            }
        };
    }
}
