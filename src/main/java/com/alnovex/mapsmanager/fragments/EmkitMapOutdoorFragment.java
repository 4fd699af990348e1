package com.alnovex.mapsmanager.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.EmkitMapServiceMaster;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.activity.ToolTipDetailActivity;
import com.alnovex.mapsmanager.activity.VzPlayerActivity;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.model.MapCategory;
import com.alnovex.mapsmanager.model.MapItem;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.notifier.MapBasedCategoryNotifier;
import com.alnovex.mapsmanager.notifier.VzMapPlayerDataNotifier;
import com.alnovex.mapsmanager.search.SearchPlayerActivity;
import com.alnovex.mapsmanager.section.RecyclerViewDataAdapter;
import com.alnovex.mapsmanager.section.SectionDataModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The outdoor course map of the live map screen (OpenPgaMapActivity): a Google map with the POIs
 * (amenities) of the location's levels and the players and groups on the course. EmkitMapServiceMaster
 * hands the maps in through setData; the players and groups and the categories are then asked from
 * it. Under the map, the POIs are listed by category (RecyclerViewDataAdapter) until a pick hides
 * the list (hideList). A marker's info window opens the POI's detail screen or the player screen;
 * the search button opens SearchPlayerActivity, whose pick comes back through searchItem or
 * searchPlayer. The static fields are shared with the detail, player and search screens, which read them
 * after this fragment has loaded.
 */
public class EmkitMapOutdoorFragment extends Fragment implements OnMapReadyCallback {

    /** Time zone of the location's opening hours; null reads them in UTC (VZMapUtility.isOpen). */
    public static String locationTimeZone;
    /** POIs by "latitude,longitude": a player standing at one is shown at that POI (hole). */
    public static HashMap<String, MapPoi> holeList = new HashMap<>();
    /** The activity showing this map; the player screen closes it when it opens another screen. */
    public static Activity mapActivity;
    /** Players and groups by their external entity id. */
    public static HashMap<String, MapPlayerGroupData> playerData = new HashMap<>();
    /** Group title by the external id of each of its players. */
    public static HashMap<String, String> playerGroupdName = new HashMap<>();
    /** The POI a detail screen shows (ToolTipDetailActivity with "indoorMap" false). */
    public static MapPoi poiData;
    /** Every POI of the shown levels. */
    public static ArrayList<MapPoi> amenities_list = new ArrayList<>();
    /** The user's last known position; 0 while unknown. */
    public static double currentlat;
    public static double currentlng;
    /** The players, and the groups, on the course. */
    public static List<MapPlayerGroupData> Playerposts = new ArrayList<>();
    public static List<MapPlayerGroupData> posts = new ArrayList<>();
    /** Categories by id. */
    public static HashMap<String, MapCategory> mapCategory = new HashMap<>();

    private static final float FOCUS_ZOOM = 17f;

    private MapView mapView;
    private RecyclerView listView;
    private GoogleMap googleMap;
    private Polyline path;
    private final Map<Object, Marker> markers = new HashMap<>();
    private Maps maps;

    public static EmkitMapOutdoorFragment newInstance() {
        return new EmkitMapOutdoorFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emkit_map_outdoor, container, false);
        mapView = view.findViewById(R.id.emkit_outdoor_map_view);
        listView = view.findViewById(R.id.emkit_outdoor_list_view);
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        view.findViewById(R.id.emkit_outdoor_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), SearchPlayerActivity.class));
            }
        });
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        mapActivity = getActivity();
        // The search, detail and player screens reach the shown map through EmkitMapsMaster.
        EmkitMapsMaster.getInstance(inflater.getContext()).setMapOutdoorFragment(this);
        showList();
        return view;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        if (hasLocationPermission()) {
            googleMap.setMyLocationEnabled(true);
        }
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(@NonNull Marker marker) {
                openDetails(marker.getTag());
            }
        });
        updateCurrentLocation();
        drawMarkers();
    }

    /** A POI opens its detail screen, a player or group the player screen. */
    private void openDetails(Object item) {
        if (getActivity() == null) return;
        Intent intent;
        if (item instanceof MapPoi) {
            poiData = (MapPoi) item;
            intent = new Intent(getActivity(), ToolTipDetailActivity.class);
            intent.putExtra("indoorMap", false);
        } else if (item instanceof MapPlayerGroupData) {
            VzPlayerActivity.groupData = (MapPlayerGroupData) item;
            intent = new Intent(getActivity(), VzPlayerActivity.class);
        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * The maps of the course: map is the one shown first, allMaps every location's map (null for a
     * single location). The players, groups and categories of the location are asked next.
     */
    public void setData(Maps map, ArrayList<Maps> allMaps) {
        maps = map;
        amenities_list = new ArrayList<>();
        holeList = new HashMap<>();
        List<Maps> shown = allMaps != null ? allMaps : java.util.Collections.singletonList(map);
        for (Maps m : shown) {
            if (m == null || m.getMaps() == null) continue;
            for (MapItem level : m.getMaps()) {
                if (level.getPoiList() == null) continue;
                for (MapPoi poi : level.getPoiList()) {
                    amenities_list.add(poi);
                    if (poi.getLatitude() != null && poi.getLongitude() != null) {
                        holeList.put(poi.getLatitude() + "," + poi.getLongitude(), poi);
                    }
                }
            }
        }
        drawMarkers();
        showList();
        if (map != null && getContext() != null) {
            loadPlayersAndCategories(map.getLocationId());
        }
    }

    private void loadPlayersAndCategories(final String locationId) {
        final EmkitMapServiceMaster master = EmkitMapServiceMaster.getInstance(getContext());
        master.getPlayerData(locationId, new VzMapPlayerDataNotifier() {
            @Override
            public void onPlayerDataSuccess(ArrayList<MapPlayerGroupData> players) {
                Playerposts = players != null ? players : new ArrayList<MapPlayerGroupData>();
                loadGroups(master, locationId);
            }

            @Override
            public void onPlayerDataFailure() {
                Playerposts = new ArrayList<MapPlayerGroupData>();
                loadGroups(master, locationId);
            }
        });
        master.getCategories(locationId, new MapBasedCategoryNotifier() {
            @Override
            public void onMapBasedCategorySuccess(ArrayList<MapCategory> categories) {
                mapCategory = new HashMap<>();
                if (categories != null) {
                    for (MapCategory category : categories) mapCategory.put(category.getCategoryId(), category);
                }
            }

            @Override
            public void onMapBasedCategoryFailure() {
            }
        });
    }

    private void loadGroups(EmkitMapServiceMaster master, String locationId) {
        master.getPlayerGroupData(locationId, new VzMapPlayerDataNotifier() {
            @Override
            public void onPlayerDataSuccess(ArrayList<MapPlayerGroupData> groups) {
                posts = groups != null ? groups : new ArrayList<MapPlayerGroupData>();
                indexPlayers();
            }

            @Override
            public void onPlayerDataFailure() {
                posts = new ArrayList<MapPlayerGroupData>();
                indexPlayers();
            }
        });
    }

    /** Fills playerData and playerGroupdName (a group's entityMeta3 lists its players' ids). */
    private void indexPlayers() {
        playerData = new HashMap<>();
        playerGroupdName = new HashMap<>();
        for (MapPlayerGroupData player : Playerposts) playerData.put(player.getExternalEntityId(), player);
        for (MapPlayerGroupData group : posts) {
            playerData.put(group.getExternalEntityId(), group);
            if (TextUtils.isEmpty(group.getEntityMeta3())) continue;
            for (String member : group.getEntityMeta3().split(",")) {
                playerGroupdName.put(member.trim(), group.getEntityTitle());
            }
        }
        drawMarkers();
    }

    /** Lists the shown POIs under the map, a section per category (by name). */
    private void showList() {
        if (listView == null || getContext() == null) return;
        TreeMap<String, ArrayList<MapPoi>> byCategory = new TreeMap<>();
        for (MapPoi poi : poisToShow()) {
            String category = poi.getMultiCategories() != null && !poi.getMultiCategories().isEmpty()
                    ? poi.getMultiCategories().get(0).getName() : poi.getCategoryName();
            if (category == null) category = "";
            if (!byCategory.containsKey(category)) byCategory.put(category, new ArrayList<MapPoi>());
            byCategory.get(category).add(poi);
        }
        ArrayList<SectionDataModel> sections = new ArrayList<>();
        for (Map.Entry<String, ArrayList<MapPoi>> entry : byCategory.entrySet()) {
            sections.add(new SectionDataModel(entry.getKey(), entry.getValue()));
        }
        listView.setAdapter(new RecyclerViewDataAdapter(getContext(), sections));
        listView.setVisibility(sections.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Closes the list under the map, so the whole map shows. */
    public void hideList() {
        if (listView != null) listView.setVisibility(View.GONE);
    }

    /** Shows the POIs of EmkitMapServiceMaster's filtered amenities, or all of them with no filter on. */
    public void filter() {
        drawMarkers();
        showList();
    }

    private List<MapPoi> poisToShow() {
        if (EmkitMapServiceMaster.mainFilteredAmenities.isEmpty()) return amenities_list;
        List<MapPoi> pois = new ArrayList<>();
        for (ArrayList<MapPoi> list : EmkitMapServiceMaster.mainFilteredAmenities.values()) pois.addAll(list);
        return pois;
    }

    private void drawMarkers() {
        if (googleMap == null) return;
        googleMap.clear();
        markers.clear();
        path = null;
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean any = false;
        for (MapPoi poi : poisToShow()) {
            LatLng position = latLng(poi.getLatitude(), poi.getLongitude());
            if (position == null) continue;
            Marker marker = googleMap.addMarker(new MarkerOptions().position(position).title(poi.getTitle()).snippet(poi.getSubText()));
            if (marker != null) marker.setTag(poi);
            markers.put(poi, marker);
            bounds.include(position);
            any = true;
        }
        for (MapPlayerGroupData player : playersToShow()) {
            LatLng position = latLng(player.getEntityLatitude(), player.getEntityLongitude());
            if (position == null) continue;
            Marker marker = googleMap.addMarker(new MarkerOptions().position(position).title(player.getEntityTitle())
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
            if (marker != null) marker.setTag(player);
            markers.put(player, marker);
        }
        if (any && mapView != null && mapView.getWidth() > 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 48));
        }
    }

    /** The groups, and the players in none of them. */
    private List<MapPlayerGroupData> playersToShow() {
        List<MapPlayerGroupData> shown = new ArrayList<>(posts);
        for (MapPlayerGroupData player : Playerposts) {
            if (!playerGroupdName.containsKey(player.getExternalEntityId())) shown.add(player);
        }
        return shown;
    }

    /** Centres the map on a POI picked in search and opens its marker's title. */
    public void searchItem(MapPoi poi) {
        focus(poi, latLng(poi.getLatitude(), poi.getLongitude()));
    }

    /** Centres the map on a player or group picked in search or in the list. */
    public void searchPlayer(MapPlayerGroupData player) {
        if (player == null) return;
        focus(player, latLng(player.getEntityLatitude(), player.getEntityLongitude()));
    }

    private void focus(Object key, LatLng position) {
        if (googleMap == null || position == null) return;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, FOCUS_ZOOM));
        Marker marker = markers.get(key);
        if (marker != null) marker.showInfoWindow();
    }

    /** "Take me there": a line from the user's position to the POI, both kept in view. */
    public void getPath(MapPoi poi) {
        clearPOIPath();
        updateCurrentLocation();
        LatLng destination = poi == null ? null : latLng(poi.getLatitude(), poi.getLongitude());
        if (googleMap == null || destination == null) return;
        if (currentlat == 0 && currentlng == 0) {
            focus(poi, destination);
            return;
        }
        LatLng origin = new LatLng(currentlat, currentlng);
        path = googleMap.addPolyline(new PolylineOptions().add(origin, destination).width(10f).color(Color.rgb(0x1E, 0x88, 0xE5)));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(origin).include(destination).build(), 96));
    }

    public void clearPOIPath() {
        if (path != null) {
            path.remove();
            path = null;
        }
    }

    private boolean hasLocationPermission() {
        Context context = getContext();
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void updateCurrentLocation() {
        if (!hasLocationPermission()) return;
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                currentlat = location.getLatitude();
                currentlng = location.getLongitude();
                return;
            }
        }
    }

    private static LatLng latLng(String latitude, String longitude) {
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        googleMap = null;
        listView = null;
        markers.clear();
        if (mapActivity == getActivity()) mapActivity = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }
}
