package com.lanmefen.utils.android.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.lanmefen.utils.logs.Logger

/**
 * A broadcast receiver that receives all the geofence intents and notify them to the observers
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val geofenceEvent = GeofencingEvent.fromIntent(intent)
        when {
            // fromIntent can return null. A null event fails this check and falls to the else
            // branch, where the missing transition means no observer is notified.
            geofenceEvent?.hasError() == true -> {
                // error, for now we are not doing anything
                val errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofenceEvent.errorCode)
            }
            else -> {
                // we got the event
                val transition = geofenceEvent?.geofenceTransition
                val places = geofenceEvent?.triggeringGeofences

                Logger.e("Geofence Transition: $transition Places List: $places")

                // Observers hear only about events without errors, and places may still be null.
                transition?.let {
                    GeofenceClient.notifyObservers(it, places)
                }
            }
        }
    }
}
