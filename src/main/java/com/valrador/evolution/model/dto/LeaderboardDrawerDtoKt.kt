/*
 * Top-level helpers for drawer data. getScorecardId joins the two ids with a hyphen, so "L1" and
 * "P7" give "L1-P7". A "-" score counts as no score.
 */
@file:JvmName("LeaderboardDrawerDtoKt")

package com.valrador.evolution.model.dto

fun getScorecardId(leaderboardId: String, playerId: String) = "$leaderboardId-$playerId"

fun List<RoundScoresDto>.containsRound(roundNumber: Int) = any { scores -> scores.roundNumber == roundNumber }

fun HoleScoreDto.noScore() = score == "-"
