/*
 * Defines each kind of row the leaderboard field list can hold: headers, player and team rankings,
 * fixed ad slots, a legend and an empty-result marker. Player rows carry an optional drawer state,
 * and its presence marks them opened. Player and team rows match on id plus the favorites-section
 * flag, so a player listed both among favorites and in the main list counts as two separate items.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.data.player.PlayerSponsorImage

sealed class LeaderboardFieldItem {
    data class GenericHeader(
        val text: String,
        val textColor: Int,
    ) : LeaderboardFieldItem()

    data class PlayerRanking(
        val playerRankingData: PlayerRankingData,
        val coreData: CoreShelfData,
        val openDrawerData: DetailedStatsState?
    ) : LeaderboardFieldItem() {
        /**
         * Set once at construction; a drawer that is still Loading counts as opened, the same as
         * DoneLoading.
         */
        val isOpened = (openDrawerData != null)

        /** This row with its drawer set to detailedState (null closes it). */
        fun copy(detailedState: DetailedStatsState?) = copy(openDrawerData = detailedState)

        fun isSameItem(otherItem: PlayerRanking): Boolean {
            return isSameItem(otherItem.playerRankingData.playerId, otherItem.playerRankingData.favoriteInfo.inFavoriteSection)
        }

        fun isSameItem(openedItem: OpenedLeaderboardItem): Boolean {
            return isSameItem(openedItem.playerId, openedItem.isInFavoriteSection)
        }

        /**
         * Ranking values and drawer state are ignored, so player "12" in favorites matches an
         * opened record for "12" with isInFavoriteSection true, but not one with false.
         */
        fun isSameItem(otherPlayerId: String, otherIsInFavoriteSection: Boolean): Boolean {
            return playerRankingData.playerId == otherPlayerId && playerRankingData.favoriteInfo.inFavoriteSection == otherIsInFavoriteSection
        }

        companion object {
            /** The form the player interactor calls: shelfData is the core data, groupRanking the drawer. */
            operator fun invoke(
                playerRankingData: PlayerRankingData,
                shelfData: CoreShelfData,
                groupRanking: DetailedStatsState?
            ) = PlayerRanking(playerRankingData = playerRankingData, coreData = shelfData, openDrawerData = groupRanking)
        }
    }

    data class TeamRanking(
        val teamRanking: TeamRankingData
    ) : LeaderboardFieldItem() {
        /**
         * Compares only teamId and the favorites-section flag, the same identity rule as player
         * rows; the team's other ranking values may differ.
         */
        fun isSameItem(otherItem: TeamRanking): Boolean {
            return otherItem.teamRanking.teamId == teamRanking.teamId &&
                    otherItem.teamRanking.teamFavorite.inFavoriteSection == teamRanking.teamFavorite.inFavoriteSection
        }
    }

    /**
     * Each ad object holds one AdType instance, created when the object is first used, so every
     * Row5 row shares the same adType value.
     */
    sealed class AdItem(val adType: AdType) : LeaderboardFieldItem() {
        object Row5 : AdItem(AdType.Row5())
        object Row25 : AdItem(AdType.Row25())
        object ScoringBy : AdItem(AdType.ScoringBy())
        object MyLeaderboard : AdItem(AdType.MyLeaderboard())
    }

    data class Legend(
        val sponsorLogoInfo: PlayerSponsorImage?,
        val wildCardLegendInfo: QualifierBadgeInfo?,
        val ocqsLegendInfo: QualifierBadgeInfo?
    ) : LeaderboardFieldItem()
    {
        companion object {
            /** The form the player interactor calls (ocqs is the open championship qualifier). */
            operator fun invoke(
                sponsorLogoInfo: PlayerSponsorImage?,
                wildcardInfo: QualifierBadgeInfo?,
                openChampionshipInfo: QualifierBadgeInfo?
            ) = Legend(sponsorLogoInfo = sponsorLogoInfo, wildCardLegendInfo = wildcardInfo, ocqsLegendInfo = openChampionshipInfo)
        }
    }

    object EmptyResult : LeaderboardFieldItem()
}
