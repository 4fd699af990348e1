package com.alnovex.emkitmanager.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the host app's activities once init is called, so the venue kit knows whether the app
 * is in the foreground (some activity is started) or in the background.
 */
object EmkitForegroundMaster : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var initialized = false

    @JvmStatic
    val isApplicationInBackground: Boolean
        get() = startedActivities == 0

    @JvmStatic
    fun init(application: Application) {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
