/*
 * Pairs a stat id with the title shown for it.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class MobileStatDto(
    val statId: String,
    val statTitle: String,
)
