/*
 * Declares what the init flow keeps across launches: the kit user id, init time, ad id and opt-in,
 * an init-error flag, the init answer, application data, and the last device sent. Most of these
 * come as load and save pairs.
 */
package com.alnovex.initv2.persistence

import com.alnovex.initv2.new_model.ApplicationData
import com.alnovex.initv2.new_model.DeviceInfo
import com.alnovex.initv2.new_model.EmKitInit

/** What InitManager keeps across launches. */
interface InitPersistence {
    fun loadVzUserId(): String?
    fun saveVzUserId(vzUserId: String)
    fun deleteVzUserId()
    fun loadInitReceivedTime(): Long?
    fun saveInitReceivedTime(timeInMillis: Long)
    fun loadAdId(): String?
    fun saveAdId(adId: String?)
    fun loadAdOptIn(): Boolean
    fun saveAdOptIn(optIn: Boolean)
    fun isEmkitInitError(): Boolean
    fun saveEmkitInitError(error: Boolean)
    fun saveEmKitInitInfo(init: EmKitInit?)
    fun loadApplicationData(): ApplicationData?
    fun saveApplicationData(data: ApplicationData?)
    /**
     * The sighting and beacon URLs have loaders only; nothing in this interface saves them
     * directly.
     */
    fun loadSightingURL(): String?
    fun loadBeaconsURL(): String?
    fun loadDeviceInfo(): DeviceInfo?
    fun saveDeviceInfo(deviceInfo: DeviceInfo)
}
