/*
 * Holds one match-play leaderboard group: a header string and the matches shown under it, plus a
 * companion that builds fixed sample data. The bracket has no logic of its own. Each MPLBMatchDto
 * inside it carries its own status, score and tee time and holds its MPLBPlayerDto entries, so
 * data nests from bracket to match to player. mock() takes no input and needs no prior call or
 * shared state. It returns a new three-bracket list that callers can pass wherever a
 * List<MPLBBracketDto> is expected.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import com.valrador.evolution.graphql.type.MatchStatus

/**
 * Being a data class, two brackets are equal when the headers match and the matches lists hold
 * equal elements in the same order. bracketHeader is free text, here "Group 1" to "Group 3". The
 * matches list can hold any count: the mock puts one match in the first group and two in each of
 * the others, so readers of this type cannot rely on a fixed number of matches per bracket.
 */
data class MPLBBracketDto(
    val bracketHeader: String,
    val matches: List<MPLBMatchDto>
) {

    /**
     * The companion holds only the sample factory, so it is called on the type as
     * MPLBBracketDto.mock() without an instance. No property stores the result, so every call
     * builds new brackets, matches and players, and separate calls return equal but distinct
     * objects.
     */
    companion object {

        /**
         * Between them, the three brackets cover each MatchStatus used here together with the
         * nullable fields it comes with. Match 25 is UPCOMING, with matchScore, thru and
         * thruNumberOfHoles all null. Matches 26 and 27 are IN_PROGRESS with thru "THRU" and 15
         * holes. Matches 28 and 29 are COMPLETE with thru "FINAL" and null holes. Every match
         * holds exactly two players. Player matchStatus is set on at most one of them ("LEADS" in
         * 27, "WINS" in 28 and 29) and stays null in the upcoming and tied matches.
         */
        fun mock(): List<MPLBBracketDto> {
            // Run through matchIsTied, match 26's score "T" gives true. Match 27's "3 UP" and
            // match 28's "CON" give false, because neither equals "T" nor contains "TIE". Match
            // 25's null score also gives false: the nullable equals returns false for null against
            // "T", and the safe-call contains yields null, which is not true. teeTime never
            // decreases in list order: matches 25 and 26 share 1648043040000, and each later match
            // is 660000 larger than the one before. The players of match 25 repeat those of match
            // 26 field for field.
            return listOf(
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
                                    lastName = "DeChambeau",
                                    matchStatus = null,
                                    playerId = "47959",
                                    record = "1-0-0",
                                    shortName = "B. DeChambeau",
                                    tournamentSeed = "9",
                                ),
                                MPLBPlayerDto(
                                    bracketSeed = "16",
                                    countryFlag = "ENG",
                                    countryName = "ENG",
                                    displayColor = "#ED0000",
                                    firstName = "Richard",
                                    displayName = "Richard Bland",
                                    lastName = "Bland",
                                    matchStatus = null,
                                    playerId = "45836",
                                    record = "1-0-0",
                                    shortName = "R. Bland",
                                    tournamentSeed = "54",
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
                                    lastName = "DeChambeau",
                                    matchStatus = null,
                                    playerId = "47959",
                                    record = "1-0-0",
                                    shortName = "B. DeChambeau",
                                    tournamentSeed = "9",
                                ),
                                MPLBPlayerDto(
                                    bracketSeed = "16",
                                    countryFlag = "ENG",
                                    countryName = "ENG",
                                    displayColor = "#ED0000",
                                    firstName = "Richard",
                                    displayName = "Richard Bland",
                                    lastName = "Bland",
                                    matchStatus = null,
                                    playerId = "45836",
                                    record = "1-0-0",
                                    shortName = "R. Bland",
                                    tournamentSeed = "54",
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
                                    lastName = "Gooch",
                                    matchStatus = "LEADS",
                                    playerId = "46402",
                                    record = "1-0-0",
                                    shortName = "T. Gooch",
                                    tournamentSeed = "27",
                                ),
                                MPLBPlayerDto(
                                    bracketSeed = "14",
                                    countryFlag = "ENG",
                                    countryName = "ENG",
                                    displayColor = "#ED0000",
                                    firstName = "Lee",
                                    displayName = "Lee Westwood",
                                    lastName = "Westwood",
                                    matchStatus = null,
                                    playerId = "20396",
                                    record = "1-0-0",
                                    shortName = "L. Westwood",
                                    tournamentSeed = "47",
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
                                    lastName = "Johnson",
                                    matchStatus = null,
                                    playerId = "30925",
                                    record = "0-0-1",
                                    shortName = "D. Johnson",
                                    tournamentSeed = "8",
                                ),
                                MPLBPlayerDto(
                                    bracketSeed = "15",
                                    countryFlag = "CAN",
                                    countryName = "CAN",
                                    displayColor = "#ED0000",
                                    firstName = "Mackenzie",
                                    displayName = "Mackenzie Hughes",
                                    lastName = "Hughes",
                                    matchStatus = "WINS",
                                    playerId = "35506",
                                    record = "1-0-0",
                                    shortName = "M. Hughes",
                                    tournamentSeed = "51",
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
                                    lastName = "Homa",
                                    matchStatus = null,
                                    playerId = "39977",
                                    record = "0-0-1",
                                    shortName = "M. Homa",
                                    tournamentSeed = "30",
                                ),
                                MPLBPlayerDto(
                                    bracketSeed = "11",
                                    countryFlag = "USA",
                                    countryName = "USA",
                                    displayColor = "#ED0000",
                                    firstName = "Matthew",
                                    displayName = "Matthew Wolff",
                                    lastName = "Wolff",
                                    matchStatus = "WINS",
                                    playerId = "56278",
                                    record = "1-0-0",
                                    shortName = "M. Wolff",
                                    tournamentSeed = "38",
                                )
                            )
                        )
                    )
                )
            )
        }
    }
}
