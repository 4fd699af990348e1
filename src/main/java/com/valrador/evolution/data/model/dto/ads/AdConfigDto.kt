/*
 * Holds per-screen ad tag settings as nullable fields next to one required default config. The
 * companion functions turn a string key into a property reference rather than a value. A caller
 * picks the reference by key and then reads it from a loaded AdConfigDto, getting null when that
 * screen has no tags. The top-level constants supply the keys those functions recognise.
 */
package com.valrador.evolution.data.model.dto.ads

import kotlin.reflect.KProperty1

/**
 * Each constant's value equals a literal in the when branches below, so renaming one without the
 * other sends that key to the fallback.
 */
const val AD_CONFIG_TOURNAMENTS = "tournaments"
const val AD_CONFIG_CUP_LEADERBOARD_SINGLES: String = "cupLeaderboardSingles"
const val AD_CONFIG_CUP_LEADERBOARD_GROUP: String = "cupLeaderboardGroup"
const val AD_CONFIG_CUP_TEE_TIMES_SINGLES: String = "cupTeeTimesSingles"
const val AD_CONFIG_CUP_TEE_TIMES_GROUP: String = "cupTeeTimesGroup"
/**
 * Despite the cup prefix, this key resolves to the liveLeaderboard property in both lookups.
 */
const val AD_CONFIG_CUP_LIVE_LEADERBOARD: String = "liveLeaderboard"

/**
 * Every screen field may be null when the source omits it, while config must always be present.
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
    val mobileHeroStory: AdTagConfigDto?,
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
    val golfBet: AdTagConfigDto?,
) {
    companion object {
        /**
         * Returns a property reference, not a value; for example,
         * getAdTagConfigForCupTeeTimes("tournaments").get(dto) returns dto.tournament, and any
         * unrecognised key returns cupTeeTimesSingles.
         */
        fun getAdTagConfigForCupTeeTimes(key: String): KProperty1<AdConfigDto, AdTagConfigDto?> {
            // Matching is exact and case-sensitive, so "CupTeeTimesGroup" falls through to the
            // else branch.
            return when (key) {
                "liveLeaderboard" -> AdConfigDto::liveLeaderboard
                "cupTeeTimesGroup" -> AdConfigDto::cupTeeTimesGroup
                "cupTeeTimesSingles" -> AdConfigDto::cupTeeTimesSingles
                "tournaments" -> AdConfigDto::tournament
                else -> AdConfigDto::cupTeeTimesSingles
            }
        }

        /**
         * Mirrors the tee-times lookup but falls back to cupLeaderboardSingles, so a tee-times key
         * such as "cupTeeTimesGroup" passed here yields the singles leaderboard reference.
         */
        fun getAdTagConfigForCupLeaderboard(key: String): KProperty1<AdConfigDto, AdTagConfigDto?> {
            return when (key) {
                "liveLeaderboard" -> AdConfigDto::liveLeaderboard
                "cupLeaderboardGroup" -> AdConfigDto::cupLeaderboardGroup
                "cupLeaderboardSingles" -> AdConfigDto::cupLeaderboardSingles
                "tournaments" -> AdConfigDto::tournament
                else -> AdConfigDto::cupLeaderboardSingles
            }
        }
    }
}
