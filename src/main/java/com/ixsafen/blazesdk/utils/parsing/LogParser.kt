package com.ixsafen.blazesdk.utils.parsing

import com.google.gson.Gson
import com.ixsafen.blazesdk.logger.models.BlazeLog

/** The JSON form of a log, as it is sent to the log server and kept until then. */
internal object LogParser {
    private val gson = Gson()

    /** Null when the log can't be written as JSON. */
    fun toJson(log: BlazeLog): String? = try {
        gson.toJson(log)
    } catch (e: Exception) {
        null
    }
}
