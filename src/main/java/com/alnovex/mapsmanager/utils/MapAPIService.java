/*
 * Wraps endpoints of VenueMapApiService as asynchronous calls: each request method builds the
 * Retrofit Call, and the private enqueue runs it and hands a 2xx body, or a failure, to a small
 * Result adapter that forwards to the notifier's own success and failure methods. mapDetails and
 * categoryResult each share one adapter between two endpoints. Requests that take no key from the
 * caller read it from resources through apiKey. The Retrofit service is built once per instance
 * against the host chosen by getBaseUrl.
 */
package com.alnovex.mapsmanager.utils;

import android.content.Context;
import android.util.Log;

import com.alnovex.cardsmanager.retrofit.EmCardClient;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.holder.MapsLocation;
import com.alnovex.mapsmanager.holder.RetroResponse;
import com.alnovex.mapsmanager.model.GetPoiListForLocationNotifier;
import com.alnovex.mapsmanager.model.MapCategory;
import com.alnovex.mapsmanager.notifier.GetCategoryNotifier;
import com.alnovex.mapsmanager.notifier.LegacyLoadMapDataNotifier;
import com.alnovex.mapsmanager.notifier.MapBasedCategoryNotifier;
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier;
import com.alnovex.mapsmanager.notifier.MapLocationsNotifier;
import com.alnovex.mapsmanager.notifier.MapPlayerGroupsNotifier;
import com.alnovex.mapsmanager.notifier.MultipleMapsNotifier;
import com.alnovex.mapsmanager.notifier.NavigationDataNotifier;
import com.alnovex.mapsmanager.notifier.RequestLocationNotifier;
import com.alnovex.mapsmanager.retrofit.VenueMapApiService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the map requests of VenueMapApiService and hands each result to the caller's notifier.
 * The host follows R.integer.emkit_server like the other eMcard services; the API key is
 * R.string.emkitAPIKey where the caller does not pass one.
 */
public class MapAPIService {

    private static final String TAG = "MapAPIService";
    /**
     * Sent as the content type header by getMap, getNewMap and getNavigationData only.
     */
    private static final String CONTENT_TYPE = "application/json";

    /**
     * Read on every request for the API key and the default location id.
     */
    private final Context context;
    private final VenueMapApiService apiService;

    public MapAPIService(Context context) {
        this.context = context;
        // The host is fixed when the instance is built; a changed property or server setting needs
        // a new MapAPIService.
        this.apiService = EmCardClient.getClient(getBaseUrl(context)).create(VenueMapApiService.class);
    }

    /**
     * The eMcard host for R.integer.emkit_server: 0 development, 1 staging, anything else production;
     * the "valrador.venue.server" setting (as "valrador.wallet.server" for the wallet) puts it at one
     * address, such as this machine's.
     */
    public static String getBaseUrl(Context context) {
        // Checked first, so the resource value is ignored whenever the property is set.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            return server;
        }
        switch (context.getResources().getInteger(R.integer.emkit_server)) {
            case 0:
                return "http://service-dev.example/";
            case 1:
                return "http://service-stg.example/";
            default:
                return "https://service.example/";
        }
    }

    private String apiKey() {
        return context.getResources().getString(R.string.emkitAPIKey);
    }

    /** Runs the call and reports the body of a 2xx response, or a failure otherwise. */
    private <T> void enqueue(Call<T> call, final Result<T> result) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx reply with no body counts as a failure, so every onSuccess receives a
                // non-null body.
                if (response.isSuccessful() && response.body() != null) {
                    // message() is the HTTP status text, which only getPlayerGroupsData passes on.
                    result.onSuccess(response.body(), response.message());
                } else {
                    // Non-2xx codes are logged and collapse into the same failure callback as a
                    // network error; the notifier cannot tell them apart.
                    Log.e(TAG, "FAILED " + response.code());
                    result.onFailure();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached on network errors or when the body cannot be converted; no retry is
                // made.
                Log.e(TAG, "Unable to reach the map API", t);
                result.onFailure();
            }
        });
    }

    /**
     * Adapter between enqueue and the many notifier interfaces, each with its own method names.
     */
    private interface Result<T> {
        void onSuccess(T body, String message);

        void onFailure();
    }

    public void getMap(String emkitApiKey, String locationId, final MapDetailsNotifier notifier) {
        // The caller passes the API key here, unlike most methods, which read it from resources.
        enqueue(apiService.getMapDetails(CONTENT_TYPE, emkitApiKey, locationId), mapDetails(notifier));
    }

    /**
     * Same adapter as getMap; the two differ only in the endpoint they call.
     */
    public void getNewMap(String emkitApiKey, String locationId, final MapDetailsNotifier notifier) {
        enqueue(apiService.getNewMapDetails(CONTENT_TYPE, emkitApiKey, locationId), mapDetails(notifier));
    }

    /**
     * Built per call, so each request holds its own notifier.
     */
    private Result<Maps> mapDetails(final MapDetailsNotifier notifier) {
        return new Result<Maps>() {
            @Override
            public void onSuccess(Maps body, String message) {
                notifier.mapDetailsSuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.mapDetailsFailure();
            }
        };
    }

    /**
     * Sends the resource API key and no content type header, unlike getMap.
     */
    public void LoadingMapData(String locationId, final LegacyLoadMapDataNotifier notifier) {
        enqueue(apiService.loadMapData(apiKey(), locationId), new Result<Maps>() {
            @Override
            public void onSuccess(Maps body, String message) {
                notifier.LoadMapSuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.LoadMapDataFailure();
            }
        });
    }

    /** Null filters are left out of the query. */
    public void getPoiListBasedOnCategory(String locationId, String categoryId, String levelId, String searchText, final GetCategoryNotifier notifier) {
        // Positional order is key, location, level, search text, category, then a null last
        // argument; the category id goes after the other two filters although it is second among
        // this method's parameters.
        enqueue(apiService.getPoiListBasedOnCategory(apiKey(), locationId, levelId, searchText, categoryId, null), categoryResult(notifier));
    }

    /** The POIs of the default location, R.integer.emkit_location_id, in one category. */
    public void getPoiBasedOnCategory(String categoryId, final GetCategoryNotifier notifier) {
        // The integer resource becomes text by string concatenation, e.g. 42 becomes "42".
        String locationId = context.getResources().getInteger(R.integer.emkit_location_id) + "";
        enqueue(apiService.getPoiBasedOnCategory(apiKey(), locationId, categoryId), categoryResult(notifier));
    }

    private Result<Maps> categoryResult(final GetCategoryNotifier notifier) {
        return new Result<Maps>() {
            @Override
            public void onSuccess(Maps body, String message) {
                notifier.onGetCategorySuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.onGetCategoryFailure();
            }
        };
    }

    public void getPoiListForLocation(String locationId, final GetPoiListForLocationNotifier notifier) {
        // Reuses the category endpoint with every filter null, asking for all POIs of the
        // location.
        enqueue(apiService.getPoiListBasedOnCategory(apiKey(), locationId, null, null, null, null), new Result<Maps>() {
            @Override
            public void onSuccess(Maps body, String message) {
                notifier.onPoiListSuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.onPoiListFailure();
            }
        });
    }

    public void getMapSpecificCategories(String locationId, final MapBasedCategoryNotifier notifier) {
        // The categories arrive as a list body; a 2xx reply without one reports failure.
        enqueue(apiService.getMapSpecificCategories(apiKey(), locationId), new Result<ArrayList<MapCategory>>() {
            @Override
            public void onSuccess(ArrayList<MapCategory> body, String message) {
                notifier.onMapBasedCategorySuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.onMapBasedCategoryFailure();
            }
        });
    }

    /** showHidden is sent as given ("true" or "false"). */
    public void getMapLocations(String emkitApiKey, String showHidden, final MapLocationsNotifier notifier) {
        // Takes the caller's key, not the resource one.
        enqueue(apiService.getMapLocations(emkitApiKey, showHidden), new Result<MapsLocation.MapsList>() {
            @Override
            public void onSuccess(MapsLocation.MapsList body, String message) {
                notifier.onSuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.onFailure();
            }
        });
    }

    /** The navigation data is handed on as the raw JSON text. */
    public void getNavigationData(String locationId, final NavigationDataNotifier notifier) {
        // Asks for ResponseBody so the JSON is not converted into objects.
        enqueue(apiService.getNavigationData(CONTENT_TYPE, apiKey(), locationId), new Result<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body, String message) {
                // body.string() reads the whole body into memory, closes it and may throw while
                // reading; that is reported as a failure rather than passed up.
                try {
                    notifier.navigationDataSuccess(body.string());
                } catch (IOException e) {
                    notifier.navigationDataFailure();
                }
            }

            @Override
            public void onFailure() {
                notifier.navigationDataFailure();
            }
        });
    }

    /** locationIds is one path segment, the ids joined by commas. */
    public void getMultipleMaps(String locationIds, final MultipleMapsNotifier notifier) {
        enqueue(apiService.getMultipleMapDetails(apiKey(), locationIds), new Result<ArrayList<Maps>>() {
            @Override
            public void onSuccess(ArrayList<Maps> body, String message) {
                notifier.multipleMapDetailsSuccess(body);
            }

            @Override
            public void onFailure() {
                notifier.multipleMapDetailsFailure();
            }
        });
    }

    /** json is the request body; entityType is "Players" or "PlayerGroups". */
    public void getPlayerGroupsData(String json, String entityType, final MapPlayerGroupsNotifier notifier) {
        // The JSON text goes out as given, with a UTF-8 charset in the content type; it is not
        // validated here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // entityType and the body are the only inputs; no API key is added here.
        enqueue(apiService.getGroupPlayerData(entityType, requestBody), new Result<ArrayList<MapPlayerGroupData>>() {
            @Override
            public void onSuccess(ArrayList<MapPlayerGroupData> body, String message) {
                notifier.mapPlayerGroupDatasSuccess(body, message);
            }

            @Override
            public void onFailure() {
                notifier.mapPlayerGroupDatasFailure();
            }
        });
    }

    public void requestLocation(HashMap<String, Object> param, final RequestLocationNotifier notifier) {
        // Only the response status matters; the RetroResponse body is ignored once it is non-null.
        enqueue(apiService.requestLocation(param), new Result<RetroResponse>() {
            @Override
            public void onSuccess(RetroResponse body, String message) {
                notifier.onRequestLocationSuccess();
            }

            @Override
            public void onFailure() {
                notifier.onRequestLocationFailure();
            }
        });
    }
}
