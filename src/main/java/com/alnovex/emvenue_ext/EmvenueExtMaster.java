/*
 * Fetches a venue's menu lists from a remote service, caches each response as JSON in a local
 * database, and looks up one menu either from the service or, when no network is active, from that
 * cache. A single shared instance, a static context and a static database helper carry state
 * between calls. getInstance(Context) must run first, then init stores the request parameters and
 * starts the fetch. The offline lookup in getMenuListByMenuID reads whatever the last successful
 * fetch stored.
 */
package com.alnovex.emvenue_ext;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.util.Log;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.alnovex.emvenue_ext.holder.VenueExtMenulist;
import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;
import com.alnovex.emvenue_ext.notifier.VenueExtMenuResponseNotifier;
import com.alnovex.emvenue_ext.notifier.VenueExtMenulistResponseNotifier;
import com.alnovex.emvenue_ext.utils.EmVenueExtAPIService;
import com.alnovex.emvenue_ext.utils.EmVenueExtDBHelper;

import java.util.HashMap;
import java.util.Map;

public class EmvenueExtMaster {
    public static EmvenueExtMaster emvenueExtMaster;
    public static Context context;
    /**
     * These hold empty strings until init runs, and getMenuList sends whatever values they hold at
     * call time.
     */
    public String appId = "", venueId = "", bodyJson = "";
    public static EmVenueExtDBHelper menuListDB;

    /**
     * Every call overwrites the static context, even when the instance already exists, so later
     * database and service objects use the most recently passed context.
     */
    public static EmvenueExtMaster getInstance(Context context1) {
        context = context1;
        if (emvenueExtMaster == null) {
            emvenueExtMaster = new EmvenueExtMaster();
        }
        return emvenueExtMaster;
    }

    /**
     * Returns null until getInstance(Context) has created the instance.
     */
    public static EmvenueExtMaster getInstance() {
        return emvenueExtMaster;
    }

    public void init(String appId, String venueId, String bodyJson) {

        this.appId = appId;
        this.venueId = venueId;
        this.bodyJson = bodyJson;

        getMenuListFromDB();
    }

    /**
     * Both branches end in the same network fetch; the count only decides whether
     * checkOlderDate(24) runs on the existing cache first. The helper created here is the one the
     * fetch callback later writes to, so this must run before that callback fires.
     */
    public void getMenuListFromDB() {
        menuListDB = new EmVenueExtDBHelper(context);
        if (menuListDB.getMenuCount() > 0) {
            menuListDB.checkOlderDate(24);
            getMenuList();
        } else {
            getMenuList();
        }
    }

    public void getMenuList() {
        EmVenueExtAPIService apiService = new EmVenueExtAPIService(context);
        apiService.getMenulistResponse(appId, venueId, bodyJson, new VenueExtMenulistResponseNotifier() {
            @Override
            public void onResponseSuccess(VenueExtMenulistResponse venueExtMenulistResponse) {
                if (venueExtMenulistResponse != null) {
                    if (venueExtMenulistResponse.getMenulist() != null) {

                        // gson is never null here, so this instanceof test is always true and the
                        // response is always serialized through GsonInstrumentation.
                        Gson gson = new Gson();
                        String json;
                        if (!(gson instanceof Gson)) {
                            json = gson.toJson(venueExtMenulistResponse);
                        } else {
                            json = GsonInstrumentation.toJson(gson, venueExtMenulistResponse);
                        }

                        menuListDB.getMenuCount();
                        // Existing rows are cleared before the new JSON is inserted. A failed call
                        // or a null list or response leaves the cache as it was.
                        if (menuListDB.getMenuCount() > 0) {
                            menuListDB.clearDatabase();
                        }
                        menuListDB.insertData(json);
                        Log.d("", json);
                    }
                }
            }

            @Override
            public void onResponseFailure() {
                Log.d("", "EmkitChatResponse is failed");
            }

        });
    }

    public void getMenuListByMenuID(String appId, String venueId, String menuID, String bodyJson, VenueExtMenuResponseNotifier venueExtMenuResponseNotifier) {
        // With no active network the cached rows are searched. Otherwise the service is asked for
        // the single menu, and the cache is neither read nor written.
        if (((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            // Offline: look the menu up in the cached menu lists
            menuListDB = new EmVenueExtDBHelper(context);
            if (menuListDB.getMenuCount() > 0) {
                Cursor cursor = menuListDB.getAllData();
                while (cursor.moveToNext()) {
                    // Column 2 of each row is parsed as a serialized VenueExtMenulistResponse.
                    String data = cursor.getString(2);
                    Gson gson = new Gson();
                    VenueExtMenulistResponse venueExtMenulistResponse;
                    if (!(gson instanceof Gson)) {
                        venueExtMenulistResponse = gson.fromJson(data, VenueExtMenulistResponse.class);
                    } else {
                        venueExtMenulistResponse = GsonInstrumentation.fromJson(gson, data, VenueExtMenulistResponse.class);
                    }
                    if (venueExtMenulistResponse.getMenulist() != null) {
                        // Menus are keyed by getMenu_id, so if two share an id the later one wins.
                        // The notifier is called once for each cached row whose list is non-null:
                        // success when that row has menuID, failure otherwise.
                        Map<String, VenueExtMenulist> menulistMap = new HashMap<>();
                        for (int i = 0; i < venueExtMenulistResponse.getMenulist().size(); i++) {
                            menulistMap.put(venueExtMenulistResponse.getMenulist().get(i).getMenu_id(), venueExtMenulistResponse.getMenulist().get(i));
                        }
                        if (menulistMap.containsKey(menuID)) {
                            venueExtMenuResponseNotifier.onResponseSuccess(menulistMap.get(menuID));
                        } else {
                            venueExtMenuResponseNotifier.onResponseFailure();
                        }
                    }
                }
                cursor.close();
            } else {
                // An empty cache reports failure without contacting the service.
                venueExtMenuResponseNotifier.onResponseFailure();
            }
        } else {
            EmVenueExtAPIService apiService = new EmVenueExtAPIService(context);
            apiService.getMenulistByMenuID(appId, venueId, menuID, bodyJson, new VenueExtMenulistResponseNotifier() {
                @Override
                public void onResponseSuccess(VenueExtMenulistResponse response) {
                    // A null response reports failure. A non-null one is logged as JSON before its
                    // list is checked.
                    if (response != null) {
                        Gson gson = new Gson();
                        String json;
                        if (!(gson instanceof Gson)) {
                            json = gson.toJson(response);
                        } else {
                            json = GsonInstrumentation.toJson(gson, response);
                        }
                        Log.d("", json);
                        if (response != null) {
                            if (response.getMenulist() != null) {
                                // Only the first menu is delivered. A null or empty list reports a
                                // failure.
                                if (response.getMenulist().size() > 0) {
                                    venueExtMenuResponseNotifier.onResponseSuccess(response.getMenulist().get(0));
                                } else {
                                    venueExtMenuResponseNotifier.onResponseFailure();
                                }
                            } else {
                                venueExtMenuResponseNotifier.onResponseFailure();
                            }
                        }
                    } else {
                        venueExtMenuResponseNotifier.onResponseFailure();
                    }
                }

                @Override
                public void onResponseFailure() {
                    // A service failure passes straight to the caller's notifier.
                    venueExtMenuResponseNotifier.onResponseFailure();
                    Log.d("", "EmkitChatResponse is failed");
                }
            });
        }
    }
}
