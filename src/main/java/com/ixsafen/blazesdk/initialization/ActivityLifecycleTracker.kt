/*
 * Stores the last resumed activity in BlazeSDK.currentActivity through a WeakReference, so the SDK
 * never keeps a finished activity alive, and clears it on pause; every other lifecycle callback
 * does nothing.
 */
package com.ixsafen.blazesdk.initialization

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixsafen.blazesdk.shared.BlazeSDK
import java.lang.ref.WeakReference

/**
 * Keeps the resumed activity, so the SDK can start its players from it.
 */
internal object ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        BlazeSDK.currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check means a pause of any activity other than the stored one leaves the
        // stored reference in place.
        if (BlazeSDK.currentActivity?.get() === activity) BlazeSDK.currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
