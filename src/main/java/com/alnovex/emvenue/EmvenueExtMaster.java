/*
 * Caches the venue menu list and serves single menus by id: from the network when there is a
 * connection, from the stored JSON otherwise. getInstance(Context) creates the shared instance and
 * sets the static context. init stores the request parameters and starts a fetch whose successful
 * result is serialized with Gson and written through EmVenueExtDBHelper. getMenuListByMenuID reads
 * those stored rows only when no active network is reported, so offline lookups depend on an
 * earlier fetch having been stored.
 */
package com.alnovex.emvenue;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.holder.VenueExtMenuResponseNotifier;
import com.alnovex.emvenue.model.EmVenueMenuList;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue.utils.EmVenueExtAPIService;
import com.alnovex.emvenue.utils.EmVenueExtDBHelper;

import java.util.HashMap;

public class EmvenueExtMaster {

    /**
     * Static and replaced on each getInstance(Context) call; every helper, service and system
     * lookup uses it.
     */
    private static Context context;
    private String appId = "";
    private String venueId = "";
    private String bodyJson = "";

    private static EmvenueExtMaster emvenueExtMaster;
    /**
     * Shared helper that getMenuList's callback writes through; getMenuListFromDB sets it, and so
     * does the offline branch of getMenuListByMenuID.
     */
    private static EmVenueExtDBHelper menuListDB;


    public static EmvenueExtMaster getInstance(Context context) {
        EmvenueExtMaster.context = context;
        if (emvenueExtMaster == null) {
            emvenueExtMaster = new EmvenueExtMaster();
        }


        return emvenueExtMaster;
    }

    /**
     * Returns null until getInstance(Context) has run once.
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

    public void getMenuListFromDB() {
        menuListDB = new EmVenueExtDBHelper(context);

        // Both branches fetch from the network; when rows are stored, checkOlderDate(24) runs
        // first.
        if (menuListDB.getMenuCount() > 0) {
            menuListDB.checkOlderDate(24);
            getMenuList();
        } else {
            getMenuList();
        }
    }

    /**
     * menuListDB must already be set, because the success callback writes through it.
     */
    public void getMenuList() {
        EmVenueExtAPIService.getInstance(context).getMenulistResponse(appId, venueId, bodyJson, new MenuListNotifier() {
            @Override
            public void onMenuListSuccess(EmVenueMenuResponse emkitMenuListResponse) {
                if (emkitMenuListResponse != null && emkitMenuListResponse.getMenuList() != null) {

                    String jsonValue = new Gson().toJson(emkitMenuListResponse);
                    menuListDB.getMenuCount();
                    // Stored rows are cleared before the new JSON is inserted. A null response or
                    // a null menu list leaves the stored data untouched.
                    if (menuListDB.getMenuCount() > 0) {
                        menuListDB.clearDatabase();
                    }

                    menuListDB.insertData(jsonValue);

                    Log.d("", jsonValue);

                }
            }

            @Override
            public void onMenuListFailure() {
                Log.d("", "EmkitChatResponse is failed");
            }
        });
    }

    /**
     * These parameters shadow the fields set by init, so this lookup can target any app or venue.
     * Online, the notifier gets exactly one callback; offline, it gets one per stored row whose
     * menu list is non-null.
     */
    public void getMenuListByMenuID(String appId, String venueId, String menuId, String bodyJson, final VenueExtMenuResponseNotifier notifier) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Only a null active network counts as offline; any reported network takes the online
        // path.
        if (activeNetwork == null) {
            menuListDB = new EmVenueExtDBHelper(context);

            if (menuListDB.getMenuCount() > 0) {
                Cursor res = menuListDB.getAllData();
                while (res.moveToNext()) {
                    // Column index 2 is read as the stored response JSON.
                    String jsonValue = res.getString(2);
                    Gson gson = new Gson();
                    EmVenueMenuResponse menuResponse = gson.fromJson(jsonValue, EmVenueMenuResponse.class);

                    if (menuResponse.getMenuList() != null) {
                        // The map is keyed by menu id, so a later menu with the same id replaces
                        // an earlier one before menuId picks the result.
                        HashMap<String, EmVenueMenuList> menuMap = new HashMap<>();
                        for (int i = 0; i < menuResponse.getMenuList().size(); i++) {
                            menuMap.put(menuResponse.getMenuList().get(i).getMenuId(), menuResponse.getMenuList().get(i));
                        }

                        if (menuMap.containsKey(menuId)) {
                            notifier.onResponseSuccess(menuMap.get(menuId));
                        } else {
                            notifier.onResponseFailure();
                        }
                    }
                }
                res.close();
            } else {

                notifier.onResponseFailure();
            }
        } else {
            EmVenueExtAPIService.getInstance(context).getMenulistByMenuID(appId, venueId, menuId, bodyJson, new MenuListNotifier() {
                @Override
                public void onMenuListSuccess(EmVenueMenuResponse emkitMenuListResponse) {
                    if (emkitMenuListResponse != null) {
                        String jsonValue = new Gson().toJson(emkitMenuListResponse);


                        Log.d("", jsonValue);
                        // Only the first menu of the response is passed on. A null or empty list
                        // reports a failure.
                        if (emkitMenuListResponse.getMenuList() != null && emkitMenuListResponse.getMenuList().size() > 0) {
                            notifier.onResponseSuccess(emkitMenuListResponse.getMenuList().get(0));

                        } else {
                            notifier.onResponseFailure();
                        }

                    } else {
                        notifier.onResponseFailure();
                    }
                }

                @Override
                public void onMenuListFailure() {
                    // A network failure reaches the caller before it is logged.
                    notifier.onResponseFailure();
                    Log.d("", "EmkitChatResponse is failed");
                }
            });
        }
    }
}
