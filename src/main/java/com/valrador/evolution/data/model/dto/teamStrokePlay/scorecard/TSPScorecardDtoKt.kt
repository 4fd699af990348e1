/*
 * Builds a scorecard id, e.g. "T1", 2, "9" give "T1-2-9".
 */
@file:JvmName("TSPScorecardDtoKt")

package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

fun getScorecardId(tournamentId: String, roundNumber: Int, teamId: String): String =
  "$tournamentId-$roundNumber-$teamId"
