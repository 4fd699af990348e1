/*
 * Wraps three asynchronous Retrofit calls: a search query, a transport configuration fetch and a
 * connectivity probe. Each outcome is reported through a notifier. Every method builds a fresh API
 * helper, either EmkitApiUtils or EmkitTransportApiUtils with the stored context, enqueues the
 * call and returns at once. The result arrives later in Retrofit's callback. onResponse maps HTTP
 * status codes to a success or error callback, and onFailure turns transport-level failures into
 * the error callback.
 */
package com.alnovex.emkitmanager.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.alnovex.emkitmanager.emkit.holder.CheckNetworkAvailabilityNotifier;
import com.alnovex.emkitmanager.emkit.holder.EmkitSearchNotifier;
import com.alnovex.emkitmanager.emkit.holder.EmkitTransportConfigNotifier;
import com.alnovex.emvenue.tickets.EmkitTransportConfig;
import com.alnovex.emkitmanager.emkit.retrofit.EmkitApiUtils;
import com.alnovex.emkitmanager.emkit.retrofit.EmkitTransportApiUtils;
import com.alnovex.emkitmanager.holder.SearchResults;
import com.lanmefen.utils.logs.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmkitApiService {

    private final String TAG = EmkitApiService.class.getSimpleName();
    /**
     * Handed to EmkitTransportApiUtils by the transport and connectivity calls; the search call
     * does not use it.
     */
    private final Context context;

    public EmkitApiService(Context context) {
        this.context = context;
    }

    /**
     * A 200 response with a readable body is parsed with Gson into SearchResults and passed to
     * onSearchResultSuccess. A 500, 503 or 504, any other non-200 code, a 200 with a null body or
     * a failed body read each go to onSearchResultError.
     */
    public void getSearchResult(String auth, String githubClientId, String githubClientSecret, String q, int page, int size, final EmkitSearchNotifier emkitSearchNotifier) {
        new EmkitApiUtils() .getAPIService().getSearchResult(auth, githubClientId, githubClientSecret, q, page, size).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e(TAG, "Search Result "+ "Success" +String.valueOf(response.body()));
                SearchResults data;
                int success = response.code();
                // These three server codes are tested first, but since none is 200 they would
                // reach the final else anyway; both paths give the same error callback.
                if (success == HttpURLConnection.HTTP_INTERNAL_ERROR || success == HttpURLConnection.HTTP_UNAVAILABLE || success == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    emkitSearchNotifier.onSearchResultError();
                }
                else if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            Gson gson = new Gson();
                            // string() reads the whole OkHttp body stream, which can be consumed
                            // only once; an IOException from this read is the case caught below.
                            data = gson.fromJson(response.body().string(), SearchResults.class);
                            emkitSearchNotifier.onSearchResultSuccess(data);
                        } catch (IOException e) {
                            Log.e(TAG, "Unable to read search result body", e);
                            emkitSearchNotifier.onSearchResultError();

                        }
                    } else {
                        emkitSearchNotifier.onSearchResultError();
                    }
                } else {
                    emkitSearchNotifier.onSearchResultError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Unable to submit Get to API.");
                emkitSearchNotifier.onSearchResultError();
            }
        });
    }

    /**
     * Maps the response to one message. 500, 503 and 504 give the server-error text, 200 passes
     * the parsed body to onTransportConfigSuccess, and 401 gives "Token expired". Any other
     * status, for example 403 or 404, gives "Invalid Token".
     */
    public void getTransportConfig(EmkitTransportConfigNotifier emkitTransportConfigNotifier) {
        new EmkitTransportApiUtils(context).getAPIService().getTransportConfig().enqueue(new Callback<EmkitTransportConfig>() {
            @Override
            public void onResponse(Call<EmkitTransportConfig> call, Response<EmkitTransportConfig> response) {
                int success = response.code();
                // Retrofit leaves body() null for non-2xx responses, so on those paths Gson logs
                // the literal "null".
                Logger.d("Response is :: ", new Gson().toJson(response.body()));
                if (success == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                        success == HttpURLConnection.HTTP_UNAVAILABLE || success == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    emkitTransportConfigNotifier.onTransportConfigFailed("Server error occured. Please try again later");
                }
                else if (response.code() == 200) {
                    emkitTransportConfigNotifier.onTransportConfigSuccess(response.body());
                } else if(response.code() == 401) {
                    emkitTransportConfigNotifier.onTransportConfigFailed("Token expired");
                } else {
                    emkitTransportConfigNotifier.onTransportConfigFailed("Invalid Token");
                }
            }

            @Override
            public void onFailure(Call<EmkitTransportConfig> call, Throwable t) {
                // Retrofit calls this for network errors, timeouts and failures while converting
                // the response, so no status code is available here.
                emkitTransportConfigNotifier.onTransportConfigFailed("Error in fetching details");
            }
        });
    }

    /**
     * Any HTTP response at all, whatever its status, counts as the network being available; only a
     * call that fails outright reports it unavailable.
     */
    public void checkNetworkAvailability(CheckNetworkAvailabilityNotifier checkNetworkAvailabilityNotifier) {
        String senBox = "http://google.com/generate_204";

        new EmkitTransportApiUtils(context).getAPIService().checkNetworkAvailability(senBox).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                checkNetworkAvailabilityNotifier.onNetworkAvailable();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                checkNetworkAvailabilityNotifier.onNetworkNotAvailable();
            }
        });
    }
}
