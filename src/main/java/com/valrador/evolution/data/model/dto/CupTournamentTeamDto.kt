/*
 * Carries one team's display data: names, logo, colors, badges, and projected and total figures as
 * text, number and progress; toWin, textColor and shortBadgeText may be null.
 */
package com.valrador.evolution.data.model.dto

data class CupTournamentTeamDto(
    val teamId: String,
    val teamLogo: String,
    val displayName: String,
    val shortName: String,
    val projected: String,
    val projectedValue: Double,
    val projectedProgress: Double,
    val toWin: String?,
    val total: String,
    val totalValue: Double,
    val totalProgress: Double,
    val color: String,
    val projectedColor: String,
    val badgeText: String,
    val textColor: String?,
    val shortBadgeText: String?
) {
    companion object
}
