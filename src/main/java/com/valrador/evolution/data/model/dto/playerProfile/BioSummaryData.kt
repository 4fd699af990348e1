/*
 * Serializable pairing of summary data with an optional list of tabs.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class BioSummaryData(
    val summaryData: SummaryDataPlayer? = null,
    val tabs: List<Tab>? = null
)
