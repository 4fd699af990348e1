/*
 * Holds a tournament's identifier, name and rounds for kotlinx serialization.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

/**
 * Serialized keys equal these property names, since none are renamed.
 */
@Serializable
data class Tournament(
    val permId: String,
    val rounds: List<Round>,
    val tournamentName: String
)
