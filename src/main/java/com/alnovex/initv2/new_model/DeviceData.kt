package com.alnovex.initv2.new_model

/** The device as the venue kit registers it: its key, Android id, model, carrier and advertising id. */
data class DeviceData(
    var deviceKey: String?,
    var androidId: String? = null,
    var model: String? = null,
    var carrierName: String? = null,
    var adId: String? = null,
    var optIn: Boolean = false,
)
