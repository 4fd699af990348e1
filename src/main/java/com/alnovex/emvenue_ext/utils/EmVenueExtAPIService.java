/*
 * Sends menu list requests asynchronously and reports each outcome through a
 * VenueExtMenulistResponseNotifier. Each request method constructs EmVenueExtApiUtils with the
 * stored context, which sets the static base URL. It then builds a proxy from that URL, wraps the
 * caller's JSON string as the request body and enqueues the call. Retrofit's callback then picks
 * exactly one notifier method. The context can come from the constructor or from getInstance, and
 * it must be set before a request, because the request methods read it.
 */
package com.alnovex.emvenue_ext.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;
import com.alnovex.emvenue_ext.notifier.VenueExtMenulistResponseNotifier;
import com.alnovex.emvenue_ext.retrofit.EmVenueExtApiInterface;
import com.alnovex.emvenue_ext.retrofit.EmVenueExtApiUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmVenueExtAPIService {

    /**
     * Built with the no-argument constructor, so its context stays null until getInstance supplies
     * one.
     */
    private static final EmVenueExtAPIService ourInstance = new EmVenueExtAPIService();
    /**
     * Reassigned on every request rather than built once, so it always follows the latest base
     * URL.
     */
    EmVenueExtApiInterface extAPIService;
    Context context;
    public EmVenueExtAPIService(Context context) {

        this.context=context;
    }

    /**
     * Every call replaces the shared instance's context, as EmvenueExtMaster.getInstance does.
     */
    public static EmVenueExtAPIService getInstance(Context context) {
        ourInstance.context = context;
        return ourInstance;
    }

    public EmVenueExtAPIService() {

    }




    /**
     * Returns at once. The notifier is called later from Retrofit's callback, onResponseSuccess
     * for HTTP 200 and onResponseFailure otherwise.
     */
    public void getMenulistResponse(String appID, String venueID, String json_string, final VenueExtMenulistResponseNotifier menulistResponseNotifier) {

        // Constructing the utils selects the base URL for the configured server
        EmVenueExtApiUtils mEmVenueExtApiUtils =new EmVenueExtApiUtils(context);
        // Must follow the EmVenueExtApiUtils construction, since the proxy takes whatever BASE_URL
        // that constructor just set.
        extAPIService = EmVenueExtApiUtils.getAPIService();

        // The string is sent unchanged as a UTF-8 JSON body; its content is not checked here.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json_string);

        Call<VenueExtMenulistResponse> call = extAPIService.getMenulistResponse(appID, venueID, requestBody);
        call.enqueue(new Callback<VenueExtMenulistResponse>() {
            @Override
            public void onResponse(Call<VenueExtMenulistResponse> call, Response<VenueExtMenulistResponse> response) {
                // Only 200 counts as success; a 201 or 204 goes to the failure branch, even though
                // Retrofit treats it as successful.
                if (response.code() == 200) {
                    Log.e("getChatResponse", "SUCCESS");
                    Log.d("getChatResponse", "SUCCESS" + new Gson().toJson(response.body()));
                    Log.d("getChatResponse", "SUCCESS" + response);
                    new Gson().toJson(response.body());
                    // The parsed body is handed over as Retrofit converted it.
                    menulistResponseNotifier.onResponseSuccess(response.body());
                } else {
                    // The notifier runs before the error body is logged, so the caller learns of
                    // the failure first.
                    menulistResponseNotifier.onResponseFailure();
                    Log.e("getChatResponse", "FAILED" + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<VenueExtMenulistResponse> call, Throwable t) {
                Log.e("TAG", "Unable to submit Get to API.");
                menulistResponseNotifier.onResponseFailure();
            }
        });

    }

    /**
     * Same flow as getMenulistResponse, but the menu ID is added as a third path segment, so the
     * server returns that menu only.
     */
    public void getMenulistByMenuID(String appID, String venueID, String menuID, String json_string, final VenueExtMenulistResponseNotifier menulistResponseNotifier) {

        EmVenueExtApiUtils mEmVenueExtApiUtils =new EmVenueExtApiUtils(context);
        extAPIService = EmVenueExtApiUtils.getAPIService();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json_string);


        Call<VenueExtMenulistResponse> call = extAPIService.getMenulistByMenuID(appID, venueID, menuID,requestBody);
        call.enqueue(new Callback<VenueExtMenulistResponse>() {
            @Override
            public void onResponse(Call<VenueExtMenulistResponse> call, Response<VenueExtMenulistResponse> response) {
                if (response.code() == 200) {
                    Log.e("getChatResponse", "SUCCESS");
                    Log.d("getChatResponse", "SUCCESS" + new Gson().toJson(response.body()));
                    Log.d("getChatResponse", "SUCCESS" + response);
                    new Gson().toJson(response.body());
                    menulistResponseNotifier.onResponseSuccess(response.body());
                } else {
                    menulistResponseNotifier.onResponseFailure();
                    Log.e("getChatResponse", "FAILED" + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<VenueExtMenulistResponse> call, Throwable t) {
                Log.e("TAG", "Unable to submit Get to API.");
                menulistResponseNotifier.onResponseFailure();
            }
        });
    }


}
