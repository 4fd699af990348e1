/*
 * Carries display-ready banner values; the badge and points flags are exact opposites, so a badge
 * replaces the points text.
 */
package com.zaltaria.valrador.standings

class StandingsBannerModel(
    val standingsLogoUrl: String,
    val badgeLogoUrl: String? = null,
    val rank: String,
    val cupRankLabel: String,
    val points: String?,
    val pointsLabel: String?,
    val textColor: Int
) {
    val shouldShowBadge: Boolean
        get() = badgeLogoUrl != null

    val shouldShowPoints: Boolean
        get() = badgeLogoUrl == null
}
