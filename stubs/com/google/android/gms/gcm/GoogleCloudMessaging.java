// Stand-in for Google Cloud Messaging of play-services-gcm (not served): only what the venue kit
// calls. No push service is reached; see InstanceID for the tokens.
package com.google.android.gms.gcm;

import android.content.Context;

public class GoogleCloudMessaging {
    /** The scope a push token is asked for. */
    public static final String INSTANCE_ID_SCOPE = "GCM";

    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) instance = new GoogleCloudMessaging();
        return instance;
    }
}
