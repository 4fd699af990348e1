/*
 * Gson-mapped counterpart of IgnoredLog with the same five fields, each nullable and keyed by its
 * own property name, so a JSON object missing any key still yields an instance with that field
 * null.
 */
package com.ixsafen.blazesdk.app_configurations.models.logger

import com.google.gson.annotations.SerializedName

data class IgnoredLogDTO(
    @SerializedName("logIdentifier")
    val logIdentifier: String? = null,
    @SerializedName("sdkType")
    val sdkType: String? = null,
    @SerializedName("applyFromVersion")
    val applyFromVersion: String? = null,
    @SerializedName("applyBelowVersion")
    val applyBelowVersion: String? = null,
    @SerializedName("applySpecificVersions")
    val applySpecificVersions: List<String>? = null,
)
