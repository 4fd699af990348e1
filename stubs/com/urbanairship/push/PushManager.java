// Stand-in for the Airship SDK's push manager (see com.urbanairship.UAirship): the opt-ins, the
// channel tags, the notification provider and the listeners. A message handed in (see
// fcm/AirshipFirebaseIntegration) is built into a notification by the provider the app set (a
// default one otherwise) and posted; its tap goes through NotificationOpenedReceiver. Written in
// Java so that its setters serve both call forms the project uses.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.push.notifications.DefaultNotificationProvider;
import com.urbanairship.push.notifications.NotificationProvider;

import java.util.HashMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PushManager {
    private final List<PushListener> pushListeners = new ArrayList<>();
    private final List<PushTokenListener> tokenListeners = new ArrayList<>();
    private final Set<String> tags = new LinkedHashSet<>();
    private NotificationListener notificationListener;
    private NotificationProvider notificationProvider;
    private boolean userNotificationsEnabled;
    private boolean pushEnabled;
    private int lastNotificationId;

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    /**
     * Posts the notification the provider builds for a received message's data (none while user
     * notifications are off, or when the provider gives none), then tells the listeners. Its tap
     * goes to NotificationOpenedReceiver with the data and the provider's own tap, if it set one.
     */
    public void onPushReceived(Context context, java.util.Map<String, String> message) {
        NotificationProvider provider = notificationProvider != null ? notificationProvider : new DefaultNotificationProvider();
        Notification notification = userNotificationsEnabled ? provider.onCreateNotification(context, PushMessage.fromData(message)) : null;
        if (notification != null) {
            int id = ++lastNotificationId;
            Intent opened = new Intent(context, NotificationOpenedReceiver.class)
                    .putExtra(NotificationOpenedReceiver.EXTRA_DATA, new HashMap<>(message))
                    .putExtra(NotificationOpenedReceiver.EXTRA_CONTENT_INTENT, notification.contentIntent);
            notification.contentIntent = PendingIntent.getBroadcast(context, id, opened,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
            if (notificationListener != null) notificationListener.onNotificationPosted(message);
        }
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, notification != null);
        }
    }

    public void addPushTokenListener(PushTokenListener listener) {
        tokenListeners.add(listener);
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(NotificationProvider provider) {
        notificationProvider = provider;
    }

    /** A copy of the channel's tags; edit it and hand it back through setTags. */
    public synchronized Set<String> getTags() {
        return new LinkedHashSet<>(tags);
    }

    public synchronized void setTags(Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }
}
