/*
 * Models ranking rows as a sealed hierarchy of info, player and ranking rows; all three share
 * name, position and country, and each implements Identifiable.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.CupRankMovementDirection

sealed class RankingDto {

    /**
     * The id sits outside the base type, so code holding a RankingDto needs an Identifiable check
     * to read it.
     */
    interface Identifiable {
        val id: String
    }

    abstract val name: String
    abstract val position: String
    abstract val playerCountry: String

    /**
     * Info defaults id, name, position and country to empty strings, so only text and the two
     * nullable images must be supplied.
     */
    data class Info(
        override val id: String = "",
        override val name: String = "",
        override val position: String = "",
        override val playerCountry: String = "",
        val text: String,
        val image: String?,
        val imageDark: String?
    ) : RankingDto(), Identifiable

    data class Player(
        override val id: String,
        override val name: String,
        override val position: String,
        override val playerCountry: String,
        val movement: String,
        val movementDirection: CupRankMovementDirection,
        val total: String,
        val tourBound: Boolean?
    ) : RankingDto(), Identifiable

    data class Ranking(
        override val id: String,
        override val name: String,
        override val position: String,
        override val playerCountry: String,
        val winner: Boolean?,
        val totals: List<TotalsDto>?
    ) : RankingDto(), Identifiable
}
