/*
 * Holds one team's data for kotlinx.serialization, nesting its roster as player records.
 */
package com.valrador.evolution.data.model.dto.tgl

import kotlinx.serialization.Serializable

/**
 * Score is kept as text, and matchWinner may be null.
 */
@Serializable
data class TGLTeamDto(
    val teamName: String,
    val teamLogo: String,
    val players: List<TGLPlayerDto>,
    val score: String,
    val wins: Int,
    val loses: Int,
    val matchWinner: Boolean?
)
