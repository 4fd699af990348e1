/*
 * Defines the sealed ButtonStates hierarchy, whose Full case bundles the data behind a leaderboard
 * row's buttons. Favorite star, player scorecard and player profile data are always required,
 * while group scorecard, VOD and featured video data may be null. The companion object's factory
 * functions take different parameter names and pass them to the primary constructors as named
 * arguments.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery

/**
 * Every subclass must supply these three non-null navigation payloads.
 */
sealed class ButtonStates {
    abstract val favoriteStarData: FavoriteStarData
    abstract val playerScorecardNavData: PlayerScorecard
    abstract val playerProfileNavData: PlayerProfile

    /**
     * The last three fields are nullable, so callers must null-check them before using that data.
     */
    data class Full(
        override val favoriteStarData: FavoriteStarData,
        override val playerScorecardNavData: PlayerScorecard,
        override val playerProfileNavData: PlayerProfile,
        val groupScorecardNavData: GroupScorecard?,
        val vodVideoNavData: VodVideo?,
        val featuredGroupVideoNavData: FeaturedVideo?
    ) : ButtonStates()

    /** Data for the favorite star button */
    data class FavoriteStarData(
        val playerId: String,
        val playerName: String,
        val tourCode: String,
        val tourColor: Int,
        val isFavorite: Boolean
    )

    /**
     * PlayerScorecard and PlayerProfile have the same shape: round and group id may be null,
     * unlike GroupScorecard, which requires both.
     */
    data class PlayerScorecard(val playerId: String, val playerRound: Int?, val groupId: String?)
    data class PlayerProfile(val playerId: String, val playerRound: Int?, val groupId: String?)

    data class GroupScorecard(val playerId: String, val playerRound: Int, val groupId: String)

    data class VodVideo(
        val videoQueryParam: PlayerVideoQuery
    )

    data class FeaturedVideo(
        val liveVideoSchedule: LiveVideoSchedule,
        val analytics: Analytics? = null
    ) {
        /**
         * Holds only the player name, and the whole Analytics object may be omitted.
         */
        data class Analytics(
            val playerName: String
        )
    }

    /** Navigation data for a team scorecard */
    data class TeamScorecard(
        val teamId: String
    )
    /**
     * The forms the player interactor calls, under its own argument names: currentRound is the
     * player's round, headerColor the tour colour, and a group scorecard's leaderboardType is the
     * group id that it is paired with.
     */
    companion object {
        /**
         * The body calls Full with the constructor's parameter names, so it binds to the data
         * class constructor rather than recursing into this function.
         */
        fun Full(
            favoriteData: FavoriteStarData,
            scorecard: PlayerScorecard,
            playerProfile: PlayerProfile,
            groupScorecard: GroupScorecard?,
            vodVideo: VodVideo?,
            featuredVideo: FeaturedVideo?
        ) = Full(
            favoriteStarData = favoriteData,
            playerScorecardNavData = scorecard,
            playerProfileNavData = playerProfile,
            groupScorecardNavData = groupScorecard,
            vodVideoNavData = vodVideo,
            featuredGroupVideoNavData = featuredVideo
        )

        /**
         * Renames on the way in: headerColor is stored as tourColor and favorite as isFavorite.
         */
        fun FavoriteStarData(playerId: String, playerName: String, tourCode: String, headerColor: Int, favorite: Boolean) =
            FavoriteStarData(playerId = playerId, playerName = playerName, tourCode = tourCode, tourColor = headerColor, isFavorite = favorite)

        fun PlayerScorecard(playerId: String, currentRound: Int?, groupId: String?) =
            PlayerScorecard(playerId = playerId, playerRound = currentRound, groupId = groupId)

        fun PlayerProfile(playerId: String, currentRound: Int?, groupId: String?) =
            PlayerProfile(playerId = playerId, playerRound = currentRound, groupId = groupId)

        /**
         * Unlike the player scorecard factory, currentRound here is a non-null Int.
         */
        fun GroupScorecard(playerId: String, currentRound: Int, leaderboardType: String) =
            GroupScorecard(playerId = playerId, playerRound = currentRound, groupId = leaderboardType)

        fun VodVideo(query: PlayerVideoQuery) = VodVideo(videoQueryParam = query)

        /**
         * analytics defaults to null, matching the constructor's default, so callers may pass only
         * the schedule.
         */
        fun FeaturedVideo(liveVideo: LiveVideoSchedule, analytics: FeaturedVideo.Analytics? = null) =
            FeaturedVideo(liveVideoSchedule = liveVideo, analytics = analytics)
    }
}
