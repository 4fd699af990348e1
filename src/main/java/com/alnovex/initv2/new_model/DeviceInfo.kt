package com.alnovex.initv2.new_model

/** The device registered for a kit user; equal to the last one sent means nothing to send again. */
data class DeviceInfo(val vzUserId: String, val device: DeviceData)
