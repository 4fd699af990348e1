package com.zaltaria.valrador.navigation.event_guide

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.navigation.NavigationActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes [NavigationChangedListener] from each started activity and, on an unhandled
 * navigation change, opens [NavigationActivity] on the event guide.
 */
@Singleton
class EventGuideActivityLifecycleListener @Inject constructor(
    private val navigationChangedListener: NavigationChangedListener
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) { /* NA */ }

    override fun onActivityStarted(activity: Activity) {
        // Other activities are never observed, so they cannot open the event guide.
        if (activity is AppCompatActivity) {
            registerForEventGuideChanges(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) { /* NA */ }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* NA */ }

    override fun onActivityStopped(activity: Activity) {
        // The next start observes again, so observers do not pile up.
        if (activity is AppCompatActivity) {
            navigationChangedListener.navigationLiveData.removeObservers(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { /* NA */ }

    override fun onActivityResumed(activity: Activity) { /* NA */ }

    private fun registerForEventGuideChanges(activity: AppCompatActivity) {
        // Bound to the activity's lifecycle, so events arrive only while it is started and the
        // observer is removed on stop. A value already held is delivered on registering.
        navigationChangedListener.navigationLiveData.observe(activity, Observer {
            it.unhandledEvent?.let { event ->
                NavigationActivity.startActivity(activity, event.tabs, event.tournamentUuid, Identifier.EventGuide)
                // Zero for both animations makes the switch to the event guide appear instantly.
                activity.overridePendingTransition(0, 0)
            }
        })
    }
}
