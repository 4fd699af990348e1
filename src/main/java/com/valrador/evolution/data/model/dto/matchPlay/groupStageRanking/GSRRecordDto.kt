/*
 * Keeps a win, loss, tie and points record as strings, so arithmetic needs parsing.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

data class GSRRecordDto(
    val losses: String,
    val points: String,
    val ties: String,
    val wins: String,
)
