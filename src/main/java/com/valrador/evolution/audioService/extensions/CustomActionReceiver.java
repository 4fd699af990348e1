/*
 * Supplies four media notification buttons (play, stop, rewind and fast forward) and routes their
 * taps to the audio service. createCustomActions builds one NotificationCompat.Action per action
 * string, and each is backed by a broadcast PendingIntent tagged with the notification's instance
 * id. getCustomActions lists the same four strings. onCustomAction maps a received action string
 * to the matching call on the held ServiceBinder. The strings are the constants on
 * CustomPlayerNotificationManager, whose getActions picks which of them the notification lists.
 */
package com.valrador.evolution.audioService.extensions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerNotificationManager;
import androidx.media3.ui.R;

import com.valrador.evolution.audioService.service.AudioService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomActionReceiver
        implements PlayerNotificationManager.CustomActionReceiver {

    /**
     * Service handle that every notification tap is forwarded to, held for the receiver's
     * lifetime.
     */
    private final AudioService.ServiceBinder binder;

    public CustomActionReceiver(AudioService.ServiceBinder serviceBinder) {
        this.binder = serviceBinder;
    }

    /**
     * Wraps an action string in a broadcast PendingIntent limited to this app's package. The
     * instance id is used both as an extra and as the request code, so intents from different
     * notification instances stay distinct.
     */
    private PendingIntent createBroadcastIntent(
            String action, Context context, int instanceId) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra("INSTANCE_ID", instanceId);

        // FLAG_IMMUTABLE exists only from API 23, so older devices get only FLAG_UPDATE_CURRENT.
        // FLAG_UPDATE_CURRENT replaces the extras on an existing matching intent, which keeps
        // INSTANCE_ID current.
        int flag = Util.SDK_INT < 23 ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, instanceId, intent, flag);
    }

    @Override
    public Map<String, NotificationCompat.Action> createCustomActions(
            Context context, int instanceId) {
        // Each key is the same string that getCustomActions returns and onCustomAction switches
        // on.
        Map<String, NotificationCompat.Action> actionMap = new HashMap<>();

        actionMap.put(CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED,
                new NotificationCompat.Action(
                        R.drawable.exo_notification_play,
                        context.getString(R.string.exo_controls_play_description),
                        createBroadcastIntent(
                                CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED, context, instanceId
                        )
                ));

        actionMap.put(CustomPlayerNotificationManager.ACTION_STOP_MODIFIED,
                new NotificationCompat.Action(
                        R.drawable.exo_notification_stop,
                        context.getString(R.string.exo_controls_stop_description),
                        createBroadcastIntent(
                                CustomPlayerNotificationManager.ACTION_STOP_MODIFIED, context, instanceId
                        )
                ));

        actionMap.put(CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED,
                new NotificationCompat.Action(
                        R.drawable.exo_notification_rewind,
                        context.getString(R.string.exo_controls_rewind_description),
                        createBroadcastIntent(
                                CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED, context, instanceId
                        )
                ));

        actionMap.put(CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED,
                new NotificationCompat.Action(
                        R.drawable.exo_notification_fastforward,
                        context.getString(R.string.exo_controls_fastforward_description),
                        createBroadcastIntent(
                                CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED, context, instanceId
                        )
                ));

        return actionMap;
    }

    @Override
    public List<String> getCustomActions(Player player) {
        // Returns all four strings in a fixed order, whatever the player's state.
        List<String> list = new ArrayList<>();
        list.add(CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED);
        list.add(CustomPlayerNotificationManager.ACTION_STOP_MODIFIED);
        list.add(CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED);
        list.add(CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED);
        return list;
    }

    @Override
    public void onCustomAction(Player player, String action, Intent intent) {
        // Strings that match none of the four constants fall through with no effect.
        switch (action) {
            case CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED: {
                binder.playAudio();
                break;
            }
            case CustomPlayerNotificationManager.ACTION_STOP_MODIFIED: {
                binder.stopAudio();
                break;
            }
            case CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED: {
                binder.seekBack();
                break;
            }
            case CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED: {
                binder.seekForward();
                break;
            }
        }
    }
}
