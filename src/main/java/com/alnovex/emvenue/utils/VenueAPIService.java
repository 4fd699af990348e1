package com.alnovex.emvenue.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.alnovex.emvenue.holder.EcommerceOpenOrderNotifier;
import com.alnovex.emvenue.holder.GetEventTagIdNotifier;
import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEventTagIds;
import com.alnovex.emvenue.myevents.retrofit.EmVenueMyEventClient;
import com.alnovex.initv2.model.MenuJsonData;
import com.lanmefen.utils.network.EndPoints;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests of the venue kit's service. Each request ends in exactly one notifier call, on the main
 * thread: success with the parsed body of a 200 answer, failure otherwise (another code, an empty
 * or unreadable body, no network).
 */
public class VenueAPIService {
    /** Where the service answers; the kit's host unless a setting points it elsewhere. */
    public static String baseUrl = EndPoints.getEmKitBaseUrl();

    private final Context context;

    public VenueAPIService(Context context) {
        this.context = context;
    }

    private VenueApi api() {
        return EmVenueMyEventClient.getClient(baseUrl).create(VenueApi.class);
    }

    /** The tag ids under which the tournament's events are filed. */
    public void getEventTagId(String externalEventId, GetEventTagIdNotifier notifier) {
        api().getEventTagId(externalEventId).enqueue(new JsonCallback<>(EmvenueEventTagIds.class) {
            @Override
            void onResult(EmvenueEventTagIds result) {
                if (result != null) notifier.onGetEventTagIdNotifierSuccess(result);
                else notifier.onGetEventTagIdNotifierFailure();
            }
        });
    }

    /** The events matching the query (categoryIds, tagIds, startDate, stopDate, page, size). */
    public void getEventsListByTournament(HashMap<String, String> query, GetEventsListNotifier notifier) {
        requestEvents(query, notifier);
    }

    /** The events of every tournament matching the query (the same keys, with no tagIds). */
    public void getEventsListForAllTournament(HashMap<String, String> query, GetEventsListNotifier notifier) {
        requestEvents(query, notifier);
    }

    /** All the venue's events. */
    public void getEventsList(GetEventsListNotifier notifier) {
        requestEvents(new HashMap<>(), notifier);
    }

    private void requestEvents(Map<String, String> query, GetEventsListNotifier notifier) {
        api().getEventsList(query).enqueue(new JsonCallback<>(EmvenueEventList.class) {
            @Override
            void onResult(EmvenueEventList result) {
                if (result != null) notifier.onEventsListSuccess(result);
                else notifier.onEventsListFailure();
            }
        });
    }

    /** The venue's menus under the menu name, for the user and places of the body. */
    public void getMenuListByID(MenuJsonData jsonParams, String menuName, MenuListNotifier notifier) {
        RequestBody body = RequestBody.create(new Gson().toJson(jsonParams), MediaType.get("application/json; charset=utf-8"));
        api().getMenuListByID(menuName, body).enqueue(new JsonCallback<>(EmVenueMenuResponse.class) {
            @Override
            void onResult(EmVenueMenuResponse result) {
                if (result != null) notifier.onMenuListSuccess(result);
                else notifier.onMenuListFailure();
            }
        });
    }

    /** The signed-in user's open orders, asked with the user's auth header; the body is handed on as it came. */
    public void getOpenOrders(String authHeader, EcommerceOpenOrderNotifier notifier) {
        api().getOpenOrders(authHeader).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 200 && response.body() != null) notifier.onOpenOrderSuccess(response.body());
                else notifier.onOpenOrderFailure();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                notifier.onOpenOrderFailure();
            }
        });
    }

    /** Parses a 200 answer's body; anything else gives null. */
    private abstract static class JsonCallback<T> implements Callback<String> {
        private final Class<T> type;

        JsonCallback(Class<T> type) {
            this.type = type;
        }

        abstract void onResult(T result);

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            T result = null;
            if (response.code() == 200 && response.body() != null) {
                try {
                    result = new Gson().fromJson(response.body(), type);
                } catch (RuntimeException e) {
                    result = null;
                }
            }
            onResult(result);
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            onResult(null);
        }
    }
}
