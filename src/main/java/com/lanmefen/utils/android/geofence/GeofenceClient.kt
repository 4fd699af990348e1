/*
 * Observers are kept in a copy-on-write list, so adding or removing one during a notification is
 * allowed and takes effect from the next transition.
 */
package com.lanmefen.utils.android.geofence

import com.google.android.gms.location.Geofence
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the transitions that GeofenceBroadcastReceiver receives on to its observers.
 */
object GeofenceClient {

    fun interface GeofenceObserver {
        fun onTransition(transition: Int, places: List<Geofence>?)
    }

    private val observers = CopyOnWriteArrayList<GeofenceObserver>()

    @JvmStatic
    fun addObserver(observer: GeofenceObserver) {
        // addIfAbsent keeps an observer from being registered twice, so each transition reaches it
        // once.
        observers.addIfAbsent(observer)
    }

    @JvmStatic
    fun removeObserver(observer: GeofenceObserver) {
        observers.remove(observer)
    }

    @JvmStatic
    fun notifyObservers(transition: Int, places: List<Geofence>?) {
        observers.forEach { it.onTransition(transition, places) }
    }
}
