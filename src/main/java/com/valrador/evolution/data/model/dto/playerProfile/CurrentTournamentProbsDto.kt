/*
 * Defines the tournament-probabilities overview entry, whose serial name
 * "CURRENT_TOURNAMENT_PROBS" identifies it among OverviewDto subclasses in polymorphic kotlinx
 * decoding.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization fills items with an empty list when the key is absent.
 */
@Serializable
@SerialName("CURRENT_TOURNAMENT_PROBS")
data class CurrentTournamentProbsDto(
    @SerializedName("type")
    override val type: String,
    @SerializedName("items")
    val items: ArrayList<TournamentProbItem> = arrayListOf()
) : OverviewDto()
