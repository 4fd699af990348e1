package com.alnovex.initv2.core

/** The device as the venue kit registers it: its keys and model, and its advertising id once loaded. */
interface DeviceCore {
    val deviceKey: String?
    val androidId: String?
    val deviceModel: String?
    val carrierName: String?

    fun loadDeviceAdInfo(listener: DeviceInfoListener)
}
