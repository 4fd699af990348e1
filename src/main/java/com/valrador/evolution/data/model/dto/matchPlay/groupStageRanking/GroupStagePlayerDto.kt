/*
 * Holds one player's group-stage ranking data: seeds, position, match history and win record. It
 * also derives a winner flag from the rank text and keeps a fixed sample instance in the
 * companion.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

@Keep
data class GroupStagePlayerDto(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val shortName: String,
    val countryFlag: String,
    val bracketSeed: String,
    val tournamentSeed: String,
    val countryName: String,
    val position: String,
    val groupRankDisplayText: String?,
    val previousMatches: PreviousMatchesDto,
    val record: GSRRecordDto
) {
    /**
     * Any non-null rank text makes this true, even an empty string or text other than "WINNER";
     * only null means not a winner.
     */
    val isWinner: Boolean
        get() = groupRankDisplayText != null

    companion object {
        /**
         * The sample's rank text is non-null, so its isWinner is true; its previous-match lists
         * are both empty.
         */
        @Stable
        val mockPlayer = GroupStagePlayerDto(
            playerId = "46970",
            firstName = "Jon",
            lastName = "Rahm",
            displayName = "Jon Rahm",
            shortName = "J. Rahm",
            countryFlag = "ESP",
            bracketSeed = "1",
            tournamentSeed = "1",
            countryName = "ESP",
            position = "1",
            groupRankDisplayText = "WINNER",
            previousMatches = PreviousMatchesDto(
                header = "Player History",
                messages = emptyList(),
                matches = emptyList()
            ),
            record = GSRRecordDto("0", "2", "0", "3")
        )
    }
}
