/*
 * Loads outdoor venue maps through one shared instance. It fetches or reuses an event list, finds
 * the event whose external id matches the stored tournament id, joins that venue's location ids,
 * and then requests either one map or several. Results go to whichever consumer is attached, a
 * load-data notifier or an outdoor fragment; attaching either one detaches the other and starts a
 * load. Events, maps, categories, navigation data and player data are cached in fields, so repeat
 * loads skip network calls until clearMapData resets them. Menu and menu-item lists are fetched
 * separately and kept only when non-empty.
 */
package com.alnovex.mapsmanager;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.alnovex.emvenue.holder.GetEventsListNotifier;
import com.alnovex.emvenue.holder.MenuListNotifier;
import com.alnovex.emvenue.model.EmVenueMenuResponse;
import com.alnovex.emvenue.model.EmvenueEventList;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.emvenue.utils.EmVenueExtAPIService;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.initv2.utility.InitV2Utility;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.holder.MapPlacesList;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.model.MapCategory;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.model.PlayerGroupData;
import com.alnovex.mapsmanager.model.UserCurrentPlaces;
import com.alnovex.mapsmanager.notifier.MapBasedCategoryNotifier;
import com.alnovex.mapsmanager.notifier.MapDetailsNotifier;
import com.alnovex.mapsmanager.notifier.MapPlayerGroupsNotifier;
import com.alnovex.mapsmanager.notifier.MultipleMapsNotifier;
import com.alnovex.mapsmanager.notifier.NavigationDataNotifier;
import com.alnovex.mapsmanager.notifier.VzMapLoadDataNotifier;
import com.alnovex.mapsmanager.notifier.VzMapNavigationDataNotifier;
import com.alnovex.mapsmanager.notifier.VzMapPlayerDataNotifier;
import com.alnovex.mapsmanager.utils.MapAPIService;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * One lazily created instance holds the cached responses and flags below, and every caller of
 * getInstance shares them.
 */
public class EmkitMapServiceMaster {
    /**
     * Replaced on every getInstance call, so every API service and resource lookup below uses
     * whichever context was passed last.
     */
    private static Context context;
    private static EmkitMapServiceMaster emkitMapsServiceMaster = null;
    EmvenueEventList eventResponse;
    private String navigationResponse;
    private EmVenueMenuResponse menuResponse, menuItemResponse;
    private VzMapLoadDataNotifier mapNotifier;
    private EmvenueEventList pgaMapEventsList = null;
    private ArrayList<MapPlacesList> pgaMapPlacesList = null;
    ArrayList<MapPlacesList> placesLists = null;
    /**
     * Matched case-insensitively against each event's first external id when no map is cached. It
     * starts empty, and clearMapData sets it to null; because equalsIgnoreCase(null) is false, no
     * event matches until a new id is set.
     */
    private String mTournamentId = "";
    private StringBuilder allocations = null;
    /**
     * singleMap and multipleMap are set as an opposite pair by the map-detail callbacks. Together
     * with singleMapRes or mapsRes, they decide whether processCallingMultipleMaps can reuse a
     * cached map instead of searching the events.
     */
    private boolean singleMap = false;
    private boolean multipleMap = false;
    private ArrayList<Maps> mapsRes = null;
    private Maps singleMapRes = null;
    /**
     * True when the last joined location string held a comma and went to the multiple-map request,
     * false when it went to the single-map request.
     */
    static boolean flag;
    private EmkitMapOutdoorFragment outdoorFragment = null;
    private ArrayList<MapPlayerGroupData> playerGroupData = null;
    private ArrayList<MapPlayerGroupData> playerData = null;
    private String navigationData = null;
    private ArrayList<MapCategory> categories = null;
    private int courseSelectedIndex = 0;
    public static TreeMap<String, ArrayList<MapPoi>> mainFilteredAmenities = new TreeMap<>();
    /**
     * Refreshed from each event list handled in proceedEventSuccess and searched by index in
     * processCallingMultipleMaps; being static, it is not touched by clearMapData.
     */
    public static ArrayList<EmvenueEvents> mapEventsList;
    private String emVenueTournamentTitle = null;
    private String emVenueWebURL = null;

    /**
     * Creates the instance on the first call only. Later calls return the same object but still
     * overwrite the static context, so the argument must stay usable for any request the instance
     * makes afterwards.
     */
    public static EmkitMapServiceMaster getInstance(Context mContext) {
        context = mContext;
        if (emkitMapsServiceMaster == null) {
            emkitMapsServiceMaster = new EmkitMapServiceMaster();
        }
        return emkitMapsServiceMaster;
    }

    public String getEmVenueTournamentTitle() {
        return emVenueTournamentTitle;
    }

    public void setEmVenueTournamentTitle(String emVenueTournamentTitle) {
        this.emVenueTournamentTitle = emVenueTournamentTitle;
    }

    public String getEmVenueWebURL() {
        return emVenueWebURL;
    }

    public void setEmVenueWebURL(String emVenueWebURL) {
        this.emVenueWebURL = emVenueWebURL;
    }

    public int getCourseSelectedIndex() {
        return courseSelectedIndex;
    }

    public void setCourseSelectedIndex(int courseSelectedIndex) {
        this.courseSelectedIndex = courseSelectedIndex;
    }

    public EmVenueMenuResponse getMenuResponse() {
        return menuResponse;
    }

    public void setMenuResponse(EmVenueMenuResponse menuResponse) {
        this.menuResponse = menuResponse;
    }

    public EmVenueMenuResponse getMenuItemResponse() {
        return menuItemResponse;
    }

    public void setMenuItemResponse(EmVenueMenuResponse menuItemResponse) {
        this.menuItemResponse = menuItemResponse;
    }

    public String getNavigationData() {
        return navigationData;
    }

    public void setNavigationData(String navigationData) {
        this.navigationData = navigationData;
    }

    public VzMapLoadDataNotifier getMapNotifier() {
        return mapNotifier;
    }

    /**
     * A non-null notifier detaches any fragment and starts a full load through getOutdoorMap; null
     * only clears the field. The inner setOutdoorFragment(null) call does not come back here,
     * because that setter acts only on a non-null fragment.
     */
    public void setMapNotifier(VzMapLoadDataNotifier mapNotifier) {
        this.mapNotifier = mapNotifier;

        if (mapNotifier != null) {
            setOutdoorFragment(null);
            getOutdoorMap();
        }
    }

    public ArrayList<MapCategory> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<MapCategory> categories) {
        this.categories = categories;
    }

    public ArrayList<MapPlayerGroupData> getPlayerGroupData() {
        return playerGroupData;
    }

    public void setPlayerGroupData(ArrayList<MapPlayerGroupData> playerGroupData) {
        this.playerGroupData = playerGroupData;
    }

    public ArrayList<MapPlayerGroupData> getPlayerData() {
        return playerData;
    }

    public void setPlayerData(ArrayList<MapPlayerGroupData> playerData) {
        this.playerData = playerData;
    }

    public EmkitMapOutdoorFragment getOutdoorFragment() {
        return outdoorFragment;
    }

    /**
     * Mirror of setMapNotifier: a non-null fragment clears the notifier, so at most one consumer
     * receives results, and then a load starts. With null it only clears the field, so
     * clearMapData can call both setters without triggering a request.
     */
    public void setOutdoorFragment(EmkitMapOutdoorFragment outdoorFragment) {
        this.outdoorFragment = outdoorFragment;
        if (outdoorFragment != null) {
            setMapNotifier(null);
            getOutdoorMap();
        }
    }

    public ArrayList<Maps> getMapsRes() {
        return mapsRes;
    }

    public void setMapsRes(ArrayList<Maps> mapsRes) {
        this.mapsRes = mapsRes;
    }

    public Maps getSingleMapRes() {
        return singleMapRes;
    }

    public void setSingleMapRes(Maps singleMapRes) {
        this.singleMapRes = singleMapRes;
    }

    public String getmTournamentId() {
        return mTournamentId;
    }

    public void setmTournamentId(String mTournamentId) {
        this.mTournamentId = mTournamentId;
    }

    public boolean isSingleMap() {
        return singleMap;
    }

    public void setSingleMap(boolean singleMap) {
        this.singleMap = singleMap;
    }

    public boolean isMultipleMap() {
        return multipleMap;
    }

    public void setMultipleMap(boolean multipleMap) {
        this.multipleMap = multipleMap;
    }

    public ArrayList<MapPlacesList> getPgaMapPlacesList() {
        return pgaMapPlacesList;
    }

    public void setPgaMapPlacesList(ArrayList<MapPlacesList> pgaMapPlacesList) {
        this.pgaMapPlacesList = pgaMapPlacesList;
    }

    public EmvenueEventList getPgaMapEventsList() {
        return pgaMapEventsList;
    }

    public void setPgaMapEventsList(EmvenueEventList pgaMapEventsList) {
        this.pgaMapEventsList = pgaMapEventsList;
    }

    /**
     * Reuses the cached event list when present; otherwise it fetches the list and continues the
     * same way. A fetch failure is reported only to a notifier, and an attached fragment gets no
     * callback.
     */
    public void getOutdoorMap() {
        EmvenueEventList pgaMapEventsList = getPgaMapEventsList();

        if (pgaMapEventsList != null) {
            proceedEventSuccess(pgaMapEventsList);
        } else {
            VenueAPIService venueAPIService = new VenueAPIService(context);
            venueAPIService.getEventsList(new GetEventsListNotifier() {
                @Override
                public void onEventsListSuccess(EmvenueEventList emvenueEventList) {
                    // Caching the list before continuing lets later loads, including the one
                    // started by the next consumer, skip this request.
                    setPgaMapEventsList(emvenueEventList);
                    proceedEventSuccess(emvenueEventList);
                }

                @Override
                public void onEventsListFailure() {
                    if (getMapNotifier() != null) {
                        getMapNotifier().onLoadDataFailure();
                    }
                }
            });
        }
    }

    /**
     * Stores the list and its events, then moves on to the places step, reusing cached places if
     * there are any. A null list is reported as a load failure to the notifier.
     */
    private void proceedEventSuccess(EmvenueEventList emvenueEventList) {
        if (emvenueEventList != null) {
            eventResponse = emvenueEventList;
            UserCurrentPlaces userCurrentPlaces = new UserCurrentPlaces();
            userCurrentPlaces.setUserCurrentPlaces(new String[]{"Pebble Beach Golf Links"});

            String userCurrentPlacesJson = new Gson().toJson(userCurrentPlaces);
            // processCallingMultipleMaps searches this static list for the tournament, and it is
            // replaced here on every load, including loads served from the cache.
            mapEventsList = emvenueEventList.getEventList();

            ArrayList<MapPlacesList> pgaMapPlacesList = getPgaMapPlacesList();

            if (pgaMapPlacesList != null) {
                proceedPlacesSuccess(pgaMapPlacesList);
            } else {
                callingPlaces(userCurrentPlacesJson);
            }

        } else {
            if (getMapNotifier() != null) {
                getMapNotifier().onLoadDataFailure();
            }
        }
    }

    // Places are not requested; continues with an empty list.
    private void callingPlaces(String userCurrentPlacesJson) {
        proceedPlacesSuccess(new ArrayList<MapPlacesList>());
    }

    /**
     * Keeps the given places list and then always moves on to map selection, so the places step
     * never stops the load.
     */
    private void proceedPlacesSuccess(ArrayList<MapPlacesList> mapPlacesList) {
        placesLists = mapPlacesList;
        processCallingMultipleMaps();
    }

    /**
     * Chooses the map source in order: a cached single map, then cached multiple maps, then a
     * fresh lookup through the event list. A cached branch needs both its flag and its response
     * set, and only the map-detail callbacks set them. With a notifier attached, only categories
     * are loaded before success or failure is reported; with a fragment, the cached map is handed
     * over at once.
     */
    void processCallingMultipleMaps() {
        if (singleMap && singleMapRes != null) {
            if (getMapNotifier() != null) {
                getCategories(singleMapRes.getLocationId(), new MapBasedCategoryNotifier() {
                    @Override
                    public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                        getMapNotifier().onLoadDataSuccess();
                    }

                    @Override
                    public void onMapBasedCategoryFailure() {
                        getMapNotifier().onLoadDataFailure();
                    }
                });
            } else if (getOutdoorFragment() != null) {
                getOutdoorFragment().setData(singleMapRes, null);
            }
        } else if (multipleMap && mapsRes != null) {
            if (getMapNotifier() != null) {
                // Uses the first map's location id. Once a category list is stored, getCategories
                // returns it for any id.
                getCategories(mapsRes.get(0).getLocationId(), new MapBasedCategoryNotifier() {
                    @Override
                    public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                        getMapNotifier().onLoadDataSuccess();
                    }

                    @Override
                    public void onMapBasedCategoryFailure() {
                        getMapNotifier().onLoadDataFailure();
                    }
                });
            } else if (getOutdoorFragment() != null) {
                // The first map is passed together with the full list.
                getOutdoorFragment().setData(mapsRes.get(0), mapsRes);
            }
        } else {
            // No map is cached, so the event for mTournamentId is found and its location ids are
            // built into one comma-separated string.
            int course = 0;
            StringBuilder locations = null;
            if (mapEventsList != null && mapEventsList.size() > 0) {
                for (int k = 0; k < mapEventsList.size(); k++) {
                    // Only the first event whose first external id equals mTournamentId, ignoring
                    // case, is used, because the break below ends the scan. If none matches,
                    // locations stays null and the load fails.
                    if (mapEventsList.get(k).getExternalEventId1().equalsIgnoreCase(mTournamentId)) {
                        course = k;
                        String Tournament_Title = mapEventsList.get(course).getEventTitle();
                        String startDate = mapEventsList.get(course).getEventStartDate();
                        String endDate = mapEventsList.get(course).getEventEndDate();
                        String golfe_course_name = "";
                        String golfe_course_address = "";
                        if (mapEventsList.get(course).getVenue() != null && mapEventsList.get(course).getVenue().getVenueName() != null) {
                            golfe_course_name = mapEventsList.get(course).getVenue().getVenueName();
                        }
                        if (mapEventsList.get(course).getVenue() != null && mapEventsList.get(course).getVenue().getVenueAddress() != null) {
                            golfe_course_address = mapEventsList.get(course).getVenue().getVenueAddress();
                        }
                        // Location ids are taken only when the venue exists and lists at least one
                        // id; otherwise locations stays null even though an event matched.
                        if (mapEventsList.get(course).getVenue() != null && mapEventsList.get(course).getVenue().getEmkitLocationId() != null && mapEventsList.get(course).getVenue().getEmkitLocationId().size() > 0) {
                            locations = new StringBuilder();
                            // Each id is trimmed, and a comma goes between ids but not after the
                            // last. For example, [" A1 ", "B2"] becomes "A1,B2", while ["A1"]
                            // stays "A1".
                            for (int l = 0; l < mapEventsList.get(course).getVenue().getEmkitLocationId().size(); l++) {
                                locations.append(mapEventsList.get(course).getVenue().getEmkitLocationId().get(l).trim());
                                if (l != mapEventsList.get(course).getVenue().getEmkitLocationId().size() - 1) {
                                    locations.append(",");
                                }
                            }
                            Logger.i("", "checking locations are " + locations);
                        }
                        break;
                    }

                }
                if (locations != null) {
                    // A comma means two or more ids, which go to the multiple-maps request; a
                    // single id goes to the single-map request. With "A1,B2", flag becomes true
                    // and callingMultipleMaps gets the whole string.
                    if (locations.toString().contains(",")) {
                        flag = true;
                        callingMultipleMaps(locations.toString());

                    } else {
                        flag = false;
                        callingSingleMap(locations.toString());
                    }
                } else {
                    if (getMapNotifier() != null) {
                        getMapNotifier().onLoadDataFailure();
                    }
                }
            } else {
                if (getMapNotifier() != null) {
                    getMapNotifier().onLoadDataFailure();
                }
            }

        }
    }

    /**
     * Runs the player chain only when a notifier is attached. It reports load success on both
     * outcomes, so a player-data failure does not fail the map load.
     */
    private void callPlayerAPI(final String locationId) {
        if (getMapNotifier() != null) {
            getPlayerData(locationId, new VzMapPlayerDataNotifier() {
                @Override
                public void onPlayerDataSuccess(ArrayList<MapPlayerGroupData> mapPlayerGroupData) {
                    getMapNotifier().onLoadDataSuccess();
                }

                @Override
                public void onPlayerDataFailure() {
                    getMapNotifier().onLoadDataSuccess();
                }
            });
        }

    }

    /**
     * When at least one map comes back, sets the flags to multiple, caches the list and pushes the
     * first map and the list to any fragment. An empty list changes no state, yet the notifier
     * path still loads categories for the joined ids and can report success.
     */
    void callingMultipleMaps(String multipleLocationIds) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getMultipleMaps(multipleLocationIds, new MultipleMapsNotifier() {
            @Override
            public void multipleMapDetailsSuccess(ArrayList<Maps> mapsList) {
                if (mapsList.size() > 0) {
                    setMultipleMap(true);
                    setSingleMap(false);
                    mapsRes = mapsList;
                    if (getOutdoorFragment() != null) {
                        getOutdoorFragment().setData(mapsList.get(0), mapsList);
                    }

                }
                if (getMapNotifier() != null) {
                    // Here categories are requested with the whole comma-joined id string rather
                    // than a single id.
                    getCategories(multipleLocationIds, new MapBasedCategoryNotifier() {
                        @Override
                        public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                            getMapNotifier().onLoadDataSuccess();
                        }

                        @Override
                        public void onMapBasedCategoryFailure() {
                            getMapNotifier().onLoadDataFailure();
                        }
                    });
                }
            }

            @Override
            public void multipleMapDetailsFailure() {
                if (getMapNotifier() != null) {
                    getMapNotifier().onLoadDataFailure();
                }
            }
        });
    }

    /**
     * Requests one map with the API key read from resources. On success it sets the single-map
     * flags and response so later loads can reuse them, feeds any fragment, and then loads
     * categories for the notifier. The notifier is checked again inside the category callbacks
     * because it can be cleared while that request is pending.
     */
    void callingSingleMap(String singleLocationId) {
        MapAPIService mapAPIService = new MapAPIService(context);
        mapAPIService.getMap(context.getResources().getString(R.string.emkitAPIKey), singleLocationId,
                new MapDetailsNotifier() {
                    @Override
                    public void mapDetailsSuccess(Maps mapsList) {
                        setMultipleMap(false);
                        setSingleMap(true);
                        singleMapRes = mapsList;
                        if (getOutdoorFragment() != null) {
                            getOutdoorFragment().setData(mapsList, null);
                        }


                        if (getMapNotifier() != null) {
                            getCategories(singleLocationId, new MapBasedCategoryNotifier() {
                                @Override
                                public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                                    if (getMapNotifier() != null) {
                                        getMapNotifier().onLoadDataSuccess();
                                    }
                                }

                                @Override
                                public void onMapBasedCategoryFailure() {
                                    if (getMapNotifier() != null) {
                                        getMapNotifier().onLoadDataFailure();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void mapDetailsFailure() {
                        if (getMapNotifier() != null) {
                            getMapNotifier().onLoadDataFailure();
                        }
                    }
                });
    }

    /**
     * First step of the player chain. If players are cached and a notifier is attached, it
     * continues to player groups; with no notifier, the cached list is returned directly.
     * Otherwise the request body is the API key, user id and location id serialized to JSON, and
     * it is sent under the "Players" type.
     */
    public void getPlayerData(final String locationId, final VzMapPlayerDataNotifier notifier) {
        if (getPlayerData() != null) {
            if (getMapNotifier() != null) {
                getPlayerGroupData(locationId, notifier);
            } else {
                notifier.onPlayerDataSuccess(getPlayerData());
            }
        } else {
            PlayerGroupData playerGroupData = new PlayerGroupData();
            playerGroupData.seteMkitAPIKey(context.getString(R.string.emkitAPIKey));
            playerGroupData.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
            playerGroupData.setLocationId(locationId);

            String json = new Gson().toJson(playerGroupData);

            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getPlayerGroupsData(json, "Players", new MapPlayerGroupsNotifier() {
                @Override
                public void mapPlayerGroupDatasSuccess(ArrayList<MapPlayerGroupData> mapPlayerGroupsData, String message) {
                    setPlayerData(mapPlayerGroupsData);
                    // Each thumbnail URL is passed to ImageLoader.load as soon as the list
                    // arrives, before the caller is notified.
                    for (MapPlayerGroupData mapPlayerGroupData : mapPlayerGroupsData) {
                        ImageLoader.load(mapPlayerGroupData.getEntityImageThumbnailUrl());
                    }

                    if (getMapNotifier() != null) {
                        getPlayerGroupData(locationId, notifier);
                    } else {
                        notifier.onPlayerDataSuccess(mapPlayerGroupsData);
                    }
                }

                @Override
                public void mapPlayerGroupDatasFailure() {
                    // With a notifier attached, a failure still continues to player groups, so it
                    // does not stop the chain; without one, the caller gets the failure.
                    if (getMapNotifier() != null) {
                        getPlayerGroupData(locationId, notifier);
                    } else {
                        notifier.onPlayerDataFailure();
                    }
                }
            });
        }
    }

    /**
     * Follows the same pattern as getPlayerData for the "PlayerGroups" type and caches the result
     * in playerGroupData. With a notifier attached, it continues to navigation data after both
     * success and failure.
     */
    public void getPlayerGroupData(final String locationId, final VzMapPlayerDataNotifier notifier) {
        if (getPlayerGroupData() != null) {
            if (getMapNotifier() != null) {
                proceedGroupSuccess(locationId, notifier);
            } else {
                notifier.onPlayerDataSuccess(getPlayerGroupData());
            }
        } else {
            PlayerGroupData playerGroupData = new PlayerGroupData();
            playerGroupData.seteMkitAPIKey(context.getString(R.string.emkitAPIKey));
            playerGroupData.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
            playerGroupData.setLocationId(locationId);

            String json = new Gson().toJson(playerGroupData);

            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getPlayerGroupsData(json, "PlayerGroups", new MapPlayerGroupsNotifier() {
                @Override
                public void mapPlayerGroupDatasSuccess(ArrayList<MapPlayerGroupData> mapPlayerGroupsData, String message) {
                    setPlayerGroupData(mapPlayerGroupsData);
                    if (getMapNotifier() != null) {
                        proceedGroupSuccess(locationId, notifier);
                    } else {
                        notifier.onPlayerDataSuccess(mapPlayerGroupsData);
                    }
                }

                @Override
                public void mapPlayerGroupDatasFailure() {
                    if (getMapNotifier() != null) {
                        proceedGroupSuccess(locationId, notifier);
                    } else {
                        notifier.onPlayerDataFailure();
                    }
                }
            });
        }
    }

    /**
     * Last steps of the player chain: navigation data, then categories, each tried whether or not
     * the previous step worked. Whichever way they end, the caller receives onPlayerDataSuccess
     * with null, so results must be read from the cached fields. With no notifier attached this
     * does nothing, and the caller gets no callback.
     */
    private void proceedGroupSuccess(final String locationId, final VzMapPlayerDataNotifier notifier) {
        if (getMapNotifier() != null) {
            getNavigationData(locationId, new VzMapNavigationDataNotifier() {
                @Override
                public void onNavigationDataSuccess(String navigationResponse) {
                    getCategories(locationId, new MapBasedCategoryNotifier() {
                        @Override
                        public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                            notifier.onPlayerDataSuccess(null);
                        }

                        @Override
                        public void onMapBasedCategoryFailure() {
                            notifier.onPlayerDataSuccess(null);
                        }
                    });
                }

                @Override
                public void onNavigationDataFailure() {
                    getCategories(locationId, new MapBasedCategoryNotifier() {
                        @Override
                        public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                            notifier.onPlayerDataSuccess(null);
                        }

                        @Override
                        public void onMapBasedCategoryFailure() {
                            notifier.onPlayerDataSuccess(null);
                        }
                    });
                }
            });
        }
    }

    /**
     * Returns cached navigation data synchronously when present. Otherwise it fetches the data and
     * caches only a successful result, so a failure is retried on the next call.
     */
    public void getNavigationData(final String locationId, final VzMapNavigationDataNotifier notifier) {
        String data = getNavigationData();
        if (data != null) {
            notifier.onNavigationDataSuccess(data);
        } else {
            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getNavigationData(locationId, new NavigationDataNotifier() {
                @Override
                public void navigationDataSuccess(String navigationData) {
                    setNavigationData(navigationData);
                    notifier.onNavigationDataSuccess(navigationData);
                }

                @Override
                public void navigationDataFailure() {
                    notifier.onNavigationDataFailure();
                }
            });
        }
    }

    /**
     * The cache holds a single category list with no location key, so after the first success
     * every locationId gets that same list until clearMapData resets it. Failures are passed on
     * and not cached.
     */
    public void getCategories(String locationId, final MapBasedCategoryNotifier notifier) {
        if (getCategories() != null) {
            notifier.onMapBasedCategorySuccess(getCategories());
        } else {
            MapAPIService mapAPIService = new MapAPIService(context);
            mapAPIService.getMapSpecificCategories(locationId, new MapBasedCategoryNotifier() {
                @Override
                public void onMapBasedCategorySuccess(ArrayList<MapCategory> mapCategories) {
                    setCategories(mapCategories);
                    notifier.onMapBasedCategorySuccess(mapCategories);
                }

                @Override
                public void onMapBasedCategoryFailure() {
                    notifier.onMapBasedCategoryFailure();
                }
            });
        }

    }

    /**
     * Resets the tournament id, consumers, cached maps, flags, categories, navigation, player
     * data, places and events, so the next load fetches everything again. The static fields, menu
     * responses, title, URL and selected course index keep their values. Both consumer setters get
     * null here, so no load starts.
     */
    public void clearMapData() {
        setmTournamentId(null);
        setMapNotifier(null);
        setOutdoorFragment(null);
        setCategories(null);
        setMapsRes(null);
        setMultipleMap(false);
        setSingleMap(false);
        setSingleMapRes(null);
        setNavigationData(null);
        setPlayerData(null);
        setPlayerGroupData(null);
        setPgaMapPlacesList(null);
        setPgaMapEventsList(null);
    }

    /**
     * Fetches the map menu only while none is cached, sending an anonymous user with no current
     * places. The response is kept only when it has at least one menu entry, so an empty or failed
     * reply leaves the field null and the next call asks again. Nothing is reported to callers;
     * the result is read later through getMenuResponse.
     */
    public void getMenuList() {
        if (menuResponse == null) {
            EmVenueExtAPIService.getInstance(context).getMenulistByMenuID(context.getResources().getString(com.alnovex.emvenue.R.string.emvenue_app_id),
                    context.getResources().getString(com.alnovex.emvenue.R.string.emvenue_venue_id), context.getResources().getString(R.string.emkit_map_menu),
                    "{\n" +
                            "\t\"appUserId\": \"anonymous\",\n" +
                            "\t\"userCurrentPlaces\": []\n" +
                            "}", new MenuListNotifier() {
                        @Override
                        public void onMenuListSuccess(EmVenueMenuResponse response) {
                            if (response != null) {
                                Log.d("", new Gson().toJson(response));
                                if (response.getMenuList() != null && response.getMenuList().size() > 0) {
                                    menuResponse = response;
                                }
                            }
                        }

                        @Override
                        public void onMenuListFailure() {
                            Log.d("", "EmkitChatResponse is failed");
                        }
                    });
        }
    }

    /**
     * Same as getMenuList, but for the list-menu resource; it caches into menuItemResponse under
     * the same non-empty rule and retries on the next call while the field stays null.
     */
    public void getItemList() {
        if (menuItemResponse == null) {
            EmVenueExtAPIService.getInstance(context).getMenulistByMenuID(context.getResources().getString(com.alnovex.emvenue.R.string.emvenue_app_id),
                    context.getResources().getString(com.alnovex.emvenue.R.string.emvenue_venue_id), context.getResources().getString(R.string.emkit_map_list_menu),
                    "{\n" +
                            "\t\"appUserId\": \"anonymous\",\n" +
                            "\t\"userCurrentPlaces\": []\n" +
                            "}", new MenuListNotifier() {
                        @Override
                        public void onMenuListSuccess(EmVenueMenuResponse response) {
                            if (response != null) {
                                Log.d("", new Gson().toJson(response));
                                if (response.getMenuList() != null && response.getMenuList().size() > 0) {
                                    menuItemResponse = response;
                                }
                            }
                        }

                        @Override
                        public void onMenuListFailure() {
                            Log.d("", "EmkitChatResponse is failed");
                        }
                    });
        }
    }
}
