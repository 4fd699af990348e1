/*
 * Display data for one playoff hole column: optional header strings, all null by default, and a
 * required list of score cells.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

data class PlayoffDataColumnUiData(
    val playoffHole: String? = null,
    val courseHole: String? = null,
    val par: String? = null,
    val holeFormat: String? = null,
    val playerGroupScores: List<PlayoffPlayerScoreCellUiData>,
)
