/*
 * Sends beacon sighting reports to a server and acts on its reply, and exposes the proximity
 * controller's sighted places through a process-wide singleton. getInstance stores the given
 * context in a static field that every other method and the asynchronous response callback read
 * later, so it must be called before init or any other method. sendSightingInfo builds a JSON
 * report from timing and battery values saved in the "beacon_info" preferences and account keys
 * saved in "emkit_info", then posts it. It routes the reply by shape: a "status" reply, a "gcm"
 * payload that may launch media, open a link or post a notification, or an "aps" payload that
 * builds a card. Outcomes go to the SightingsNotifier passed in, never through a return value.
 */
package com.alnovex.emkitproximity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.alnovex.emkitproximity.activity.EmkitNotificationActivity;
import com.alnovex.emkitproximity.holder.CardGimbalDetails;
import com.alnovex.emkitproximity.holder.EmkitSightedPlaces;
import com.alnovex.emkitproximity.holder.EmkitUserPlacesUpdatedNotifer;
import com.alnovex.emkitproximity.manager.ProximityController;
import com.alnovex.emkitproximity.notifier.SightingsNotifier;
import com.alnovex.emkitproximity.retrofit.ApiClient;
import com.alnovex.emkitproximity.retrofit.ApiInterface;
import com.alnovex.emkitproximity.utils.EmkitProximityService;
import com.alnovex.initv2.EmkitInitialization;
import com.alnovex.initv2.EmkitInstance;
import com.alnovex.initv2.model.EmkitUserPlacesData;
import com.alnovex.initv2.model.UserCurrentPlaces;
import com.lanmefen.utils.logs.Logger;
import com.zaltaria.valrador.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProximityMaster {
    public String beaconReceivers = null;

    public String getBeaconReceivers() {
        return beaconReceivers;
    }

    public void setBeaconReceivers(String beaconReceivers) {
        this.beaconReceivers = beaconReceivers;
    }

    /**
     * Lazily created single instance returned by getInstance; the constructor is private, so
     * getInstance is the only way to obtain one.
     */
    private   static  ProximityMaster emkitInitMaster = null;
    /**
     * Static so the enqueued response callback and the notification helpers can reach a context
     * after sendSightingInfo has returned. Each getInstance call replaces it, so every method uses
     * the context that was passed most recently.
     */
    private  static Context context = null;
    /**
     * Static listener: the instance setter writes it, and the static getPlaceUpdateNotifier reads
     * it without needing an instance.
     */
    private static EmkitUserPlacesUpdatedNotifer emkitUserPlacesUpdatedNotifer;
    private ProximityMaster() {

    }

    /**
     *     Get the instance of ProximityMaster
     * @return ProximityMaster object
     */
    public static ProximityMaster getInstance(Context context) {
        // The context is assigned before the null check, so it is refreshed on every call and not
        // only when the instance is first created.
        ProximityMaster.context = context;
        if (emkitInitMaster == null) {

            emkitInitMaster = new ProximityMaster();
        }
        return emkitInitMaster;
    }
    /**
     * Starts the controller first. It then starts the monitoring service only when the
     * emkit_proximity_monitoring string resource equals "on", ignoring case, so a build can turn
     * the service off through resources alone.
     */
    public void init(){
        ProximityController.getInstance(context).initiateProximity();
        try {
            // On Android 8.0 and later, startService throws IllegalStateException when the app is
            // not allowed to start background services. That exception is swallowed, so init
            // returns normally and only the service start is skipped.
            if(context.getResources().getString(R.string.emkit_proximity_monitoring).equalsIgnoreCase("on"))
                context.startService(new Intent(context.getApplicationContext(), EmkitProximityService.class));
        }catch (IllegalStateException e){}
    }

    public ArrayList<EmkitSightedPlaces> getSightedPlaces(){
        Logger.d("Testing", "30072018 ProximityMaster");
        return ProximityController.getInstance(context).getSightedPlaces();
    }
    /**
     * Private source for getUserPlaces; it returns the controller's detailed place records, which
     * carry the name and id copied below.
     */
    private ArrayList<EmkitSightedPlaces> getSightedPlacesInfo(){
        Logger.d("Testing", "30072018 ProximityMaster");
        return ProximityController.getInstance(context).getSightedPlacesInfo();
    }

    public String getSightedList(){
        Logger.d("Testing", "30072018 ProximityMaster");
        return ProximityController.getInstance(context).getSightedList();
    }

    public void clearPlaces()
    {
        // Clears every entry in the "sight_beacons" preferences file, not just one place. apply
        // writes asynchronously, so a read issued right after may briefly see old values in
        // another process but sees the cleared state within this one.
        SharedPreferences shared = context.getSharedPreferences("sight_beacons", Context.MODE_PRIVATE);
        SharedPreferences.Editor locationEditor = shared.edit();
        locationEditor.clear();
        locationEditor.apply();

    }
    /**
     * Although called on an instance, it assigns the static field, so the listener is shared by
     * the whole process.
     */
    public void setEmkitUserPlacesUpdatedNotifer(EmkitUserPlacesUpdatedNotifer emkitUserPlacesUpdatedNotifer) {
        this.emkitUserPlacesUpdatedNotifer = emkitUserPlacesUpdatedNotifer;
    }

    public static EmkitUserPlacesUpdatedNotifer getPlaceUpdateNotifier(){
        return emkitUserPlacesUpdatedNotifer;
    }

    /**
     * Copies only the name and id of each detailed sighted place into a fresh UserCurrentPlaces
     * list. A null list from the controller gives an empty list, so the result and its inner list
     * are never null.
     */
    public EmkitUserPlacesData getUserPlaces(){
        EmkitUserPlacesData emkitUserPlacesData = new EmkitUserPlacesData();
        ArrayList<UserCurrentPlaces> placesList = new ArrayList<>();
        ArrayList<EmkitSightedPlaces> localarl=getSightedPlacesInfo();
        if(localarl!=null){
            for (int i = 0; i < localarl.size(); i++) {
                UserCurrentPlaces place=new UserCurrentPlaces();
                place.setPlaceName(localarl.get(i).getPlace_name());
                place.setPlaceId(localarl.get(i).getPlace_id());
                placesList.add(place);
            }
        }

        emkitUserPlacesData.setUserCurrentPlaces(placesList);
        return emkitUserPlacesData;
    }

    /**
     * Uses the beacon_receivers argument, not the beaconReceivers field, to build the key
     * beacon_receivers + "places" in "beacon_info". The stored value is a comma-separated list,
     * and the result is true as soon as any entry equals a current place name, ignoring case.
     */
    public boolean verifyUserPlaces(String beacon_receivers){
        EmkitUserPlacesData emkitUserPlacesData = getUserPlaces();

        SharedPreferences pref = context.getSharedPreferences("beacon_info", Context.MODE_PRIVATE);
        String beaconrec = pref.getString(beacon_receivers+"places", null);
        boolean found = false;
        // A missing key yields false. Entries are not trimmed: with stored "Lobby,Cafe", a place
        // named "cafe" matches, but with "Lobby, Cafe" the second entry is " Cafe" and does not.
        if(beaconrec!=null) {
            String[] recs = beaconrec.split(",");
            for (String beacon : recs) {
                for (UserCurrentPlaces place : emkitUserPlacesData.getUserCurrentPlaces()) {
                    // Places with a null name are skipped rather than compared.
                    if (place.getPlaceName() != null && place.getPlaceName().equalsIgnoreCase(beacon)) {
                        found = true;
                        break;
                    }
                }
                // The inner break only leaves the place loop; this second check stops the outer
                // loop as well once a match is found.
                if(found)
                    break;
            }
        }
        return  found;
    }



    /**
     * Builds and posts one sighting report to sightings_url, then handles the reply
     * asynchronously. The method returns before the server answers, and all later work runs in the
     * callback using the static context.
     */
    public void sendSightingInfo(String sightings_url, String recei_info, final String tran_info, final String tri_event, final String sighted_url,final SightingsNotifier notify){
        String transmitter_info = tran_info;
        String sighting_url = sightings_url;
        // When sighted_url is given it replaces tran_info as the transmitter name and as the
        // prefix of the "beacon_info" keys read below; tran_info itself is still sent as
        // transmitter_id and receiver_name.
        if(sighted_url!=null)
            transmitter_info = sighted_url;
        Logger.d("", "sighting url is::"+sighting_url);
        // This local shadows the static field with the same value, so the rest of the method reads
        // the context captured at call time.
        Context context = ProximityMaster.context;
        Logger.d("ProximityMaster", "sighting url is 1::"+context);
        SharedPreferences pref = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
        // "beacon_info" is opened through EmkitInstance's context, while "emkit_info" uses the
        // context stored by getInstance.
        SharedPreferences pref1 = EmkitInstance.getContext().getSharedPreferences("beacon_info", Context.MODE_PRIVATE);

        // Keys are the transmitter name followed by a suffix, and a missing key defaults to "0",
        // so an unseen transmitter reports zero dwell time and battery level "0".
        String mfrstSight = pref1.getString(transmitter_info+"first_sighted", "0");
        String mlastSight = pref1.getString(transmitter_info+"last_sighted", "0");
        String battery_level = pref1.getString(transmitter_info+"battery_level", "0");

        // parseLong throws NumberFormatException if a stored value is not a plain integer. Nothing
        // here catches it, so it propagates to the caller before any request is sent.
        Long l_mfrstSight = Long.parseLong(mfrstSight);
        Long l_mlastSight = Long.parseLong(mlastSight);
        Long dwell_time = (l_mlastSight - l_mfrstSight);
        Logger.i("ProximityMaster", "dwelltime " + dwell_time);


        HashMap<String, Object> sightingsstatDataMap = new HashMap<>();

        Logger.d("ProximityMaster", "sighting url is 2::" + pref.getString("eMcard_verno", null));

        sightingsstatDataMap.put("receiver_name", tran_info);
        sightingsstatDataMap.put("receiver_id",recei_info);
        sightingsstatDataMap.put("receiver_owner_id",recei_info);
        sightingsstatDataMap.put("transmitter_name",transmitter_info);
        sightingsstatDataMap.put("transmitter_id",tran_info);
        sightingsstatDataMap.put("transmitter_owner_id","");
        sightingsstatDataMap.put("triggering_event",tri_event);
        // Integer division by 1000, sent as a string. For example, first 5000 and last 12500 give
        // dwell_time 7500, which is sent as "7"; any remainder is dropped.
        sightingsstatDataMap.put("dwell_time",""+dwell_time/1000);
        sightingsstatDataMap.put("battery_level",battery_level);
        sightingsstatDataMap.put("signal_strength","-1");
        // Timestamp produced by getUTCDateAndTime, using the date pattern from resources rendered
        // in UTC.
        sightingsstatDataMap.put("time",getUTCDateAndTime(context));
        // These three values are null when the key is absent from "emkit_info". A null value
        // matches none of the type branches below, so that key is left out of the JSON entirely.
        sightingsstatDataMap.put("eMcard_verno",pref.getString("eMcard_verno", null));
        sightingsstatDataMap.put("eMkitAPIKey",pref.getString("eMkitAPIKey", null));
        sightingsstatDataMap.put("fyxUserId",pref.getString("gimbal_user_id", null));
        JSONObject jObj = null;
        try {

            // convert hashmap to JSONObject
            jObj = new JSONObject();
            // Copies the map into a JSONObject by runtime type. HashMap iteration order is
            // unspecified, so the key order in the body can vary between runs.
            Iterator it = sightingsstatDataMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object value = sightingsstatDataMap.get(key);
                if (value instanceof JSONObject) {
                    // A JSONObject stored under a blank key replaces everything collected so far
                    // instead of being nested under that key.
                    if (key.trim().length() == 0) {
                        jObj = (JSONObject) value;
                    } else {
                        jObj.put(key, (JSONObject) value);
                    }
                } else if (value instanceof String) {
                    jObj.put(key, (String) value);
                } else if (value instanceof Integer) {
                    jObj.put(key, ((Integer) value).intValue());
                } else if (value instanceof byte[]) {
                    // byte arrays are ignored
                } else if (value instanceof Boolean) {
                    Boolean b = (Boolean) value;
                    jObj.put(key, b.booleanValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON text as the request body with a UTF-8 JSON media type.
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"), !(jObj instanceof JSONObject) ? jObj.toString() : JSONObjectInstrumentation.toString(jObj));

        ApiInterface apiService =
                ApiClient.getClient(this.context).create(ApiInterface.class);

        // The endpoint is the sightings_url argument itself; the retrofit interface takes the URL
        // per call.
        Call<String> call = apiService.getSightingDetails(sightings_url,body);
        // enqueue runs the request off the calling thread. Exactly one of onResponse or onFailure
        // runs for this call.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("", "");
                Context context = ProximityMaster.context;
                // Any exception below, including a JSONException from getString or getJSONObject
                // on a missing or mistyped key, ends in onSightingsError through the catch at the
                // end.
                try {
                    // A null or whitespace-only body falls through every branch without calling
                    // the notifier at all.
                    if (response != null && response.body() != null && response.body().trim().length() != 0) {
                        // The body must parse to a JSON object. An array or bare value fails the
                        // cast and the catch at the end reports it through onSightingsError.
                        Object json = new JSONTokener(response.body()).nextValue();

                        JSONObject respObj = (JSONObject) json;
                            // Only "Sighted" or "Departed", ignoring case, report success, and
                            // they pass an empty card. Any other status value calls neither
                            // success nor error.
                            if (respObj.has("status")) {
                                String status = respObj.getString("status");
                                if (status.equalsIgnoreCase("Sighted") || status.equalsIgnoreCase("Departed")) {
                                    CardGimbalDetails card = new CardGimbalDetails();
                                    notify.onSightingsSuccess(card);
                                }
                            } else if (respObj.has("gcm")) {
                                CardGimbalDetails card = new CardGimbalDetails();
                                Logger.d("ProximityMaster", "sightings details inside gcm ");
                                JSONObject notObj = respObj.getJSONObject("gcm");
                                if (notObj.has("data")) {
                                    JSONObject dataobj = notObj.getJSONObject("data");
                                    // With a "type" field, the payload is an action (deeplink,
                                    // audio, video or link). Without one, it is a card described
                                    // by message, emkit_URL and title.
                                    if (dataobj.has("type")) {
                                        Logger.d("ProximityMaster", "sightings details inside type ");
                                        if (dataobj.getString("type").equalsIgnoreCase("deeplink")) {
                                            Logger.d("ProximityMaster", "sightings details inside deeplink ");
                                            // The intent and its extras are prepared before the
                                            // foreground check but are only used in the background
                                            // branch, where they become the notification's tap
                                            // target.
                                            final Intent notifIntent = new Intent(EmkitInstance.getContext(), EmkitNotificationActivity.class);
                                            Bundle b = new Bundle();


                                            b.putString("emkit_url", "");

                                            b.putString("campaign_id", "");

                                            b.putString("instantpush_id", "");

                                            // EmkitNotificationActivity receives the target in
                                            // "finalurl" and the kind in "linktype"; the other
                                            // extras are sent as empty strings.
                                            b.putString("finalurl", dataobj.getString("link"));
                                            b.putString("linktype", "deeplink");
                                            notifIntent.putExtras(b);
                                            EmkitInstance.getInstance(EmkitInstance.getContext());
                                            // In the foreground, the link opens immediately. In
                                            // the background, a notification is posted instead,
                                            // and tapping it opens EmkitNotificationActivity with
                                            // the extras above.
                                            if (!EmkitInitialization.isApplicationInBackground()) {
                                                EmkitInstance.getInstance(context).launchDeeplink(context,dataobj.getString("link"));
                                            } else {
                                                Logger.d("ProximityMaster", "4");
                                                // The truncated millisecond clock serves as both the
                                                // PendingIntent request code and the notification
                                                // id, so notifications posted at different times get
                                                // distinct ids and do not replace each other.
                                                int requestId = (int) System.currentTimeMillis();
                                                notifIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                // FLAG_IMMUTABLE satisfies the explicit mutability
                                                // requirement that Android 12 and later enforce for
                                                // PendingIntents.
                                                PendingIntent resultPendingIntent = PendingIntent.getActivity(EmkitInstance.getContext(), requestId, notifIntent, PendingIntent.FLAG_IMMUTABLE);
                                                SharedPreferences serviceinfo = EmkitInstance.getContext().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
                                                // Small icon resource id read from "emkit_info",
                                                // defaulting to 0 when unset.
                                                int notificationResourceId = serviceinfo.getInt("EmkitNotificationResource", 0);
                                                // The channel must exist before notify on Android
                                                // 8.0 and later, so it is created here first; on
                                                // older versions initChannels returns at once.
                                                initChannels();
                                                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(EmkitInstance.getContext(), CHANNEL_ID).setContentTitle(dataobj.getString("title")).setContentText(dataobj.getString("message")).setAutoCancel(true).setSmallIcon(notificationResourceId).
                                                        setContentIntent(resultPendingIntent).setWhen(System.currentTimeMillis()).setStyle(new NotificationCompat.BigTextStyle().bigText(dataobj.getString("message"))).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setVibrate(new long[]{1000});
                                                // This local shadows the static notificationManager
                                                // field for the rest of the block and leaves the
                                                // field unchanged.
                                                NotificationManager notificationManager = (NotificationManager) EmkitInstance.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                                                notificationManager.notify(requestId, mBuilder.build());
                                            }
                                        } else if (dataobj.getString("type").equalsIgnoreCase("audio")) {
                                            Logger.d("ProximityMaster", "sightings details inside audio ");
                                            // Audio and video links are launched directly whether
                                            // the app is in the foreground or the background; no
                                            // notification is posted for them.
                                            EmkitInstance.getInstance(context).launchAudio(context, dataobj.getString("link"));
                                        } else if(dataobj.getString("type").equalsIgnoreCase("video")){
                                            Logger.d("ProximityMaster", "sightings details inside video ");
                                            EmkitInstance.getInstance(context).launchVideo(context, dataobj.getString("link"));
                                        } else if (dataobj.getString("type").equalsIgnoreCase("link")) {
                                            Logger.d("ProximityMaster", "sightings details inside link ");

                                            final Intent notifIntent = new Intent(EmkitInstance.getContext(), EmkitNotificationActivity.class);
                                            Bundle b = new Bundle();


                                            b.putString("emkit_url", "");

                                            b.putString("campaign_id", "");

                                            b.putString("instantpush_id", "");

                                            b.putString("finalurl", dataobj.getString("link"));
                                            b.putString("linktype", "link");
                                            notifIntent.putExtras(b);
                                            EmkitInstance.getInstance(EmkitInstance.getContext());
                                            if (!EmkitInitialization.isApplicationInBackground()) {
                                                EmkitInstance.getInstance(context).launchDeeplink(context,dataobj.getString("link"));
                                            } else {
                                                Logger.d("ProximityMaster", "4");
                                                int requestId = (int) System.currentTimeMillis();
                                                notifIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                PendingIntent resultPendingIntent = PendingIntent.getActivity(EmkitInstance.getContext(), requestId, notifIntent, PendingIntent.FLAG_IMMUTABLE);
                                                SharedPreferences serviceinfo = EmkitInstance.getContext().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
                                                int notificationResourceId = serviceinfo.getInt("EmkitNotificationResource", 0);
                                                initChannels();
                                                NotificationCompat.Builder mBuilder;
                                                // The channel-less builder is used below API 26,
                                                // where channels do not exist.
                                                if (Build.VERSION.SDK_INT < 26){
                                                    mBuilder = new NotificationCompat.Builder(context);
                                                }
                                                else
                                                {
                                                    mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
                                                }

                                                mBuilder.setContentTitle( dataobj.getString("title"))
                                                        .setContentText(dataobj.getString("message"))
                                                        .setAutoCancel(true)
                                                        .setSmallIcon(notificationResourceId)
                                                        .setContentIntent(resultPendingIntent)
                                                        .setWhen(System.currentTimeMillis())
                                                        .setStyle(new NotificationCompat.BigTextStyle().bigText(dataobj.getString("message")))
                                                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                                        .setVibrate(new long[]{1000});

                                                // IllegalArgumentException from building or posting
                                                // the notification is printed and swallowed, so
                                                // control still reaches the error callback below.
                                                try {
                                                    if (notificationManager == null) {
                                                        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                                    }
                                                    notificationManager.notify(requestId, mBuilder.build());
                                                } catch (IllegalArgumentException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        } else {
                                            // An unrecognised type is treated as a card: message,
                                            // emkit_URL and title are all required, and a missing
                                            // one throws into the outer catch.
                                            Logger.d("ProximityMaster", "sightings details inside link else ");
                                            card.setMessage(dataobj.getString("message"));
                                            card.setEmkit_URL(dataobj.getString("emkit_URL"));
                                            card.setTitle(dataobj.getString("title"));
                                            String emkiturl = dataobj.getString("emkit_URL");
                                            // SharedPreferences treats putString with a null value
                                            // like remove, so "extCardDataURL" is deleted whenever
                                            // the new emkit_URL does not contain that text.
                                            if (!emkiturl.contains("extCardDataURL")) {
                                                SharedPreferences.Editor editor = pref.edit();
                                                editor.putString("extCardDataURL", null);
                                                editor.apply();
                                            }
                                            // Worked example: for "...?campaign_id=42&lang=en",
                                            // cid becomes "campaign_id=42&lang=en", idx1 points at
                                            // '=', idx2 at '&', and the result is "42". Without an
                                            // '&' the value runs to the end of the URL, and a URL
                                            // without "campaign_id" gives an empty id.
                                            int idx = emkiturl.indexOf("campaign_id");
                                            String cid = idx < 0 ? "" : emkiturl.substring(idx);
                                            int idx1 = cid.indexOf("=");
                                            int idx2 = cid.indexOf("&");
                                            if (idx2 < 0) idx2 = cid.length();
                                            cid = cid.substring(idx1 + 1, idx2);
                                            card.setCampaignId(cid);
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("campaignid", cid);
                                            editor.apply();
                                            notify.onSightingsSuccess(card);
                                            // The return skips the onSightingsError call below,
                                            // which is reached only after the deeplink, audio,
                                            // video or link cases.
                                            return;
                                        }
                                        // Reached after a deeplink, audio, video or link action,
                                        // none of which builds a card.
                                        notify.onSightingsError();
                                    } else {
                                        // Card path without a type: campaign_id and instantpush_id
                                        // are copied only when present, while message, emkit_URL
                                        // and title are required.
                                        Logger.d("ProximityMaster", "sightings details inside type else");
                                        card.setMessage(dataobj.getString("message"));
                                        card.setEmkit_URL(dataobj.getString("emkit_URL"));

                                        card.setTitle(dataobj.getString("title"));
                                        if (dataobj.has("campaign_id"))
                                            card.setCampaign_id(dataobj.getString("campaign_id"));
                                        if (dataobj.has("instantpush_id"))
                                            card.setInstantpush_id(dataobj.getString("instantpush_id"));
                                        String emkiturl = dataobj.getString("emkit_URL");
                                        if (!emkiturl.contains("extCardDataURL")) {

                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("extCardDataURL", null);

                                            editor.apply();
                                        }
                                        // Campaign id parsing.
                                        // "campaign_id=42&..." yields "42". Without an '&' the
                                        // value runs to the end of the URL, and a URL without
                                        // "campaign_id" gives an empty id.
                                        int idx = emkiturl.indexOf("campaign_id");
                                        String cid = idx < 0 ? "" : emkiturl.substring(idx);
                                        int idx1 = cid.indexOf("=");
                                        int idx2 = cid.indexOf("&");
                                        if (idx2 < 0) idx2 = cid.length();
                                        cid = cid.substring(idx1 + 1, idx2);
                                        // The id parsed from the URL is stored through
                                        // setCampaignId, separately from any explicit campaign_id
                                        // copied above through setCampaign_id.
                                        card.setCampaignId(cid);
                                        SharedPreferences.Editor editor = pref.edit();
                                        editor.putString("campaignid", cid);
                                        editor.apply();
                                        notify.onSightingsSuccess(card);
                                    }
                                }

                            } else if (respObj.has("aps")) {
                                final Intent intent = new Intent(EmkitInstance.getContext(), EmkitNotificationActivity.class);
                                CardGimbalDetails card = new CardGimbalDetails();
                                JSONObject notObj = respObj.getJSONObject("aps");
                                // An "aps" object without "data" ends without any notifier call.
                                if (notObj.has("data")) {
                                    JSONObject dataObj = notObj.getJSONObject("data");
                                    card.setMessage(dataObj.getString("message"));
                                    card.setEmkit_URL(dataObj.getString("emkit_URL"));
                                    card.setTitle(dataObj.getString("title"));
                                    if (dataObj.has("campaign_id"))
                                        card.setCampaign_id(dataObj.getString("campaign_id"));
                                    if (dataObj.has("instantpush_id"))
                                        card.setInstantpush_id(dataObj.getString("instantpush_id"));
                                    String emkiturl = dataObj.getString("emkit_URL");
                                    if (!emkiturl.contains("extCardDataURL")) {

                                        SharedPreferences.Editor editor = pref.edit();
                                        editor.putString("extCardDataURL", null);

                                        editor.apply();
                                    }
                                    // Campaign id extraction. Without an '&' after the value it
                                    // runs to the end of the URL. Both the card and the "campaignid"
                                    // preference get the parsed id.
                                    int idx = emkiturl.indexOf("campaign_id");
                                    String cid = idx < 0 ? "" : emkiturl.substring(idx);
                                    int idx1 = cid.indexOf("=");
                                    int idx2 = cid.indexOf("&");
                                    if (idx2 < 0) idx2 = cid.length();
                                    cid = cid.substring(idx1 + 1, idx2);
                                    card.setCampaignId(cid);
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putString("campaignid", cid);
                                    editor.apply();
                                    EmkitInstance.getInstance(EmkitInstance.getContext());
                                    // In the foreground the card goes to the success callback. In
                                    // the background only a notification is posted and the
                                    // notifier is not called.
                                    if (!EmkitInitialization.isApplicationInBackground()){
                                        notify.onSightingsSuccess(card);
                                    }

                                    else {
                                        Bundle b = new Bundle();
                                        b.putString("emkit_url", emkiturl);
                                        if (dataObj.has("campaign_id"))
                                            b.putString("campaign_id", dataObj.getString("campaign_id"));
                                        // Unlike campaign_id just above, instantpush_id and link
                                        // are read without a has check here, so a background
                                        // payload missing either ends in onSightingsError through
                                        // the outer catch and no notification is posted.
                                        b.putString("instantpush_id", dataObj.getString("instantpush_id"));
                                        b.putString("finalurl", dataObj.getString("link"));
                                        intent.putExtras(b);
                                        Logger.d("ProximityMaster", "4");
                                        int requestId = (int) System.currentTimeMillis();
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent resultPendingIntent = PendingIntent.getActivity(EmkitInstance.getContext(), requestId, intent, PendingIntent.FLAG_IMMUTABLE);
                                        SharedPreferences serviceinfo = EmkitInstance.getContext().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
                                        int notificationResourceId = serviceinfo.getInt("EmkitNotificationResource", 0);
                                        initChannels();
                                        NotificationCompat.Builder mBuilder;
                                        if (Build.VERSION.SDK_INT < 26){
                                            mBuilder = new NotificationCompat.Builder(context);
                                        }
                                        else
                                        {
                                            mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
                                        }

                                        mBuilder.setContentTitle( dataObj.getString("title"))
                                                .setContentText(dataObj.getString("message"))
                                                .setAutoCancel(true)
                                                .setSmallIcon(notificationResourceId)
                                                .setContentIntent(resultPendingIntent)
                                                .setWhen(System.currentTimeMillis())
                                                .setStyle(new NotificationCompat.BigTextStyle().bigText(dataObj.getString("message")))
                                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                                .setVibrate(new long[]{1000});

                                        try {
                                            // The static field is filled lazily from the context
                                            // and kept for later notifications and for
                                            // initChannels.
                                            if (notificationManager == null) {
                                                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                            }
                                            notificationManager.notify(requestId, mBuilder.build());
                                        } catch (IllegalArgumentException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                }
                            } else {
                                // A reply object with none of "status", "gcm" or "aps" is reported
                                // as an error.
                                notify.onSightingsError();
                            }
                    }
                } catch (Exception e) {
                    notify.onSightingsError();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Log.d("", "");
                // Transport failures such as no network or a timeout reach the caller the same way
                // as a malformed reply.
                notify.onSightingsError();
            }
        });
    }

    /**
     * User-visible channel name shown in system settings on Android 8.0 and later.
     */
    private static final String CHANNEL_NAME = "Message channel";
    /**
     * Channel id used both when creating the channel and by every builder that posts a
     * notification, so they must stay identical.
     */
    private static String CHANNEL_ID = "";
    /**
     * Shared lazily initialised manager; initChannels and the notification branches fill it on
     * first use from the static context.
     */
    private static NotificationManager notificationManager;
    /**
     * Creates the notification channel
     */
    public void initChannels()
    {
        // Notification channels exist only from API 26 (Android 8.0), so there is nothing to
        // create before that.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // setImportance replaces the HIGH value passed to the constructor, so the channel is
        // registered with default importance. Once a channel exists, Android keeps the importance
        // it was first created with.
        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        if(notificationManager == null){
            getNotificationService();
        }
        // Called before every background notification. Re-creating a channel with the same id
        // updates its name but does not create a duplicate.
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * Method is to get the notification manager service instance
     */

    private void getNotificationService()
    {
        // Uses the context stored by the most recent getInstance call.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Formats the current time in UTC using the pattern from the date_format_yyyyMMdd resource. A
     * new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads.
     */
    private String getUTCDateAndTime(Context context){
        Resources resources = context.getResources();
        String dateFormat = resources.getString(R.string.date_format_yyyyMMdd);
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // Without this, SimpleDateFormat would use the device's default time zone, and the "time"
        // field would vary with the device's locale settings.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }
}
