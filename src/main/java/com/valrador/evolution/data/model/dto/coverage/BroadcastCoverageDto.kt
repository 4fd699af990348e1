/*
 * Coverage for one country code: broadcast or carousel items plus a live pill label.
 */
package com.valrador.evolution.data.model.dto.coverage

data class BroadcastCoverageDto(
    val countryCode: String,
    val coverageType: List<BroadcastCoverageTypeDto>,
    val livePillLabel: String
)
