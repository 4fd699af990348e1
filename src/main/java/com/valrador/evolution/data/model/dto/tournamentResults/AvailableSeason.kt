/*
 * Pairs a numeric season year with the text shown for it.
 */
package com.valrador.evolution.data.model.dto.tournamentResults

data class AvailableSeason(
    val year: Int,
    val displaySeason: String
)
