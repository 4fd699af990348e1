/*
 * Pairs a log identifier with an SDK type, plus three optional version fields that all default to
 * null.
 */
package com.ixsafen.blazesdk.app_configurations.models.logger

internal data class IgnoredLog(
    val logIdentifier: String,
    val sdkType: String,
    val applyFromVersion: String? = null,
    val applyBelowVersion: String? = null,
    val applySpecificVersions: List<String>? = null,
) {
    companion object {
        // Shared empty list of ignored logs
        @JvmField
        val EMPTY: List<IgnoredLog> = emptyList()
    }
}
