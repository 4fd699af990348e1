/*
 * Carries one player's leaderboard row as an immutable value, combining view-state stats and
 * badges with player and video data.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.data.player.PlayerSponsorImage
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.QualifierBadgeInfo
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.RankingStats

/**
 * As a data class, equal fields give equal models and hashes; groupId, sponsorLogoInfo and
 * liveVideo may be null, qualifierBadges may not.
 */
data class LeaderboardPlayerRankingModel(
    val playerId: String,
    val playerAttributesText: String,
    val groupId: String?,
    val playerDisplayName: String,
    val playerAnalyticsName: String,
    val stats: RankingStats,
    val favoritedPlayer: Boolean,
    val sponsorLogoInfo: PlayerSponsorImage?,
    val qualifierBadges: List<QualifierBadgeInfo>,
    val hasPlayerVideos: Boolean,
    val isPlaying: Boolean,
    val liveVideo: LiveVideoSchedule?,
    val isFeaturedGroupExt: Boolean
)
