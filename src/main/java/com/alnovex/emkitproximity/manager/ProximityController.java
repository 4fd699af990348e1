/*
 * The class has two independent halves: getProximityReceivers fetches the receiver list
 * asynchronously and stores it, while the getSighted methods read EmProximity's open visits again
 * on each call. Receivers must be loaded before EmProximity posts sightings, because it returns
 * early while ProximityMaster has no receiver names. The notifier is optional; a null one makes
 * the load fire-and-forget.
 */
package com.alnovex.emkitproximity.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.emkitproximity.ProximityMaster;
import com.alnovex.emkitproximity.holder.EmkitSightedPlaces;
import com.alnovex.emkitproximity.notifier.EmkitReceiverNotifier;
import com.alnovex.emkitproximity.retrofit.ApiClient;
import com.alnovex.emkitproximity.retrofit.ApiInterface;
import com.lanmefen.utils.logs.Logger;
import com.zaltaria.valrador.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the venue's proximity receivers and reads the places being visited. The receivers come
 * from the proximity server as a JSON array of {"name", "places": [place names]}: each receiver's
 * places are kept in "beacon_info" under "&lt;name&gt;places" (comma-separated, read by
 * ProximityMaster.verifyUserPlaces) and the names in ProximityMaster's beaconReceivers. The open
 * visits are EmProximity's "sight_beacons", place name to visit start.
 */
public class ProximityController {
    private static final String TAG = "ProximityController";
    private static ProximityController instance;
    private final Context context;

    private ProximityController(Context context) {
        this.context = context;
    }

    public static ProximityController getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context stops the singleton from holding an activity; the
            // first caller's context stays for good, unlike EmProximity, which keeps the latest.
            instance = new ProximityController(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Loads the receivers with no notifier, so the outcome is not reported.
     */
    public void initiateProximity() {
        getProximityReceivers();
    }

    public void getProximityReceivers() {
        getProximityReceivers(null);
    }

    public void getProximityReceivers(final EmkitReceiverNotifier notifier) {
        // A set system property wins over the resource even when it is empty, and an empty address
        // ends at once with onError.
        if (System.getProperty("valrador.venue.server", context.getString(R.string.emkit_proximity_url)).isEmpty()) {
            if (notifier != null) notifier.onError();
            return;
        }
        // The callbacks run later, so this method returns before anything is saved.
        ApiClient.getClient(context).create(ApiInterface.class).getProximityReceivers().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                boolean saved = false;
                // A non-success status or a null body skips saving and reports onError.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // If parsing throws partway through, apply is never reached, so neither
                        // the preferences nor ProximityMaster change.
                        saveReceivers(new JSONArray(response.body()));
                        saved = true;
                    } catch (JSONException e) {
                        Logger.e(TAG, "receivers: " + e.getMessage());
                    }
                }
                if (notifier != null) {
                    if (saved) notifier.onSuccess();
                    else notifier.onError();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (notifier != null) notifier.onError();
            }
        });
    }

    /**
     * For example, [{"name":"gate","places":["A","B"]},{"name":"club"}] stores gateplaces "A,B"
     * and clubplaces "", then passes "gate,club" on. A missing "name" throws JSONException.
     */
    private void saveReceivers(JSONArray receivers) throws JSONException {
        SharedPreferences.Editor editor = context.getSharedPreferences("beacon_info", Context.MODE_PRIVATE).edit();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < receivers.length(); i++) {
            JSONObject receiver = receivers.getJSONObject(i);
            String name = receiver.getString("name");
            JSONArray places = receiver.optJSONArray("places");
            StringBuilder placeNames = new StringBuilder();
            // The null check sits in the loop condition, so a receiver without "places" gets an
            // empty list.
            for (int j = 0; places != null && j < places.length(); j++) {
                if (j > 0) placeNames.append(',');
                placeNames.append(places.getString(j));
            }
            editor.putString(name + "places", placeNames.toString());
            // A comma goes before every name but the first.
            if (i > 0) names.append(',');
            names.append(name);
        }
        editor.apply();
        ProximityMaster.getInstance(context).setBeaconReceivers(names.toString());
    }

    public ArrayList<EmkitSightedPlaces> getSightedPlaces() {
        return getSightedPlacesInfo();
    }

    /**
     * Each open visit becomes one entry whose name and id are both the place name; the stored
     * start time is ignored, and the entries come in the map's iteration order.
     */
    public ArrayList<EmkitSightedPlaces> getSightedPlacesInfo() {
        ArrayList<EmkitSightedPlaces> places = new ArrayList<>();
        for (Map.Entry<String, ?> visit : context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE).getAll().entrySet()) {
            EmkitSightedPlaces place = new EmkitSightedPlaces();
            place.setPlace_name(visit.getKey());
            place.setPlace_id(visit.getKey());
            places.add(place);
        }
        return places;
    }

    /**
     * For example, open visits A and B give "A,B", and no visits give "".
     */
    public String getSightedList() {
        StringBuilder list = new StringBuilder();
        for (EmkitSightedPlaces place : getSightedPlacesInfo()) {
            if (list.length() > 0) list.append(',');
            list.append(place.getPlace_name());
        }
        return list.toString();
    }
}
