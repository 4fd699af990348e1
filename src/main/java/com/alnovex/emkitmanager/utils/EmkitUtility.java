/*
 * Helper for the SDK. It turns sighting responses into local notifications, probes the classpath
 * for optional modules, keeps small values in SharedPreferences or memory, and forwards analytics
 * events. One instance is created lazily and held statically, and each getInstance call overwrites
 * the static Context. Instance and static methods alike read that context, so initChannels and
 * getNotificationService depend on getInstance having run first. The channel id and name and a
 * cached NotificationManager are static, so all notifications share one channel and one manager.
 */
package com.alnovex.emkitmanager.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.alnovex.emkitproximity.activity.EmkitNotificationActivity;
import com.alnovex.initv2.model.EmkitSightingsResponse;
import com.alnovex.initv2.utility.InitV2Utility;
import com.lanmefen.utils.analytics.VzAnalyticsManager;
import com.lanmefen.utils.analytics.model.LogEvent;
import com.lanmefen.utils.utils.VzCalendar;

import java.util.HashMap;
import java.util.Map;

public class EmkitUtility {

    private static EmkitUtility emkitUtility;
    private static Context context;
    /**
     * Kept in memory only; null until saveSiteID, which getSiteID reports as "".
     */
    private String radiusSiteData = null;
    /**
     * Used both when creating the channel and when building each notification, so the two always
     * name the same channel.
     */
    private static String CHANNEL_ID = "";


    private static final String CHANNEL_NAME = "Message channel";
    /**
     * Looked up on first use by either handleNotification or initChannels, then reused.
     */
    private static NotificationManager notificationManager;

    private EmkitUtility() {
    }

    public static EmkitUtility getInstance(Context context1) {
        EmkitUtility.context = context1;
        if (emkitUtility == null) {
            emkitUtility = new EmkitUtility();
        }
        return emkitUtility;
    }

    public void handleNotification(EmkitSightingsResponse emkitSightingsResponse) {

        // Nothing is shown when the GCM data block is missing or when its title or message is
        // null.
        if (emkitSightingsResponse.getGcm().getData() != null) {
            String title = emkitSightingsResponse.getGcm().getData().getTitle();
            String message = emkitSightingsResponse.getGcm().getData().getMessage();

            if (title != null && message != null) {
                // type and finalUrl stay empty unless the check below matches.
                String type = "", finalUrl = "", emKitURL = emkitSightingsResponse.getGcm().getData().getEmkit_URL();
                String deepLink = emkitSightingsResponse.getGcm().getData().getType();
                String link = emkitSightingsResponse.getGcm().getData().getLink();

                // A non-empty URL gets a trailing "&" and is cut to start at "card_id=" if that is
                // present. For example, "a=1&card_id=7" becomes "card_id=7&". A URL that already
                // ends with "&" gets no second one.
                if (emKitURL != null && emKitURL.trim().length() > 0) {
                    if (!emKitURL.endsWith("&")) {
                        emKitURL = emKitURL + "&";
                    }
                    int cardQuery = emKitURL.indexOf("card_id=");
                    if (cardQuery != -1) {
                        emKitURL = emKitURL.substring(cardQuery);
                    }
                } else {
                    emKitURL = "";
                }

                // Only the types link, deeplink, video and audio, in any letter case, pass the
                // type and link on; any other type sends empty strings to the activity.
                if (deepLink != null && (deepLink.equalsIgnoreCase("link") || deepLink.equalsIgnoreCase("deeplink") || deepLink.equalsIgnoreCase("video") || deepLink.equalsIgnoreCase("audio"))) {
                    type = deepLink;
                    finalUrl = link;
                }

                // The bundle keys below are the extras this intent carries to
                // EmkitNotificationActivity.
                Intent myIntent = new Intent(context.getApplicationContext(), EmkitNotificationActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("finalurl", finalUrl);
                bundle.putString("linktype", type);
                bundle.putString("instantpush_id", "");
                bundle.putString("campaign_id", emkitSightingsResponse.getGcm().getData().getCampaign_id());
                // The key is left out rather than set to "" when there is no URL, so the receiving
                // activity finds it absent.
                if (emKitURL.length() > 0) {
                    bundle.putString("emkit_url", emKitURL);
                }
                myIntent.putExtras(bundle);
                PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), (int) System.currentTimeMillis(), myIntent, PendingIntent.FLAG_IMMUTABLE);

                // The current millisecond count, cut to an int, serves as both the notification id
                // and the PendingIntent request code. Distinct request codes stop Android from
                // reusing an earlier PendingIntent with stale extras. Two notifications in the
                // same millisecond would share an id, and the later one would replace the earlier.
                int notificationId = (int) System.currentTimeMillis();
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on every
                // PendingIntent.
                PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, myIntent, PendingIntent.FLAG_IMMUTABLE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
                // The icon is a drawable id saved under "EmkitNotificationResource" in the
                // "emkit_info" preferences; it is 0 when nothing was saved.
                int resourceDrawable = sharedPreferences.getInt("EmkitNotificationResource", 0);

                // The channel must exist before the builder refers to its id. Recreating an
                // existing channel only updates its name and description, so calling this for
                // every notification is harmless.
                initChannels();
                //Create Notification
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                builder.setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSmallIcon(resourceDrawable)
                        .setContentIntent(contentIntent)
                        .setWhen(System.currentTimeMillis())
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setVibrate(new long[]{1000L});

                try {
                    if (notificationManager == null)
                        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // NotificationManager raises IllegalArgumentException for a notification
                    // without a valid small icon, as with the default id 0, and the catch keeps
                    // that from propagating.
                    notificationManager.notify(notificationId, builder.build());
                }catch (IllegalArgumentException e){
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Creates the notification channel used for notifications.
     */
    public static void initChannels() {
        // The channel is built with high importance, but setImportance below changes it to default
        // before creation, so it is registered with default importance.
        android.app.NotificationChannel channel = new android.app.NotificationChannel(CHANNEL_ID,
                CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

        // Configure the notification channel.
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);

        // Depends on the static context that getInstance set.
        if (notificationManager == null)
            getNotificationService();
        notificationManager.createNotificationChannel(channel);
    }

    private static void getNotificationService() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * Returns the app's label from the package manager, or "" when the lookup of its own package
     * fails.
     */
    public String getAppName() {
        final PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ai = null;
        }
        return (String) (ai != null ? pm.getApplicationLabel(ai) : "");
    }

    /**
     * Splits a query string on "&" and each part at "=". For example, "a=1&b=2" gives {a=1, b=2}.
     * A later duplicate key overwrites an earlier one, and text after a second "=" is dropped, so
     * "a=1=2" maps a to 1. A trailing "&", as handleNotification adds, yields no empty part
     * because split drops trailing empty strings. A part with no value, such as "a" or "a=", has
     * no index 1 and throws ArrayIndexOutOfBoundsException.
     */
    public static Map<String, String> getQueryMap(String query) {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<>();

        for (String param : params) {
            String name = param.split("=")[0];
            String value = param.split("=")[1];
            map.put(name, value);
        }
        return map;
    }

    public void checkAndInvokeRadiusLocationAction() {
    }

    public void invokeRadiusLocatorAction(int action) {
    }

    public void saveSiteID(String data) {
        this.radiusSiteData = data;
    }

    public String getSiteID() {
        if (radiusSiteData == null) {
            return "";
        }
        return radiusSiteData;
    }

    /**
     * Class.forName loads and initialises the named class, and the module counts as present only
     * when that class resolves; the four probes below work the same way with other class names.
     */
    public boolean isWalletModuleAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName("com.alnovex.venuewallet.VenueWalletManager");
        } catch (ClassNotFoundException e) {
            //ignore
        }
        return clazz != null;
    }

    public boolean isCardModuleAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName("com.alnovex.cardsmanager.CardListActivity");
        } catch (ClassNotFoundException e) {
            //ignore
        }
        return clazz != null;
    }

    public boolean isProximityModuleAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName("com.alnovex.emkitproximity.ProximityMaster");
        } catch (ClassNotFoundException e) {
            //ignore
        }
        return clazz != null;
    }


    public boolean isIdentityModuleAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName("com.alnovex.venueidentity.LanmefenIdentityManager");
        } catch (ClassNotFoundException e) {
            //ignore
        }
        return clazz != null;
    }


    public boolean isTMModuleAvailable() {
        Class clazz = null;
        try {
            clazz = Class.forName("com.dranotix.presencesdk.PresenceSDK");
        } catch (ClassNotFoundException e) {
            //ignore
        }
        return clazz != null;
    }

    public void saveAppVersion(String version) {
        // The save is skipped when no context has been set.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("emKitAppVersion", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("currentAppVersion", version);
            edit.apply();
        }
    }

    /**
     * Needs the context from getInstance; returns null if no version was ever saved.
     */
    public String getAppVersion() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("emKitAppVersion", Context.MODE_PRIVATE);
        return sharedPreferences.getString("currentAppVersion", null);
    }

    /**
     * Returns the whole hours elapsed since the timestamp, measured against a new VzCalendar's
     * time and truncated. For example, 90 minutes is 5,400,000 ms, and divided by 3,600,000 that
     * gives 1. A timestamp of zero or below returns 0.
     */
    public long getLastInitDiff(long lastInitTimeStamp) {
        long newDiff = 0;
        if (lastInitTimeStamp > 0) {
            VzCalendar vzCalendar = new VzCalendar();
            long nowTimeStamp = vzCalendar.getTimeInMillis();
            newDiff = (nowTimeStamp - lastInitTimeStamp) / (60 * 60 * 1000);
        }
        return newDiff;
    }

    /**
     * eventAction becomes the category and eventLabel the value. This uses the context argument,
     * not the stored static one, to look up the user id.
     */
    public static void callLogEvent(Context context, String eventType, String eventAction, String eventLabel) {
        LogEvent event = new LogEvent();
        event.setEventCategory(eventAction);
        event.setEventType(eventType);
        event.setEventValue(eventLabel);
        event.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
        VzAnalyticsManager.logEventFwk(event);
    }
}
