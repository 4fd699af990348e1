/*
 * Turns card-detail events posted on the default EventBus into system notifications. getInstance
 * hands out one shared instance and replaces the static context each time it is called.
 * registerEventBus must run before events arrive, and unRegisterEventBus stops delivery. Each
 * event goes through handleCardPayload, which may rewrite the URL payload and take the campaign id
 * from it, packs the values into an intent for EmkitNotificationActivity, makes sure the channel
 * exists through initChannels, and posts the notification with the lazily fetched static
 * NotificationManager.
 */
package com.alnovex.emkitmanager.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.alnovex.emkitproximity.activity.EmkitNotificationActivity;
import com.alnovex.emkitproximity.holder.CardGimbalDetails;
import com.lanmefen.utils.logs.Logger;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProximityEventBusManager {
    /**
     * Static and overwritten by every getInstance call, so notifications are built with whichever
     * context was passed last.
     */
    static Context context;
    final String TAG = ProximityEventBusManager.class.getName();
    /**
     * Shared, lazily fetched system service; both initChannels and handleCardPayload fetch it on
     * first use while it is still null.
     */
    public static NotificationManager notificationManager;
    /**
     * The same id creates the channel in initChannels and is passed to the notification builder,
     * so the two always agree.
     */
    public static String CHANNEL_ID = "";
    public static final String CHANNEL_NAME = "Message channel";
    static ProximityEventBusManager emkitEventBusManager;

    public static ProximityEventBusManager getInstance(Context cnt) {
        context = cnt;
        if (emkitEventBusManager == null) {
            emkitEventBusManager = new ProximityEventBusManager();
        }
        return emkitEventBusManager;
    }

    public void registerEventBus() {
        // EventBus rejects a subscriber that is already registered, so this check lets
        // registerEventBus be called more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives Gimbal card details posted on the event bus.
     */
    @Subscribe
    public void onEvent(CardGimbalDetails message) {
        // With the default thread mode of @Subscribe, this runs on the thread that posted the
        // event.
        handleCardPayload(message);
    }

    private void handleCardPayload(CardGimbalDetails cardGimbalDetails) {

        // A null event only logs an error, and a card without a URL is logged in the else branch;
        // neither produces a notification.
        if (cardGimbalDetails != null) {
            String emkit_URL = "";
            String instantpush_id = "";
            String cardId = "";
            if (cardGimbalDetails.getEmkit_URL() != null) {
                emkit_URL = cardGimbalDetails.getEmkit_URL();
                Logger.i(TAG, "emkit_URL " + emkit_URL);
                Logger.i(TAG, "onSightingsSuccess - Gimbal card triggered" + cardGimbalDetails);

                String title = cardGimbalDetails.getTitle();
                String message = cardGimbalDetails.getMessage();
                Logger.d(TAG, "notification :: message - " + message);
                String gimbalPayload = cardGimbalDetails.getEmkit_URL();
                cardGimbalDetails.getCampaign_id();
                instantpush_id = cardGimbalDetails.getInstantpush_id();
                cardId = cardGimbalDetails.getCampaignId();
                // Title, message and URL must all be non-null, otherwise nothing is shown.
                if (title != null && message != null && gimbalPayload != null) {
                    // Parsing runs only for a URL that does not already end in "&"; a URL that
                    // does is passed on unchanged and keeps the card's campaign id. Example:
                    // "a=1&campaign_id=7&card_id=9" becomes "a=1&campaign_id=7&card_id=9&", cardId
                    // becomes "7", and the payload is cut to "card_id=9&".
                    if (!gimbalPayload.endsWith("&")) {
                        gimbalPayload = gimbalPayload + "&";
                        String[] keyValuePairs = gimbalPayload.split("&");
                        for (String s : keyValuePairs) {
                            String[] parts = s.split("=");
                            // A pair without "=" gives an empty value. "campaign_id=" also gives
                            // "", because split drops trailing empty strings. If the key repeats,
                            // the last value wins.
                            String key = parts.length > 0 ? parts[0] : "";
                            String value = parts.length > 1 ? parts[1] : "";
                            if (key.equals("campaign_id")) {
                                cardId = value;
                            }
                        }
                        // Everything before the first "card_id=" is dropped; with no such key, the
                        // whole payload, including the added "&", is kept.
                        int index = gimbalPayload.indexOf("card_id=");
                        if (index != -1) {
                            gimbalPayload = gimbalPayload.substring(index);
                        }
                    }

                    Intent intent = new Intent(context, EmkitNotificationActivity.class);
                    Bundle bundle = new Bundle();
                    Logger.d(TAG, "notification : final emkit_URL - " + gimbalPayload);
                    bundle.putString("emkit_url", gimbalPayload);
                    bundle.putString("campaign_id", cardId);
                    bundle.putString("instantpush_id", instantpush_id);
                    bundle.putString("message", message);
                    intent.putExtras(bundle);
                    Logger.i(TAG, "before displaying logic");
                    //Creating the pending intent
                    int requestCode = new Random().nextInt(100000) + 100000;
                    PendingIntent pendingIntent;

                    Logger.i(TAG, "adding FLAG_IMMUTABLE");
                    // Newer Android releases require a mutability flag; FLAG_UPDATE_CURRENT
                    // refreshes the extras if a request code repeats.
                    pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    //Notification icon resource id stored in preferences
                    SharedPreferences settings = context.getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
                    // Returns 0 when no icon id has been stored.
                    int notificationIconId = settings.getInt("EmkitNotificationResource", 0);
                    // The channel is created before every notification so that the builder's
                    // channel id exists.
                    initChannels();
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                    Logger.i(TAG, "Building the notification");
                    Logger.i(TAG, "Building the notification with message: " + message);

                    builder.setContentTitle(title)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSmallIcon(notificationIconId)
                            .setContentIntent(pendingIntent)
                            .setWhen(System.currentTimeMillis())
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setVibrate(new long[]{1000L});

                    // Any exception from fetching the service, building or posting is only logged,
                    // so it does not reach the code that posted the event.
                    try {
                        //Notifying the notification
                        if (notificationManager == null) {
                            Logger.i(TAG, "notification manager was null");
                            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        }
                        Logger.i(TAG, "calling now to notify");

                        notificationManager.notify(requestCode, builder.build());

                    } catch (Exception ae) {
                        Logger.i(TAG, "Notification Exception: " + ae.getLocalizedMessage());
                    }
                }
            } else {
                //No emkit URL in the card details
                Logger.e(TAG, "from else condition");
            }
        } else {
            Logger.e(TAG, "onSightingsSuccess - not Sighted and no card triggered. Some error in response");
        }
    }


    public void initChannels() {
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // setImportance below replaces this HIGH value, so the channel is created with default
        // importance.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
        if (notificationManager == null) {
            getNotificationService();
        }
        notificationManager.createNotificationChannel(channel);
    }

    private void getNotificationService() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
