/*
 * Declares the Retrofit HTTP endpoints the maps module calls: friend location sharing and
 * invitations, map locations, categories and points of interest, navigation and walkable path
 * data, team stats, beacon lists and dynamic player entities. Retrofit builds the implementation
 * from these annotations, and each method returns an unexecuted Call that the caller runs with
 * execute or enqueue. The converter the Retrofit instance was built with maps typed responses to
 * the holder and model classes. Methods typed ResponseBody leave parsing to the caller.
 */
package com.alnovex.mapsmanager.retrofit;

import com.alnovex.mapsmanager.holder.EmkitMapDirections;
import com.alnovex.mapsmanager.holder.FriendsList;
import com.alnovex.mapsmanager.holder.MapPlacesList;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.MapTeamStatsResponse;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.holder.MapsLocation;
import com.alnovex.mapsmanager.holder.RetroResponse;
import com.alnovex.mapsmanager.holder.WalkableData;
import com.alnovex.mapsmanager.model.BeaconListData;
import com.alnovex.mapsmanager.model.EmkitFindFriends;
import com.alnovex.mapsmanager.model.EmkitInviteFriends;
import com.alnovex.mapsmanager.model.MapCategory;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VenueMapApiService {

    /**
     * Paths without a leading slash resolve against the base URL, including its path. Paths that
     * start with a slash, further down, replace the base URL's path and keep only its host.
     */
    @POST("eMcard_V21/FindMyFriend/InitiateFindMyFriends")
    Call<ResponseBody> initiateFindMyFriend(@Body RequestBody requestBody);

    @GET("eMcard_V21/FindMyFriend/LocationInviteList")
    Call<ArrayList<EmkitInviteFriends>> getInviteFriendListDetails(@Query("currentUserFacebookUserId") String currentUserFacebookUserId);

    @GET("/eMcard_V21/FindMyFriend/LocationInviteList")
    Call<ResponseBody> getLocationInviteList(@Query("currentUserFacebookUserId") String currentUserFacebookUserId);


    @POST("eMcard_V21/FindMyFriend/DisallowFriendMyLocation")
    Call<ResponseBody> disallowFriendLocation(@Body HashMap<String, Object> param);

    @POST("eMcard_V21/FindMyFriend/AllowFriendMyLocation")
    Call<ResponseBody> allowFriendLocation(@Body HashMap<String, Object> param);


    @POST("eMcard_V21/FindMyFriend/FriendsLocationList")
    Call<ResponseBody> getFriendLocationList(@Body RequestBody requestBody);

    @GET("eMcard_V21/FindMyFriend/FriendsList")
    Call<ArrayList<FriendsList>> getFriendList(@Query("emp2UserId") String emp2UserId);

    @POST("eMcard_V21/FindMyFriend/RequestLocation")
    Call<RetroResponse> requestLocation(@Body HashMap<String, Object> param);

    @POST("eMcard_V21/FindMyFriend/AcceptLocationInvitation")
    Call<RetroResponse> acceptLocationInvitation(@Body HashMap<String, Object> param);

    /**
     * The key goes into the URL path, while the filter criteria travel in a request body that the
     * caller builds.
     */
    @POST("eMcard_V21/v2/maps/{emkitApiKey}/places")
    Call<ArrayList<MapPlacesList>> getMapPlaces(@Path("emkitApiKey") String emkitApiKey, @Body RequestBody requestBody);

    /**
     * The showHidden value is sent as a query parameter exactly as the caller passes it.
     */
    @GET("eMcard_V21/{emkitApiKey}/maps/locations/v1")
    Call<MapsLocation.MapsList> getMapLocations(@Path("emkitApiKey") String emkitApiKey, @Query("showHidden") String check);

    @GET("eMcard_V21/{emkitApiKey}/maps/locations/{locationID}/categories/v1")
    Call<ArrayList<MapCategory>> getMapSpecificCategories(@Path("emkitApiKey") String emkitApiKey, @Path("locationID") String locationID);

    /**
     * Uses the same path as getPoiBasedOnCategory but adds more filters. Retrofit leaves out any
     * query parameter whose argument is null, so callers can skip a filter by passing null.
     */
    @GET("eMcard_V21/maps/poi/{emkitApiKey}/{locationId}")
    Call<Maps> getPoiListBasedOnCategory(@Path("emkitApiKey") String emkitApiKey, @Path("locationId") String locationId, @Query("levelId") String levelId, @Query("typeName") String typeName, @Query("categoryName") String categoryName, @Query("customMetaData") String customMetaData);

    @GET("eMcard_V21/maps/categories/{emkitApiKey}")
    Call<ArrayList<MapCategory>> getMapCategories(@Path("emkitApiKey") String emkitApiKey);

    @GET("eMcard_V21/maps/poi/{emkitApiKey}/{locationId}")
    Call<Maps> getPoiBasedOnCategory(@Path("emkitApiKey") String emkitApiKey, @Path("locationId")String locationId,@Query("categoryName") String categoryName);

    /**
     * The entity type is sent as the entityType query parameter, and the body carries the rest of
     * the request.
     */
    @POST("eMcard_V21/maps/DynamicEntities")
    Call<ArrayList<MapPlayerGroupData>>getGroupPlayerData(@Query("entityType")String fileName,@Body RequestBody requestBody);


    /**
     * The caller supplies the Content-Type header value on each call instead of fixing it in an
     * annotation.
     */
    @GET("eMcard_V21/v2/maps/{emkitApiKey}/{locationID}")
    Call<Maps> getMapDetails(@Header("Content-Type") String contentType, @Path("emkitApiKey") String emKitApiKey, @Path("locationID") String locationID);

    @GET("eMcard_V21/{emkitApiKey}/maps/locations/{locationID}/pois/v1")
    Call<Maps> getNewMapDetails(@Header("Content-Type") String contentType, @Path("emkitApiKey") String emKitApiKey, @Path("locationID") String locationID);

    /**
     * Navigation data comes back as a raw body, so the caller must read and parse it and then
     * close it.
     */
    @GET("eMcard_V21/{emkitApiKey}/maps/{locationID}/navigationdata/v1")
    Call<ResponseBody> getNavigationData(@Header("Content-Type") String contentType, @Path("emkitApiKey") String emKitApiKey, @Path("locationID") String locationID);

    @GET("eMcard_V21/maps/poi/{emkitApiKey}/{locationID}")
    Call<ArrayList<Maps>> getMultipleMapDetails(@Path("emkitApiKey") String emKitApiKey, @Path("locationID") String locationID);

    @GET("eMcard_V21/stats/getTeamStats")
    Call<MapTeamStatsResponse> getTeamStatsData();

    @GET("eMcard_V21/FindMyFriend/FriendsList")
    Call<ArrayList<EmkitFindFriends>> getRequestFriendList(@Query("emp2UserId") String emp2UserId);
    /**
     * Short relative path with no key or location segment, resolved against the base URL.
     */
    @GET("maps/1/pois")
    Call<Maps> getMockMapDetails();

    /**
     * The leading slash makes this resolve from the host root, so it reaches the
     * Beacon_Sightings_V21 path instead of the eMcard_V21 path the relative endpoints share.
     */
    @GET("/Beacon_Sightings_V21/beacon/list/{emKitApiKey}")
    Call<BeaconListData> getBeaconList(@Path("emKitApiKey") String emKitApiKey);

    @GET("/eMcard_V21/maps/elevatorsescalators/{emKitApiKey}/{locationId}")
    Call<EmkitMapDirections>getMapEscalators(@Path("emKitApiKey")String emKitApiKey,@Path("locationId")String locationId);

    @GET("/eMcard_V21/v2/maps/{emKitApiKey}/{locationId}")
    Call<Maps>loadMapData(@Path("emKitApiKey") String emKitApiKey, @Path("locationId") String locationId);

    @GET("/eMcard_V21/maps/locwalkablepath/{locationId}/{emp2UserId}")
    Call<WalkableData>getWalkablepathData(@Path("locationId")String locationID, @Path("emp2UserId")String emp2UserId);
}
