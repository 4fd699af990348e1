/*
 * Joins a leaderboard id and a player id with a hyphen, so "L1" and "P7" give "L1-P7".
 */
@file:JvmName("RoundScoresDtoKt")

package com.valrador.evolution.data.model.dto

fun getScorecardId(leaderboardId: String, playerId: String) = "$leaderboardId-$playerId"
