// Stand-in for the emcards geo SDK (com.emcards.emkit.geo; its server can't be had): only the
// members the project calls. The list comes from the address in the app's "emkit_geofence_url"
// setting (a JSON array of {geofenceId, latitude, longitude, radius}). See README.
package com.emcards.emkit.geo.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.emcards.emkit.geo.holder.EmkitGeoFence;
import com.emcards.emkit.geo.interfaces.EmkitGeofenceDataInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the venue's geofences; the answer arrives on the main thread. */
public class EmkitGeoApiService {
    private final Context context;

    public EmkitGeoApiService(Context context) {
        this.context = context;
    }

    public void getGeofenceList(String apiKey, final EmkitGeofenceDataInterface callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        int id = context.getResources().getIdentifier("emkit_geofence_url", "string", context.getPackageName());
        String url = id != 0 ? context.getString(id) : "";
        if (url.isEmpty()) {
            main.post(callback::onFailure);
            return;
        }
        Request request = new Request.Builder().url(url).header("x-api-key", apiKey == null ? "" : apiKey).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<EmkitGeoFence> list = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        list = new Gson().fromJson(response.body().string(),
                                new TypeToken<ArrayList<EmkitGeoFence>>() { }.getType());
                    }
                } catch (RuntimeException ignored) {
                    // An answer that is not a geofence list counts as failure.
                } finally {
                    response.close();
                }
                final ArrayList<EmkitGeoFence> result = list;
                main.post(() -> {
                    if (result != null) callback.onSuccess(result);
                    else callback.onFailure();
                });
            }
        });
    }
}
