/*
 * Holds one player's leaderboard row for display: name, attribute text, ranking stats, favorite
 * and sponsor info, two live-video flags and qualifier badges. Callers may use the primary
 * constructor directly or the companion's invoke, which maps its own parameter names onto these
 * fields.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.data.player.PlayerSponsorImage

data class PlayerRankingData(
    val playerName: String,
    val playerAttributesText: String,
    val playerId: String,
    val stats: RankingStats,
    val favoriteInfo: FavoriteInfo,
    val sponsorLogoInfo: PlayerSponsorImage?,
    val showFeaturedVideoLiveNow: Boolean,
    val showFeaturedVideoLiveLater: Boolean,
    val qualifierBadges: List<QualifierBadgeInfo>
)
{
    /**
     * Named-argument calls using playerAttributes, favoriteStarInfo, isLive or isFeaturedGroupExt
     * resolve only to invoke, since the constructor's parameters carry other names; every value
     * passes through unchanged.
     */
    companion object {
        /**
         * The form the player interactor calls. As the team row does, live-now follows isLive (already
         * false for featured-group-ext players) and live-later follows the featured-group-ext flag.
         */
        operator fun invoke(
            playerName: String,
            playerAttributes: String,
            playerId: String,
            playerRankingStats: RankingStats,
            favoriteStarInfo: FavoriteInfo,
            sponsorLogoInfo: PlayerSponsorImage?,
            isLive: Boolean,
            isFeaturedGroupExt: Boolean,
            qualifierBadges: List<QualifierBadgeInfo>
        ) = PlayerRankingData(
            playerName = playerName,
            playerAttributesText = playerAttributes,
            playerId = playerId,
            stats = playerRankingStats,
            favoriteInfo = favoriteStarInfo,
            sponsorLogoInfo = sponsorLogoInfo,
            showFeaturedVideoLiveNow = isLive,
            showFeaturedVideoLiveLater = isFeaturedGroupExt,
            qualifierBadges = qualifierBadges
        )
    }
}
