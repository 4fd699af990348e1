package com.zaltaria.valrador.push

import com.gimbal.android.PlaceEventListener
import com.gimbal.android.Visit
import javax.inject.Inject

/**
 * Hands every call to Gimbal's own place manager.
 */
class ReleasePlaceManager @Inject constructor(
    private val placeManager: com.gimbal.android.PlaceManager
) : PlaceManager {

    override val isMonitoring: Boolean get() = placeManager.isMonitoring

    override fun addListener(listener: PlaceEventListener) = placeManager.addListener(listener)

    override fun removeListener(listener: PlaceEventListener) = placeManager.removeListener(listener)

    override fun startMonitoring() = placeManager.startMonitoring()

    override fun stopMonitoring() = placeManager.stopMonitoring()

    override fun currentVisits(): List<Visit> = placeManager.currentVisits()
}
