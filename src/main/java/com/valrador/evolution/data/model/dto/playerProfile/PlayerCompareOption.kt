/*
 * Serializable record pairing a label and query argument with a list of Option entries, all
 * nullable.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class PlayerCompareOption(
    val label: String? = null,
    val options: List<Option>? = null,
    val queryArg: String? = null
)
