// Stand-in for the Gimbal location SDK (not served): keeps the API key that the app sets before
// PlaceManager.getInstance(). No geofence or beacon engine runs behind it.
package com.gimbal.android;

import android.content.Context;

public final class Gimbal {
    private static String apiKey;

    private Gimbal() {
    }

    public static synchronized void setApiKey(Context context, String key) {
        apiKey = key;
    }
}
