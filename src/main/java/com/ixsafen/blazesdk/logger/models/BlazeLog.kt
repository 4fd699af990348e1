package com.ixsafen.blazesdk.logger.models

import android.os.Build
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One log of the SDK for the log server: what happened ([logId], [message]) at which [level], with
 * [metadata] on where and when. [apiSchemeVersion] is the form of the log the server reads.
 */
internal data class BlazeLog(
    val logId: String,
    val level: LogLevel,
    val message: String?,
    val metadata: Map<String, Any?>,
    val apiSchemeVersion: Int = API_SCHEME_VERSION,
) {
    companion object {
        const val API_SCHEME_VERSION = 1
        const val REPORTING_TIMESTAMP = "reportingTimestamp"
        const val PLATFORM = "platform"
        const val OS_VERSION = "osVersion"
        const val APP_ID = "appId"

        /** A log of now, on this device, for the app [appId]. */
        fun create(logId: String, level: LogLevel, message: String?, appId: String?): BlazeLog =
            BlazeLog(
                logId = logId,
                level = level,
                message = message,
                metadata = mapOf(
                    REPORTING_TIMESTAMP to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date()),
                    PLATFORM to "Android",
                    OS_VERSION to Build.VERSION.SDK_INT,
                    APP_ID to appId,
                ),
            )
    }
}
