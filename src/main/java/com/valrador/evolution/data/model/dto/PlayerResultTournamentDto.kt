/*
 * Holds one tournament row of a player's season results.
 */
package com.valrador.evolution.data.model.dto

/**
 * Round scores r1 to r5 and totals are strings; only pointsRank, points and tourcastURL may be
 * null.
 */
data class PlayerResultTournamentDto(
    val tournamentID: String,
    val tournamentEndDate: String,
    val tournamentName: String,
    val courseName: String,
    val finishPosition: String,
    val r1: String,
    val r2: String,
    val r3: String,
    val r4: String,
    val r5: String,
    val total: String,
    val toPar: String,
    val pointsRank: String?,
    val points: String?,
    val money: String,
    val tourcastURL: String?
)
