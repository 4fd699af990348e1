/*
 * Five severity levels from DEBUG to CRITICAL, each read by Gson from the matching JSON string,
 * which the constant also keeps as value.
 */
package com.ixsafen.blazesdk.app_configurations.models.logger

import com.google.gson.annotations.SerializedName

enum class LogLevelDTO private constructor(val value: String) {
    @SerializedName("DEBUG")
    DEBUG("DEBUG"),

    @SerializedName("INFO")
    INFO("INFO"),

    @SerializedName("WARN")
    WARN("WARN"),

    @SerializedName("ERROR")
    ERROR("ERROR"),

    @SerializedName("CRITICAL")
    CRITICAL("CRITICAL");
}
