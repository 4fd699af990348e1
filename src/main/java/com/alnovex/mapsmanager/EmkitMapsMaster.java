/*
 * Singleton entry point that turns a map request into a map fragment or a launched activity, and
 * reports the outcome through the caller's notifier. getInstance stores the latest Context in a
 * static field, and every later call uses it for resources, the API service and activity launches.
 * For map types containing "poi", getMap and getMapForOrdering ask MapAPIService for map details
 * with this object as the callback, so mapDetailsSuccess and mapDetailsFailure later read the
 * map_type, deeplink and notifier saved by that request. Other types build indoor or outdoor
 * fragments at once. Those request fields live on the one shared instance, so a second request
 * made before the callback arrives replaces them.
 */
package com.alnovex.mapsmanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier;
import com.alnovex.initv2.holder.EmkitMapOrderNotifier;
import com.alnovex.initv2.model.EmkitErrorCode;
import com.alnovex.mapsmanager.activity.OpenPgaMapActivity;
import com.alnovex.mapsmanager.activity.PoiInfoActivity;
import com.alnovex.mapsmanager.fragments.EmkitLegacyOutdoorMapFragment;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.fragments.LegacySvgMapFragment;
import com.alnovex.mapsmanager.fragments.SvgMapFragment;
import com.alnovex.mapsmanager.fragments.VzMapFragment;
import com.alnovex.mapsmanager.holder.MapPlacesList;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.model.GetPoiListForLocationNotifier;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.notifier.GetCategoryNotifier;
import com.alnovex.mapsmanager.notifier.MapBasedCategoryNotifier;
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier;
import com.alnovex.mapsmanager.notifier.MapOutdoorFragmentNotifier;
import com.alnovex.mapsmanager.utils.EmkitMapUtility;
import com.alnovex.mapsmanager.utils.MapAPIService;
import com.alnovex.mapsmanager.utils.VzMapsConfig;

import java.util.ArrayList;

public class EmkitMapsMaster implements MapDetailsNotifier {

    private String map_type;
    private String deeplink;
    private EmkitDeeplinkNotifier mapFragmentNotifier;
    private EmkitMapOutdoorFragment mapOutdoorFragment;
    private static EmkitMapsMaster emkitMapsMaster = null;
    /**
     * Overwritten on every getInstance call, so all methods use the context passed by the most
     * recent caller.
     */
    private static Context context = null;
    /**
     * Only stored and returned here, so other code can keep the selected POI and a back flag on
     * the shared instance.
     */
    private MapPoi detailPoi=null;
    private boolean detailBack=false;
    private EmkitMapOrderNotifier mapOrderFragmentNotifier;
    static boolean flag;
    public static ArrayList<EmvenueEvents> mapEventsList;
    public static ArrayList<Maps> multipleMaps;
    EmvenueEventList eventResponse;
    MapOutdoorFragmentNotifier mapOutdoorFragmentNotifier;
    ArrayList<MapPlacesList> placesLists = null;
    String mTournamentId = "";

    public MapPoi getDetailPoi() {
        return detailPoi;
    }

    public void setDetailPoi(MapPoi detailPoi) {
        this.detailPoi = detailPoi;
    }

    public boolean isDetailBack() {
        return detailBack;
    }


    public void setDetailBack(boolean detailBack) {
        this.detailBack = detailBack;
    }


    public EmkitMapOutdoorFragment getMapOutdoorFragment() {
        return mapOutdoorFragment;
    }


    public void setMapOutdoorFragment(EmkitMapOutdoorFragment mapOutdoorFragment) {
        this.mapOutdoorFragment = mapOutdoorFragment;
    }


    /**
     * Creates the instance on the first call only, but replaces the static context on every call,
     * including when the instance already exists.
     */
    public static EmkitMapsMaster getInstance(Context appContext) {
        context = appContext;
        if (emkitMapsMaster == null) {
            emkitMapsMaster = new EmkitMapsMaster();
        }
        return emkitMapsMaster;
    }

    /**
     * A map_type containing "poi" anywhere, such as "poi/123", starts a network fetch whose result
     * arrives in mapDetailsSuccess. "indoor", compared case-insensitively, opens the indoor flow,
     * and any other value falls to the outdoor flow. eventId becomes the request id as a string,
     * for example 42 becomes "42".
     */
    public void getMap(EmkitDeeplinkNotifier notifier, String deepLink, String map_type, int eventId) {
        this.mapFragmentNotifier = notifier;
        this.deeplink = deepLink;
        this.map_type = map_type;
        String id = eventId + "";
        if (map_type.contains("poi")) {
            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getMap(context.getResources().getString(R.string.emkitAPIKey), id, this);
        } else {
            if (map_type.equalsIgnoreCase("indoor")) {
                openIndoorMap(deepLink, notifier);
            } else {
                openOutdoorMap(deepLink,notifier);
            }
        }

    }

    /**
     * The order notifier is kept in its own field. A non-poi request produces a fragment only when
     * the deeplink contains the indoor map-type string; otherwise the notifier is never called.
     * The SvgMapFragment gets the eventId as locationID and flowType "food".
     */
    public void getMapForOrdering(EmkitMapOrderNotifier notifier, String deepLink, String map_type, int eventId){
        this.mapOrderFragmentNotifier = notifier;
        this.deeplink = deepLink;
        this.map_type = map_type;
        String id = eventId + "";
        if (map_type.contains("poi")) {
            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getNewMap(context.getResources().getString(R.string.emkitAPIKey), id, this);
        } else {
            if(deepLink.contains(context.getResources().getString(R.string.maptype_indoor))){
                Fragment fragment = new SvgMapFragment();
                Bundle bundle = new Bundle();
                bundle.putString("locationID", id);
                bundle.putString("flowType", "food");
                fragment.setArguments(bundle);
                notifier.onSuccess(deepLink, fragment);
            }
        }
    }

    public EmkitMapOrderNotifier getMapOrderFragmentNotifier(){return mapOrderFragmentNotifier;}

    // Falls back to level "0" when the deeplink carries no levelSelection.
    private String getLevelSelectionFromDeepLink(String deepLink) {
        // A parse failure is caught and also yields "0".
        try {
            Uri uri = Uri.parse(deepLink);
            final String levelSelection = uri.getQueryParameter("levelSelection");
            if (levelSelection != null) {
                return levelSelection;
            }
        } catch (Exception e) {
        }
            return "0";
    }

    /**
     * Starts OpenPgaMapActivity with locationId passed as emExternalEventID.
     * FLAG_ACTIVITY_NEW_TASK is needed because the stored context may not be an Activity.
     */
    public void openOutdoorMap(String locationId) {


        Intent intent = new Intent(context, OpenPgaMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("emExternalEventID", locationId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void mapDetailsSuccess(Maps mapsModel) {
        // The fetched maps go into the static EmkitMapUtility.maps before branching, because
        // openPOI reads that static rather than taking a parameter.
        EmkitMapUtility.maps = mapsModel;

        EmkitMapUtility mapUtility = new EmkitMapUtility();
        if (map_type.contains("poi")) {

            // The POI id is the second "/"-separated part, so "poi/123" gives "123"; a map_type
            // with no "/" throws ArrayIndexOutOfBoundsException here.
            openPOI(map_type.split("/")[1]);

        } else {
            // On this path a null model produces no notifier call at all.
            if (mapsModel != null) {
                mapUtility.mapProcess(mapsModel.getMaps(), context, deeplink, mapFragmentNotifier);
            }
        }

    }

    @Override
    public void mapDetailsFailure() {
        if (mapFragmentNotifier != null) {
            mapFragmentNotifier.onFailure(EmkitErrorCode.DATA_NOT_AVAILABLE);
        }
    }

    /**
     * Compares every level's POI ids with poiId, ignoring case. The break only ends the current
     * level's scan, so a match on a later level replaces an earlier one in the static
     * SvgMapFragment.poiData. That static value is what PoiInfoActivity receives.
     */
    public void openPOI(String poiId) {


        Maps maps = EmkitMapUtility.maps;
        if (maps != null && maps.getMaps() != null && maps.getMaps().size() > 0) {

            boolean found = false;
            for (int i = 0; i < maps.getMaps().size(); i++) {
                if (maps.getMaps().get(i).getPoiList() != null && maps.getMaps().get(i).getPoiList().size() > 0) {
                    for (int j = 0; j < maps.getMaps().get(i).getPoiList().size(); j++) {

                        if (maps.getMaps().get(i).getPoiList().get(j).getPoiId().equalsIgnoreCase(poiId)) {

                            SvgMapFragment.poiData = maps.getMaps().get(i).getPoiList().get(j);
                            found = true;
                            break;
                        }
                    }

                }

            }


            // When no level matches, failure is reported and no activity is launched.
            if (!found) {
                if (mapFragmentNotifier != null) {
                    mapFragmentNotifier.onFailure(EmkitErrorCode.DATA_NOT_AVAILABLE);
                }
                return;
            }

            Intent intent = PoiInfoActivity.getDataIntent(context, SvgMapFragment.poiData, false);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
            if (mapFragmentNotifier != null) {
                // Success is reported with a null fragment because the POI is shown in its own
                // activity.
                mapFragmentNotifier.onSuccess(deeplink, null);
            }
        } else {
            // A missing or empty level list is reported as DATA_NOT_AVAILABLE.
            if (mapFragmentNotifier != null) {
                mapFragmentNotifier.onFailure(EmkitErrorCode.DATA_NOT_AVAILABLE);
            }
        }


    }

    /**
     * Each of these lookups builds a new MapAPIService on the shared context, and results go
     * straight to the caller's notifier, not through this object.
     */
    public void getPoiListBasedOnCategory(String locationId, String categoryId, String level_Id, String searchText, GetCategoryNotifier getCategoryNotifier) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getPoiListBasedOnCategory(locationId, categoryId, level_Id, searchText, getCategoryNotifier);

    }

    public void getPoiListForLocation(String locationId, GetPoiListForLocationNotifier getPoiListForLocationNotifier) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getPoiListForLocation(locationId, getPoiListForLocationNotifier);

    }

    /**
     * locationId defaults to the emkit_location_id integer resource and is replaced by the
     * deeplink's second path segment. For a path /indoor/77 the segments are ["indoor", "77"],
     * giving "77". The level comes from the levelSelection query parameter, or "0".
     */
    public void openIndoorMap(String deepLink, EmkitDeeplinkNotifier notifier) {
        String locationId = context.getResources().getInteger(R.integer.emkit_location_id) + "";
        String levelSelection = "0";
        if (!TextUtils.isEmpty(deepLink)) {
            Uri uri = Uri.parse(deepLink);
            if (uri.getPathSegments() != null && uri.getPathSegments().size() > 1) {
                locationId = uri.getPathSegments().get(1);
            }
            levelSelection = getLevelSelectionFromDeepLink(deepLink);
        }
        // There are three outcomes. A legacy config with the legacy flag gives
        // LegacySvgMapFragment with locationID and levelSelection. A legacy config without the
        // flag gives SvgMapFragment without a level. Anything else gives VzMapFragment.
        if (VzMapsConfig.useLegacyMaps()) {
            // Svg map flow
            if (context.getResources().getBoolean(R.bool.emkit_legacy_map_flag)) {
                Fragment fragment = new LegacySvgMapFragment();
                Bundle bundle = new Bundle();
                bundle.putString("locationID", locationId);
                bundle.putString("levelSelection", levelSelection);
                fragment.setArguments(bundle);
                notifier.onSuccess(deepLink, fragment);
            } else {
                Fragment fragment = new SvgMapFragment();
                Bundle bundle = new Bundle();
                bundle.putString("locationID", locationId);
                fragment.setArguments(bundle);
                notifier.onSuccess(deepLink, fragment);
            }
        } else {
            notifier.onSuccess(deepLink, VzMapFragment.newInstance(locationId));
        }
    }

    /**
     * locationId is derived as in openIndoorMap, but no level is read because neither outdoor
     * fragment takes one.
     */
    public void openOutdoorMap(String deepLink, EmkitDeeplinkNotifier notifier) {
        String locationId = context.getResources().getInteger(R.integer.emkit_location_id) + "";
        if (!TextUtils.isEmpty(deepLink)) {
            Uri uri = Uri.parse(deepLink);
            if (uri.getPathSegments() != null && uri.getPathSegments().size() > 1) {
                locationId = uri.getPathSegments().get(1);
            }
        }
        if (VzMapsConfig.useLegacyMaps()) {
            // legacy map flow
            Fragment fragment = new EmkitLegacyOutdoorMapFragment();
            Bundle bundle = new Bundle();
            bundle.putString("locationID", locationId);
            fragment.setArguments(bundle);
            notifier.onSuccess(deepLink, fragment);
        } else {
            // vz outdoor map flow
            notifier.onSuccess(deepLink, VzMapFragment.newInstance(locationId));
        }
    }

    public void getPoiBasedOnCategory(String categoryId, GetCategoryNotifier getCategoryNotifier) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getPoiBasedOnCategory(categoryId, getCategoryNotifier);

    }

    public void getMapSpecificCategories(String locationId, MapBasedCategoryNotifier mapBasedCategoryNotifier) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getMapSpecificCategories(locationId, mapBasedCategoryNotifier);
    }

    public void init() {

    }

    public String getSDKVersion() {
        return "2.2";
    }
}
