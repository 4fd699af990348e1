package com.alnovex.mapsmanager.utils

/** Gets the user's position on the indoor map (VzMapsConfig.updateUserLocation) to draw the blue dot. */
interface VzMapUserLocationObserver {
    fun onLocationUpdate(x: Double, y: Double)
}
