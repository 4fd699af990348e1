/*
 * Models one match-play scorecard: its id, current hole, per-hole score entries, players, messages
 * and an optional tourcast URL template. getTourcastUrlForHole picks a hole from its argument,
 * then currentHole, then defaultHole. It looks that hole up in matchHoleScores and writes the
 * entry's numbers into the URL's two placeholders. The placeholder texts, defaultHole and
 * getScorecardId are top-level declarations of MatchPlayScorecardKt, so editing those strings
 * changes which parts of tourcastUrl get replaced. The companion mock builds a twenty-hole sample
 * match whose hole entries use the same two player ids as matchPlayers.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Plain immutable holder. As a data class, its equals, hashCode and copy cover all eight
 * constructor properties, so two scorecards that differ only in one hole's strokes or in one
 * message are unequal. Among its own properties only currentHole and tourcastUrl are nullable, and
 * getTourcastUrlForHole accepts either of them being null.
 */
data class MatchPlayScorecard(
    val id: String,
    val currentHole: Int?,
    val matchName: String,
    val matchHoleScores: List<MatchHoleScore>,
    val matchPlayers: List<MatchPlayer>,
    val messages: List<MatchPlayMessage>,
    val scorecardTitle: String,
    val tourcastUrl: String?
) {
    // Fills the hole placeholders of the tourcast URL, falling back to the plain hole number
    // when the selected hole has no score entry.
    fun getTourcastUrlForHole(selectedHole: Int? = currentHole): String? {
        // The default parameter already equals currentHole, so the second step matters only when a
        // caller passes null explicitly. If that happens while currentHole is 7, hole is 7. If
        // currentHole is also null, hole falls back to defaultHole, which is 1. The resolved value
        // is never null, so the toString calls below always produce a hole number.
        val hole = selectedHole ?: currentHole ?: defaultHole
        // The lookup uses the resolved hole and compares strings exactly: 5 matches only "5". With
        // a null selectedHole, the score entry for the fallback hole is looked up.
        val currentHoleScore = this.matchHoleScores.find { it.holeNumber == hole.toString() }
        // Two chained replace calls swap every occurrence of each placeholder. The hole
        // placeholder gets the entry's holeNumber and the seq placeholder gets its
        // courseHoleNumber, and without a matching entry both get hole.toString(). For example, an
        // entry with holeNumber "3" and courseHoleNumber "12" turns "<holeNumber>" into "3" and
        // "<seqHoleNumber>" into "12". The two placeholder strings do not contain each other, so
        // the order of the calls does not change the result. A null tourcastUrl yields null
        // through the safe calls, and a URL without either placeholder comes back unchanged.
        return this.tourcastUrl?.replace(
            oldValue = tourcastHoleQueryPlaceholderText,
            newValue = currentHoleScore?.holeNumber ?: hole.toString()
        )?.replace(
            oldValue = tourcastSeqHoleQueryPlaceholderText,
            newValue = currentHoleScore?.courseHoleNumber ?: hole.toString()
        )
    }

    /**
     * The mock id comes from getScorecardId and reads "R2022470-1-31". Its currentHole of 5 makes
     * a no-argument getTourcastUrlForHole look up hole entry "5". In every hole entry the player
     * with id 46970 comes first and the player with id 48822 second, matching the order of
     * matchPlayers. The running matchScore stays at "4UP" through hole 16, after which the
     * unplayed holes show "-".
     */
    companion object {
        /**
         * Holes 17 to 20 are unplayed and their strokes show "-". Both players' ids match the ids
         * used in matchHolePlayers. The tourcast URL has no placeholders and already fixes hole=16,
         * so getTourcastUrlForHole returns it unchanged for any hole.
         */
        fun mock(): MatchPlayScorecard = MatchPlayScorecard(
            id = getScorecardId("R2022470", 1, "31"),
            currentHole = 5,
            matchName = "Match 1",
            matchHoleScores = listOf(
                MatchHoleScore("1", "1", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("3", HoleScoreStatus.BIRDIE, "46970"),
                    MatchHolePlayer("3", HoleScoreStatus.BIRDIE, "48822")),
                    matchScore = "T", "#000000", "4"),
                MatchHoleScore("2", "2", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "T", "#000000", "4"),
                MatchHoleScore("3", "3", "#ED0000", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("3", HoleScoreStatus.EAGLE, "48822")),
                    matchScore = "1UP", "#ED0000", "4"),
                MatchHoleScore("4", "4", "#004C95", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("3", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.BOGEY, "48822")),
                    matchScore = "T", "#000000", "3"),
                MatchHoleScore("5", "5", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "T", "#000000", "4"),
                MatchHoleScore("6", "6", "#004C95", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.BIRDIE, "46970"),
                    MatchHolePlayer("6", HoleScoreStatus.BOGEY, "48822")),
                    matchScore = "1UP", "#004C95", "5"),
                MatchHoleScore("7", "7", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("3", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("3", HoleScoreStatus.PAR, "48822")),
                    matchScore = "1UP", "#004C95", "3"),
                MatchHoleScore("8", "8", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "1UP", "#004C95", "4"),
                MatchHoleScore("9", "9", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "1UP", "#004C95", "4"),
                MatchHoleScore("10", "10", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "1UP", "#004C95", "4"),
                MatchHoleScore("11", "11", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("3", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("3", HoleScoreStatus.PAR, "48822")),
                    matchScore = "1UP", "#004C95", "3"),
                MatchHoleScore("12", "12", "#004C95", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.BIRDIE, "46970"),
                    MatchHolePlayer("5", HoleScoreStatus.PAR, "48822")),
                    matchScore = "2UP", "#004C95", "5"),
                MatchHoleScore("13", "13", "#004C95", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("3", HoleScoreStatus.BIRDIE, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "3UP", "#004C95", "4"),
                MatchHoleScore("14", "14", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "3UP", "#004C95", "4"),
                MatchHoleScore("15", "15", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("4", HoleScoreStatus.PAR, "48822")),
                    matchScore = "3UP", "#004C95", "4"),
                MatchHoleScore("16", "16", "#949494", HolePlayedStatus.PLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("4", HoleScoreStatus.BIRDIE, "46970"),
                    MatchHolePlayer("5", HoleScoreStatus.PAR, "48822")),
                    matchScore = "4UP", "#004C95", "5"),
                MatchHoleScore("17", "17", "#787C87", HolePlayedStatus.UNPLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "48822")),
                    matchScore = "-", "#000000", "3"),
                MatchHoleScore("18", "18", "#787C87", HolePlayedStatus.UNPLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "48822")),
                    matchScore = "-", "#000000", "4"),
                MatchHoleScore("19", "19", "#787C87", HolePlayedStatus.UNPLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "48822")),
                    matchScore = "-", "#000000", "4"),
                MatchHoleScore("20", "20", "#787C87", HolePlayedStatus.UNPLAYED, matchHolePlayers = listOf(
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "46970"),
                    MatchHolePlayer("-", HoleScoreStatus.PAR, "48822")),
                    matchScore = "-", "#000000", "4")
            ),
            matchPlayers = listOf(
                MatchPlayer("#004C95", "Jon Rahm", "Jon",
                    "Rahm", "46970", "1", "J. Rah", isAmateur = false, "ESP"),
                MatchPlayer("#ED0000", "Sebastián Muñoz", "Sebastian",
                    "Muñoz", "48822", "17", "S. Muñ", isAmateur = false, "COL")),
            messages = emptyList(),
            scorecardTitle = "Round 1",
            tourcastUrl = "https://www.golf-site.example/competition/2022/world-golf-championships-dell-technologies-match-play/tourcast.webview.html#/hole-view?platform=<platform>&countryCode=US&round=1&hole=16&gv=yes"
        )
    }
}
