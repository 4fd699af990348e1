package com.alnovex.initv2;

import android.app.ActivityManager;

/** Tells the kit whether the app shows a screen now (ProximityMaster notifies only in the background). */
public class EmkitInitialization {

    public static boolean isApplicationInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
