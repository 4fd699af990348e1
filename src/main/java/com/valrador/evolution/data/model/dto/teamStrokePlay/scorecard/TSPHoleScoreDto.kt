/*
 * Models one hole score, either for a whole team or for a single player. The sealed base exposes
 * the shared fields, so readers can use strokes, status and timestamp without knowing which kind
 * they hold.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Because the class is sealed, a when over its two subclasses is exhaustive without an else
 * branch.
 */
sealed class TSPHoleScoreDto {
    /**
     * The numeric stroke count and its string form, strokesValue, are separate constructor values,
     * so nothing here keeps them in agreement.
     */
    abstract val strokes: Int
    abstract val status: HoleScoreStatus?
    abstract val strokesValue: String
    abstract val inTheHoleTimestamp: Long?
    abstract val statsScoreId: String?
    abstract val playComplete: Boolean?

    data class TSPTeamPlayHoleScoreDto(
        override val inTheHoleTimestamp: Long?,
        override val playComplete: Boolean?,
        override val statsScoreId: String?,
        override val status: HoleScoreStatus?,
        override val strokes: Int,
        override val strokesValue: String,
        val teamId: String,
        val teamTotal: String?,
    ) : TSPHoleScoreDto()

    /**
     * Mirrors the team variant, but it carries a player id and a nullable player total instead.
     */
    data class TSPSCPlayerDto(
        override val inTheHoleTimestamp: Long?,
        override val playComplete: Boolean?,
        override val statsScoreId: String?,
        override val status: HoleScoreStatus?,
        override val strokes: Int,
        override val strokesValue: String,
        val playerId: String,
        val playerTotal: String?,
    ) : TSPHoleScoreDto()
}
