/*
 * Fetches a user's event list asynchronously and reports the outcome to a notifier. The request
 * goes through the API service with an Authorization header read from string resources. The raw
 * body is wrapped as a JSON object and parsed with Gson into an EventsList. Each path ends in one
 * notifier call, and it is success only when the status is 200, the body is non-null and parsing
 * works.
 */
package com.alnovex.emvenue.myevents.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.myevents.holder.GetMyEventListNotifier;
import com.alnovex.emvenue.myevents.model.EventsList;
import com.alnovex.emvenue.myevents.retrofit.EmVenueMyEventApiService;
import com.alnovex.emvenue.myevents.retrofit.EmVenueMyEventApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmVendorMyEventsApiServices {

    Context context;
    private EmVenueMyEventApiService mAPIService;

    public EmVendorMyEventsApiServices(Context context) {
        this.context = context;
    }

    public void GetEventList(String startDate, String userId, final GetMyEventListNotifier notifier) {
        // A new service, and with it a new Retrofit client, is built on every call.
        mAPIService = new EmVenueMyEventApiUtils(context).getAPIService();
        String header = context.getResources().getString(R.string.emkit_vendor_admin_header);
        mAPIService.GetEventList(startDate, userId, header).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        Gson json = new Gson();
                        // Wraps the body as the value of an eventsList key, so a body of []
                        // becomes {"eventsList":[]}, which is then parsed as one object.
                        String status = "{\"eventsList\":" + response.body() + "}";
                        EventsList myEventListModel = null;
                        try {
                            // If parsing throws, a failure is reported instead of success.
                            myEventListModel = GsonInstrumentation.fromJson(json, status, EventsList.class);
                        } catch (Exception e) {
                            e.toString();
                            notifier.onGetMyEventListFailures();
                            return;
                        }
                        notifier.onGetMyEventListSuccess(myEventListModel);
                    } else {
                        notifier.onGetMyEventListFailures();
                    }
                } else {
                    // Any status other than 200, including other 2xx codes, is reported as a
                    // failure.
                    notifier.onGetMyEventListFailures();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when no HTTP response arrives, such as on a network error; it reports
                // the same failure as a bad status.
                notifier.onGetMyEventListFailures();
            }
        });
    }

}
