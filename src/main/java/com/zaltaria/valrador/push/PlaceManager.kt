package com.zaltaria.valrador.push

import com.gimbal.android.PlaceEventListener
import com.gimbal.android.Visit

/**
 * The place monitoring that [GimbalIntegration] drives; bound to [ReleasePlaceManager] in [GimbalModule].
 */
interface PlaceManager {
    val isMonitoring: Boolean
    fun addListener(listener: PlaceEventListener)
    fun removeListener(listener: PlaceEventListener)
    fun startMonitoring()
    fun stopMonitoring()
    fun currentVisits(): List<Visit>
}
