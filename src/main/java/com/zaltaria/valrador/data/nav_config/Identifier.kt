/*
 * Turns raw navigation name strings into a closed set of singleton Identifier objects, with any
 * unrecognised string kept as a Segmented instance that carries the string unchanged. Callers go
 * through from, which never throws and never returns null. Equality and hashing use only name, so
 * a Segmented built from a known string equals the matching singleton. The class is Serializable,
 * so identifiers can be passed in bundles or intents.
 */
package com.zaltaria.valrador.data.nav_config

import java.io.Serializable

/**
 * name is the only state and the sole key for equals and hashCode, so two identifiers with the
 * same string are interchangeable.
 */
sealed class Identifier(val name: String) : Serializable {

    companion object {
        /**
         * These strings are the exact values from matches against, and some differ from their
         * constant names: TEE_TIMES_NAME is "groupings", PLAYERS_NAME is "all_players" and
         * PLAYER_MODEL is "player_modal".
         */
        private const val LEADERBOARD_NAME = "leaderboard"
        private const val VIDEO_NAME = "video"
        private const val PLAYERS_NAME = "all_players"
        private const val NEWS_NAME = "news"
        private const val MORE_NAME = "more"
        private const val AUDIO_NAME = "audio"
        private const val TEE_TIMES_NAME = "groupings"
        private const val FIELD_NAME = "field"
        private const val COURSE_NAME = "course"
        private const val SCHEDULE_NAME = "schedule"
        private const val BRANDED_APP_NAME = "branded_app"
        private const val STANDINGS_NAME = "standings"
        private const val STANDINGS2_NAME = "standings2"
        private const val STANDINGS3_NAME = "standings3"
        private const val STANDINGS4_NAME = "standings4"
        private const val FANTASY_NAME = "fantasy"
        private const val TEE_OFF_NAME = "teeOff"
        private const val SHOP_NAME = "shop"
        private const val SOCIAL_LEADERBOARD = "social_leaderboard"
        private const val ADV_FIELD = "adv_field"
        private const val GROUP_STAGE = "group_stage"
        private const val SCORING = "scoring"
        private const val PLAYOFF = "playoff"
        private const val TEAM = "team"
        private const val TEAM_PLAYOFF = "team_playoff"
        private const val HOME = "home"
        private const val PULSE = "pulse"
        private const val TOURCAST = "tourcast"
        private const val ODDSHUB = "oddshub"
        private const val PLAYER_MODEL = "player_modal"
        private const val PLAYER_PROFILE = "player_profile"
        private const val GROUP_SCORECARD = "group_scorecard"
        private const val PLAYER_SCORECARD = "player_scorecard"
        private const val EVENT_GUIDE = "event_guide"
        private const val WEBVIEW_EXCEPTION = "webview_tour"
        private const val WEBVIEW = "webview"

        /**
         * Matching is exact and case-sensitive, so "leaderboard" yields Leaderboard while
         * "Leaderboard" falls through to Segmented("Leaderboard"); a new name needs both a
         * constant and a branch here, or it also ends up as Segmented.
         */
        fun from(value: String): Identifier {
            return when (value) {
                LEADERBOARD_NAME -> Leaderboard
                NEWS_NAME -> News
                VIDEO_NAME -> Videos
                PLAYERS_NAME -> Players
                MORE_NAME -> More
                AUDIO_NAME -> Audio
                TEE_TIMES_NAME -> TeeTimes
                FIELD_NAME -> Field
                COURSE_NAME -> Course
                SCHEDULE_NAME -> Schedule
                BRANDED_APP_NAME -> BrandedApp
                STANDINGS_NAME -> Standings
                STANDINGS2_NAME -> Standings2
                STANDINGS3_NAME -> Standings3
                STANDINGS4_NAME -> Standings4
                FANTASY_NAME -> Fantasy
                TEE_OFF_NAME -> TeeOff
                SHOP_NAME -> Shop
                SOCIAL_LEADERBOARD -> SocialLeaderboard
                ADV_FIELD -> AdvancedField
                GROUP_STAGE -> GroupStage
                SCORING -> Scoring
                PLAYOFF -> Playoff
                TEAM -> Team
                TEAM_PLAYOFF -> TeamPlayoff
                HOME -> Home
                PULSE -> Pulse
                TOURCAST -> TourCast
                ODDSHUB -> OddsHub
                PLAYER_MODEL -> PlayerModal
                PLAYER_PROFILE -> PlayerProfile
                GROUP_SCORECARD -> GroupScorecard
                PLAYER_SCORECARD -> PlayerScorecard
                EVENT_GUIDE -> EventGuide
                // "webview_tour" and "webview" are separate whole-string matches, so neither is
                // treated as a prefix of the other.
                WEBVIEW_EXCEPTION -> WebViewException
                WEBVIEW -> WebView
                else -> Segmented(value)
            }
        }
    }

    object Leaderboard : Identifier(LEADERBOARD_NAME)

    object Videos : Identifier(VIDEO_NAME)

    object Players : Identifier(PLAYERS_NAME)

    object News : Identifier(NEWS_NAME)

    object More : Identifier(MORE_NAME)

    object Audio : Identifier(AUDIO_NAME)

    object TeeTimes : Identifier(TEE_TIMES_NAME)

    object Field : Identifier(FIELD_NAME)

    object Course : Identifier(COURSE_NAME)

    object Schedule : Identifier(SCHEDULE_NAME)

    object BrandedApp : Identifier(BRANDED_APP_NAME)

    object Standings : Identifier(STANDINGS_NAME)

    object Standings2 : Identifier(STANDINGS2_NAME)

    object Standings3 : Identifier(STANDINGS3_NAME)

    object Standings4 : Identifier(STANDINGS4_NAME)

    object Fantasy : Identifier(FANTASY_NAME)

    object TeeOff : Identifier(TEE_OFF_NAME)

    object Shop : Identifier(SHOP_NAME)

    object SocialLeaderboard : Identifier(SOCIAL_LEADERBOARD)

    object AdvancedField : Identifier(ADV_FIELD)

    object GroupStage : Identifier(GROUP_STAGE)

    object Scoring : Identifier(SCORING)

    object Playoff : Identifier(PLAYOFF)

    object Team : Identifier(TEAM)

    object TeamPlayoff : Identifier(TEAM_PLAYOFF)

    object Home : Identifier(HOME)

    object Pulse : Identifier(PULSE)

    object TourCast : Identifier(TOURCAST)

    object OddsHub : Identifier(ODDSHUB)

    object PlayerModal : Identifier(PLAYER_MODEL)

    object PlayerProfile : Identifier(PLAYER_PROFILE)

    object PlayerScorecard : Identifier(PLAYER_SCORECARD)

    object GroupScorecard : Identifier(GROUP_SCORECARD)

    object EventGuide : Identifier(EVENT_GUIDE)

    object WebViewException : Identifier(WEBVIEW_EXCEPTION)

    object WebView : Identifier(WEBVIEW)

    /**
     * Each call creates a fresh instance, but because equality is by name, two Segmented("x")
     * values are equal and hash alike, so they work as map or set keys.
     */
    class Segmented(name: String) : Identifier(name)

    // We do this to compare equality based on [name] - Instead of doing a deep comparison between
    // object attributes.
    override fun equals(other: Any?): Boolean = if (other is Identifier) {
        /**
         * Only name is compared, not the concrete subclass, so Segmented("news") == News is true.
         */
        other.name == name
    } else {
        false
    }

    /**
     * Hashing on name keeps hashCode consistent with the name-based equals, so equal identifiers
     * land in the same hash bucket.
     */
    override fun hashCode(): Int = name.hashCode()
}
