/*
 * Serializable round entry that pairs a round number with its display label and derives a shorter
 * key from that label.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class LBRoundDto(
    val roundNumber: Int,
    val displayText: String,
) {
    /**
     * The key is the label text after its first 'R', so "R2" gives "2"; a label with no 'R' is
     * returned whole.
     */
    val roundKey: String
        get() = displayText.substringAfter('R')
}
