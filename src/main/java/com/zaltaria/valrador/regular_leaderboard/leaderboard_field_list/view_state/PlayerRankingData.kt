package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.data.player.PlayerSponsorImage

/**
 * sponsorLogoInfo may be null. Equality checks qualifierBadges element by element, so reordering
 * badges makes a different value.
 */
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
