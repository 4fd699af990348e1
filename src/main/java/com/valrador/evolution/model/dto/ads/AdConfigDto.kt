/*
 * Holds the ad tag settings for each app screen or section, with one required default config and a
 * nullable entry for each section. The companion maps a string key to a property reference rather
 * than a value. A caller applies the returned reference to an instance to read that section's
 * AdTagConfigDto, which may be null.
 */
package com.valrador.evolution.model.dto.ads

/**
 * Only config is non-null, so code reading any section entry must handle null.
 */
data class AdConfigDto(
    val config: DefaultConfigDto,

    val leaderboard: AdTagConfigDto?,

    val leaderboardFavorites: AdTagConfigDto?,

    val teeTimes: AdTagConfigDto?,

    val homepage: AdTagConfigDto?,

    val odds: AdTagConfigDto?,

    val fedexCup: AdTagConfigDto?,

    val news: AdTagConfigDto?,

    val schedule: AdTagConfigDto?,

    val players: AdTagConfigDto?,

    val playerProfile: AdTagConfigDto?,

    val playerProfileResults: AdTagConfigDto?,

    val scorecard: AdTagConfigDto?,

    val playoffScorecard: AdTagConfigDto?,

    val groupScorecard: AdTagConfigDto?,

    val standings: AdTagConfigDto?,

    val fantasy: AdTagConfigDto?,

    val more: AdTagConfigDto?,

    val stats: AdTagConfigDto?,

    val tournament: AdTagConfigDto?,

    val tournamentSection: AdTagConfigDto?,

    val course: AdTagConfigDto?,

    val watch: AdTagConfigDto?,

    val audio: AdTagConfigDto?,

    val mobileYourTourHomeStory: AdTagConfigDto?,

    val mobilePlayerStory: AdTagConfigDto?,

    val mobileTopicStory: AdTagConfigDto?,

    val knockoutLeaderboard: AdTagConfigDto?,

    val groupStageLeaderboard: AdTagConfigDto?,

    val groupStageStandings: AdTagConfigDto?,

    val leaderboardLandscape: AdTagConfigDto?,

    val leaderboardLandscapeShotDetails: AdTagConfigDto?,

    val leaderboardLandscapeOdds: AdTagConfigDto?,

    val leaderboardLandscapeHoleByHole: AdTagConfigDto?,

    val leaderboardLandscapeStrokesGained: AdTagConfigDto?,

    val leaderboardLandscapeProbability: AdTagConfigDto?,

    val leaderboardCutline: AdTagConfigDto?,

    val leaderboardRow50: AdTagConfigDto?,

    val playerScorecard: AdTagConfigDto?,

    val liveLeaderboard: AdTagConfigDto?,

    val comcastTop10: AdTagConfigDto?,

    val rsm: AdTagConfigDto?,

    val aon: AdTagConfigDto?,

    val dpwtRankings: AdTagConfigDto?,

    val statsSection: AdTagConfigDto?,

    val tickets: AdTagConfigDto?,

    val cupLeaderboardGroup: AdTagConfigDto?,

    val cupLeaderboardSingles: AdTagConfigDto?,

    val cupTeeTimesGroup: AdTagConfigDto?,

    val cupTeeTimesSingles: AdTagConfigDto?,

    val golfBet: AdTagConfigDto?

) {
    // Both lookups return a KProperty1<AdConfigDto, AdTagConfigDto?>. For example,
    // getAdTagConfigForCupLeaderboard("liveLeaderboard").get(dto) yields dto.liveLeaderboard.
    companion object {
        /**
         * The key "tournaments" is plural but maps to the singular tournament property. Any other
         * unmatched key, including an empty one, falls back to cupLeaderboardSingles, so the
         * lookup never throws. For example, "foo" resolves to cupLeaderboardSingles.
         */
        fun getAdTagConfigForCupLeaderboard(key: String) = when (key) {
            "tournaments" -> AdConfigDto::tournament
            "liveLeaderboard" -> AdConfigDto::liveLeaderboard
            "cupLeaderboardGroup" -> AdConfigDto::cupLeaderboardGroup
            "cupLeaderboardSingles" -> AdConfigDto::cupLeaderboardSingles
            else -> AdConfigDto::cupLeaderboardSingles
        }

        /**
         * This lookup has the same shape as the leaderboard one, with the fallback set to
         * cupTeeTimesSingles. Matching is exact and case-sensitive, so "CupTeeTimesGroup" falls
         * back to cupTeeTimesSingles.
         */
        fun getAdTagConfigForCupTeeTimes(key: String) = when (key) {
            "tournaments" -> AdConfigDto::tournament
            "liveLeaderboard" -> AdConfigDto::liveLeaderboard
            "cupTeeTimesGroup" -> AdConfigDto::cupTeeTimesGroup
            "cupTeeTimesSingles" -> AdConfigDto::cupTeeTimesSingles
            else -> AdConfigDto::cupTeeTimesSingles
        }
    }
}
