/*
 * Holds the banner's two image URLs, either of which may be empty.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner

data class MatchPlayBannerViewData(val heroImageUrl: String,
                                   val heroLogoUrl: String
)
