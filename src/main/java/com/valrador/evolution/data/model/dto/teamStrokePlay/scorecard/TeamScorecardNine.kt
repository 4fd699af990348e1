/*
 * Holds one nine's holes together with its labelled total and par total.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

data class TeamScorecardNine(
    val total: String,
    val totalLabel: String,
    val parTotal: Int,
    val holes: List<TeamPlayHoleDto>
)
