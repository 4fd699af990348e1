// Stand-in for the Airship SDK's push manager (see com.urbanairship.UAirship): the opt-ins, the
// channel tags, the notification provider and the listeners. No push arrives through the
// stand-in. Written in Java so that its setters serve both call forms the project uses.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationProvider;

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

    /** Tells the push listeners of a received message's data; no notification is posted. */
    public void onPushReceived(java.util.Map<String, String> message) {
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, false);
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
