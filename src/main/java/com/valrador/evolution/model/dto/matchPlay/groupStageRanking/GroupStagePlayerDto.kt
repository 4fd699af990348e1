/*
 * Holds one player's group stage ranking entry: identity, seeds, country, position, previous
 * matches and record, plus a derived winner flag and a fixed sample instance. Seeds, position and
 * record counts are all kept as strings.
 */
package com.valrador.evolution.model.dto.matchPlay.groupStageRanking

data class GroupStagePlayerDto(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val shortName: String,
    val headshot: String,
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
     * True whenever any group rank display text is present, whatever its content, so the sample
     * player with "WINNER" reports true and a null text reports false.
     */
    val isWinner: Boolean
        get() = groupRankDisplayText != null

    companion object {
        /**
         * Shared sample instance whose previous matches carry no messages and no matches.
         */
        val mockPlayer = GroupStagePlayerDto(
            playerId = "46970",
            firstName = "Jon",
            lastName = "Rahm",
            displayName = "Jon Rahm",
            shortName = "J. Rahm",
            headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_46970.jpg",
            countryFlag = "ESP",
            bracketSeed = "1",
            tournamentSeed = "1",
            countryName = "ESP",
            position = "1",
            groupRankDisplayText = "WINNER",
            previousMatches = PreviousMatchesDto(
                header = "Player History",
                messages = listOf(),
                matches = listOf()
            ),
            record = GSRRecordDto(wins = "0", loss = "2", halves = "0", score = "3")
        )
    }
}
