/*
 * Groups match-play leaderboard matches under a header and supplies a fixed sample list. Each
 * MPLBBracketDto holds an ordered list of MPLBMatchDto, and each match holds its MPLBPlayerDto
 * entries, so a consumer walks bracket, then match, then player. mock() builds three brackets
 * holding one, two and two matches, five in all, each with two players, and covers the three
 * MatchStatus values UPCOMING, IN_PROGRESS and COMPLETE. No state is shared: mock() has an
 * expression body, so every call constructs new objects.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

import com.valrador.evolution.graphql.type.MatchStatus

/**
 * Being a data class, equals and hashCode compare bracketHeader and the whole matches list element
 * by element, so two brackets with the same header but matches in a different order are unequal;
 * copy() can swap the header or the list while keeping the other.
 */
data class MPLBBracketDto(
    val bracketHeader: String,
    val matches: List<MPLBMatchDto>
) {
    /**
     * Holds only mock(), which is reachable as MPLBBracketDto.mock() without an instance. In that
     * data, matches 25 and 26 carry the same two players, so the same playerId values appear in
     * two brackets. In each completed match the player marked WINS has record "1-0-0" and the
     * other player "0-0-1". In every match the first player's displayColor is "#004C95" and the
     * second's is "#ED0000".
     */
    companion object {
        /**
         * Match 25 is UPCOMING with null matchScore, thru and thruNumberOfHoles. Matches 26 and 27
         * are IN_PROGRESS with thru "THRU" and 15 holes; 26 is scored "T", so matchIsTied() is
         * true only there, and 27 is "3 UP" with its first player marked LEADS. Matches 28 ("CON")
         * and 29 ("3 UP") are COMPLETE with thru "FINAL", a null hole count and the second player
         * marked WINS. matchScoreColor is "#000000" for 25 and 26 and otherwise equals the leading
         * or winning player's displayColor. Tee times: 25 and 26 share one value, then each later
         * match adds 660000.
         */
        fun mock() = listOf(
            MPLBBracketDto(
                bracketHeader = "Group 1",
                matches = listOf(
                    MPLBMatchDto(
                        matchId = "25",
                        matchScore = null,
                        matchScoreColor = "#000000",
                        matchStatus = MatchStatus.UPCOMING,
                        teeTime = 1648043040000,
                        thru = null,
                        thruNumberOfHoles = null,
                        players = listOf(
                            MPLBPlayerDto(
                                bracketSeed = "4",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#004C95",
                                firstName = "Bryson",
                                displayName = "Bryson DeChambeau",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_47959.jpg",
                                lastName = "DeChambeau",
                                matchStatus = null,
                                playerId = "47959",
                                record = "1-0-0",
                                shortName = "B. DeChambeau",
                                tournamentSeed = "9"
                            ),
                            MPLBPlayerDto(
                                bracketSeed = "16",
                                countryFlag = "ENG",
                                countryName = "ENG",
                                displayColor = "#ED0000",
                                firstName = "Richard",
                                displayName = "Richard Bland",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_45836.jpg",
                                lastName = "Bland",
                                matchStatus = null,
                                playerId = "45836",
                                record = "1-0-0",
                                shortName = "R. Bland",
                                tournamentSeed = "54"
                            )
                        )
                    )
                )
            ),
            MPLBBracketDto(
                bracketHeader = "Group 2",
                matches = listOf(
                    MPLBMatchDto(
                        matchId = "26",
                        matchScore = "T",
                        matchScoreColor = "#000000",
                        matchStatus = MatchStatus.IN_PROGRESS,
                        teeTime = 1648043040000,
                        thru = "THRU",
                        thruNumberOfHoles = 15,
                        players = listOf(
                            MPLBPlayerDto(
                                bracketSeed = "4",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#004C95",
                                firstName = "Bryson",
                                displayName = "Bryson DeChambeau",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_47959.jpg",
                                lastName = "DeChambeau",
                                matchStatus = null,
                                playerId = "47959",
                                record = "1-0-0",
                                shortName = "B. DeChambeau",
                                tournamentSeed = "9"
                            ),
                            MPLBPlayerDto(
                                bracketSeed = "16",
                                countryFlag = "ENG",
                                countryName = "ENG",
                                displayColor = "#ED0000",
                                firstName = "Richard",
                                displayName = "Richard Bland",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_45836.jpg",
                                lastName = "Bland",
                                matchStatus = null,
                                playerId = "45836",
                                record = "1-0-0",
                                shortName = "R. Bland",
                                tournamentSeed = "54"
                            )
                        )
                    ),
                    MPLBMatchDto(
                        matchId = "27",
                        matchScore = "3 UP",
                        matchScoreColor = "#004C95",
                        matchStatus = MatchStatus.IN_PROGRESS,
                        teeTime = 1648043700000,
                        thru = "THRU",
                        thruNumberOfHoles = 15,
                        players = listOf(
                            MPLBPlayerDto(
                                bracketSeed = "9",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#004C95",
                                firstName = "Talor",
                                displayName = "Talor Gooch",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_46402.jpg",
                                lastName = "Gooch",
                                matchStatus = "LEADS",
                                playerId = "46402",
                                record = "1-0-0",
                                shortName = "T. Gooch",
                                tournamentSeed = "27"
                            ),
                            MPLBPlayerDto(
                                bracketSeed = "14",
                                countryFlag = "ENG",
                                countryName = "ENG",
                                displayColor = "#ED0000",
                                firstName = "Lee",
                                displayName = "Lee Westwood",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_20396.jpg",
                                lastName = "Westwood",
                                matchStatus = null,
                                playerId = "20396",
                                record = "1-0-0",
                                shortName = "L. Westwood",
                                tournamentSeed = "47"
                            )
                        )
                    )
                )
            ),
            MPLBBracketDto(
                bracketHeader = "Group 3",
                matches = listOf(
                    MPLBMatchDto(
                        matchId = "28",
                        matchScore = "CON",
                        matchScoreColor = "#ED0000",
                        matchStatus = MatchStatus.COMPLETE,
                        teeTime = 1648044360000,
                        thru = "FINAL",
                        thruNumberOfHoles = null,
                        players = listOf(
                            MPLBPlayerDto(
                                bracketSeed = "3",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#004C95",
                                firstName = "Dustin",
                                displayName = "Dustin Johnson",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_30925.jpg",
                                lastName = "Johnson",
                                matchStatus = null,
                                playerId = "30925",
                                record = "0-0-1",
                                shortName = "D. Johnson",
                                tournamentSeed = "8"
                            ),
                            MPLBPlayerDto(
                                bracketSeed = "15",
                                countryFlag = "CAN",
                                countryName = "CAN",
                                displayColor = "#ED0000",
                                firstName = "Mackenzie",
                                displayName = "Mackenzie Hughes",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_35506.jpg",
                                lastName = "Hughes",
                                matchStatus = "WINS",
                                playerId = "35506",
                                record = "1-0-0",
                                shortName = "M. Hughes",
                                tournamentSeed = "51"
                            )
                        )
                    ),
                    MPLBMatchDto(
                        matchId = "29",
                        matchScore = "3 UP",
                        matchScoreColor = "#ED0000",
                        matchStatus = MatchStatus.COMPLETE,
                        teeTime = 1648045020000,
                        thru = "FINAL",
                        thruNumberOfHoles = null,
                        players = listOf(
                            MPLBPlayerDto(
                                bracketSeed = "9",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#004C95",
                                firstName = "Max",
                                displayName = "Max Homa",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_39977.jpg",
                                lastName = "Homa",
                                matchStatus = null,
                                playerId = "39977",
                                record = "0-0-1",
                                shortName = "M. Homa",
                                tournamentSeed = "30"
                            ),
                            MPLBPlayerDto(
                                bracketSeed = "11",
                                countryFlag = "USA",
                                countryName = "USA",
                                displayColor = "#ED0000",
                                firstName = "Matthew",
                                displayName = "Matthew Wolff",
                                headshot = "https://media.example/image/upload/c_thumb,g_face,w_200,h_200,z_0.7/headshots_56278.jpg",
                                lastName = "Wolff",
                                matchStatus = "WINS",
                                playerId = "56278",
                                record = "1-0-0",
                                shortName = "M. Wolff",
                                tournamentSeed = "38"
                            )
                        )
                    )
                )
            )
        )
    }
}
