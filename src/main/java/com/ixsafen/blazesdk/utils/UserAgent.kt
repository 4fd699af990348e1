package com.ixsafen.blazesdk.utils

import android.os.Build

/** The User-Agent of the SDK's requests: the host application and the device it runs on. */
internal fun getUserAgent(): String =
    "BlazeSDK (${ApplicationUtils.applicationId() ?: "unknown"}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
