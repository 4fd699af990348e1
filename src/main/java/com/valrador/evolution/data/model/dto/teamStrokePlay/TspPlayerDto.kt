/*
 * Carries one player's naming, country, ranking and projection fields, and derives short display
 * names and an attribute list from them.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.ui.components.leaderboard.PlayerAttributeType

data class TspPlayerDto(
    val id: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val shortName: String,
    val abbreviations: String,
    val abbreviationsAccessibilityText: String,
    val amateur: Boolean,
    val country: String,
    val countryFlag: String,
    val lineColor: String,
    val official: String,
    val projected: String,
    val rankingMovement: CupRankMovementDirection,
    val rankingMovementAmount: String,
    val superShortName: String? = null,
) {
    /**
     * Uses superShortName when set, otherwise the first initial plus up to three letters of the
     * last name, for example John Smith gives "J. Smi"; firstName must not be empty.
     */
    val scorecardDrawerDisplayName: String
        get() = superShortName ?: "${firstName.get(0)}. ${lastName.take(3)}"

    /**
     * Same fallback but keeps the full last name, for example "J. Smith".
     */
    val playoffScorecardDrawerDisplayName: String
        get() = superShortName ?: "${firstName.get(0)}. $lastName"

    val playersAttributes: List<PlayerAttributeType> by lazy {
        listOf(PlayerAttributeType.Custom(value = abbreviations))
    }
}
