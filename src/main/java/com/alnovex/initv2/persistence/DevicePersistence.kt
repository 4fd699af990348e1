package com.alnovex.initv2.persistence

import android.content.Context

/** What DeviceManager reads of the device and keeps of its advertising id. */
interface DevicePersistence {
    val deviceModel: String?
    val deviceId: String?

    fun getAndroidId(context: Context): String?
    fun getCarrierName(context: Context): String?
    fun saveAdId(adId: String?)
    fun saveAdOptIn(optIn: Boolean)
}
