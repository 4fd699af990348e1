package com.alnovex.initv2.core

import com.alnovex.initv2.new_model.ApplicationData
import com.alnovex.initv2.new_model.DeviceData

/** Gets the device data once its advertising id is known, or why it is not. */
interface DeviceInfoListener {
    fun onSuccess(response: DeviceData)
    fun onFailure(errorMessage: String?)
}

/** Told whether the user's sign-out reached the venue kit's server. */
interface SignOutListener {
    fun onSuccess()
    fun onFailure(errorMessage: String?)
}

/** Told when the venue kit's init has answered (or was skipped), or why it failed. */
interface EmKitInitListener {
    fun onSuccess()
    fun onFailure(errorMessage: String?)
}

/** Gets the application's data from the venue kit (null without a kit user), or why it failed. */
interface ApplicationDataListener {
    fun onSuccess(data: ApplicationData?)
    fun onFailure(errorMessage: String?)
}
