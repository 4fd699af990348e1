package com.zaltaria.valrador.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * Watches the app's activities. The screen that starts the app's task tells whether the user came
 * from the live video app: its intent then carries the "isFromValraDorLive" extra, and screens
 * show the bar that leads back to it.
 */
public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public static final String EXTRA_FROM_VALRADOR_LIVE = "isFromValraDorLive";

    private static boolean sIsFromValraDorLive;

    public static boolean getIsFromValraDorLive() {
        return sIsFromValraDorLive;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        // Only the first screen of a fresh task decides; later screens keep the answer.
        if (savedInstanceState == null && activity.isTaskRoot() && intent != null) {
            sIsFromValraDorLive = intent.getBooleanExtra(EXTRA_FROM_VALRADOR_LIVE, false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
