/*
 * Serializable pair of nullable data and label strings; either one defaults to null when absent.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class BioData(
    val data: String? = null, val label: String? = null
)
