/*
 * Value holder for a team's logo, score, colours, to-win text and optional badge text.
 */
package com.valrador.evolution.ui.components.yourTour

data class CupPlayTeam(
    val teamLogo: String,
    val score: String,
    val color: String,
    val toWin: String,
    val textColor: String?,
    val shortBadgeText: String?,
)
