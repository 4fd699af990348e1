/*
 * Pairs a possibly absent advertising ID with the limit-tracking flag.
 */
package com.valrador.evolution.data.model.dto.ads

data class AdInfo(
    val advertisingId: String?,
    val isLimitAdTrackingEnabled: Boolean
)
