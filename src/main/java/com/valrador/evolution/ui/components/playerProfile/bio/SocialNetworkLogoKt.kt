/*
 * Turns a player bio's social entries into display logos sorted by weight. Only the four known
 * lowercase types map to a logo, and all other types are dropped.
 */
@file:JvmName("SocialNetworkLogoKt")

package com.valrador.evolution.ui.components.playerProfile.bio

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.Social

fun getSocialNetworkItems(playerBioData: PlayerBioDto): List<SocialNetworkLogo>? {
    val playerBioSocialDataList = playerBioData.summaryData?.summaryData?.socials

    // Null is returned only when the list is missing or empty; a list made only of unknown types
    // yields an empty list. For example, ["instagram", "twitter", "tiktok"] gives X (0), then
    // Instagram (2).
    return if (playerBioSocialDataList.isNullOrEmpty()) null else playerBioSocialDataList.mapNotNull { getSocialNetworkLogo(it) }.sortedBy { it.weight }
}

private fun getSocialNetworkLogo(playerBioSocial: Social): SocialNetworkLogo? {
    // Matching is exact against lowercase strings, so "Twitter" in the data matches nothing. A
    // missing url is replaced rather than dropping the entry.
    return when (playerBioSocial.type) {
        "Twitter".lowercase() -> SocialNetworkLogo(R.drawable.ic_bio_social_x, R.string.X, playerBioSocial.url ?: "", 0)
        "Facebook".lowercase() -> SocialNetworkLogo(R.drawable.ic_bio_social_facebook, R.string.facebook, playerBioSocial.url ?: "", 1)
        "Instagram".lowercase() -> SocialNetworkLogo(R.drawable.ic_bio_social_instagram, R.string.instagram, playerBioSocial.url ?: "", 2)
        "Youtube".lowercase() -> SocialNetworkLogo(R.drawable.ic_bio_social_youtube, R.string.youtube, playerBioSocial.url ?: "", 3)
        else -> null
    }
}
