/*
 * Maps a network card type string to an item type, accepting several spellings for some types and
 * logging then returning null for anything else.
 */
package com.zaltaria.valrador.app_home_page

import timber.log.Timber

enum class ItemType {
    ARTICLE, VIDEO, PLAYER_TICKER, FEATURED_GROUP, LEADERBOARD, STANDINGS, IMAGE, AD, BROADCAST;

    companion object : NetworkToModel<String?, ItemType?> {
        @JvmStatic
        override fun fromNetworkValue(value: String?): ItemType? {
            // Matching is exact and case-sensitive: "featuredGroups" and "featured_group" both
            // give FEATURED_GROUP, but "Article" falls to else, as does a null value.
            return when (value) {
                "leaderboard" -> LEADERBOARD
                "broadcast" -> BROADCAST
                "player_ticker", "playerTicker" -> PLAYER_TICKER
                "featured_groups", "featured_group", "featuredGroups", "featuredGroup" -> FEATURED_GROUP
                "article" -> ARTICLE
                "ad" -> AD
                "video" -> VIDEO
                "image" -> IMAGE
                "standings" -> STANDINGS
                else -> {
                    Timber.e("unknown card type $value")
                    null
                }
            }
        }
    }
}
