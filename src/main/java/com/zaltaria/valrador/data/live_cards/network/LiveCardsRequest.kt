/*
 * Builds the live home-page cards request. The cards are split by type into three comma-joined key
 * lists, which are written into the inherited replacement map under bracketed placeholders,
 * together with the country. Each list builder filters, formats, removes duplicates and sorts, so
 * the input's order and repeated cards do not change the result.
 */
package com.zaltaria.valrador.data.live_cards.network

import com.zaltaria.valrador.app_home_page.ItemType
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.common.BaseRequest
import java.util.Locale

class LiveCardsRequest(val country: String, val cards: List<AppHomePageItem>) : BaseRequest() {
    override fun getType(): String =
        APP_HOME_PAGE_LIVE

    /**
     * apply fills baseMap in place and returns that same map. A card type with no matching cards
     * yields an empty string for its placeholder.
     */
    override fun getReplacementMap(): HashMap<String, String> {
        return baseMap.apply {
            this["[country_code]"] = country
            this["[leaderboard]"] = createLeaderboardCardString(cards)
            this["[featured_groups]"] = createFeaturedGroupCardString(cards)
            this["[standings]"] = createStandingsCardString(cards)
        }
    }

    /**
     * Each key is tourId, then seasonYear, then tournamentId left-padded with '0' to at least
     * three characters, all uppercased. For example, tourId "r", seasonYear "S1" and tournamentId
     * "7" give "RS1007". Keys are sorted as plain strings before joining.
     */
    fun createLeaderboardCardString(cards: List<AppHomePageItem>): String {
        val cardItems = mutableListOf<String>()

        cards
                .filter { ItemType.fromNetworkValue(it.type) == ItemType.LEADERBOARD }
                .map { "${it.tourId}${it.seasonYear}${it.tournamentId.padStart(3, '0')}".uppercase(Locale.US) }
                .distinct()
                .takeIf { it.isNotEmpty() }
                ?.let { cardItems += it }

        cardItems.sort()
        return cardItems.joinToString(separator = ",")
    }

    /**
     * The whole key is uppercased at the end, so a featured-group key has the same form as a
     * leaderboard key for the same tour, season and tournament.
     */
    fun createFeaturedGroupCardString(cards: List<AppHomePageItem>): String {
        val cardItems = mutableListOf<String>()

        cards
                .filter { ItemType.fromNetworkValue(it.type) == ItemType.FEATURED_GROUP }
                .map { "${it.tourId.lowercase(Locale.US)}${it.seasonYear}${it.tournamentId.padStart(3, '0')}".uppercase(Locale.US) }
                .distinct()
                .takeIf { it.isNotEmpty() }
                ?.let { cardItems += it }

        cardItems.sort()
        return cardItems.joinToString(separator = ",")
    }

    /**
     * These keys are not uppercased. tourId is lowercased, seasonYear is kept as is, then comes
     * "o" for OFFICIAL or "p" for any other subType, then statId. For example, "R", "S1", OFFICIAL
     * and "12" give "rS1o12".
     */
    fun createStandingsCardString(cards: List<AppHomePageItem>): String {
        val cardItems = mutableListOf<String>()

        cards
                .filter { ItemType.fromNetworkValue(it.type) == ItemType.STANDINGS }
                .map { "${it.tourId.lowercase(Locale.US)}${it.seasonYear}${if (it.subType == AppHomePageItem.SubType.OFFICIAL) "o" else "p"}${it.statId}" }
                .distinct()
                .takeIf { it.isNotEmpty() }
                ?.let { cardItems += it }

        cardItems.sort()
        return cardItems.joinToString(separator = ",")
    }

    companion object {
        const val APP_HOME_PAGE_LIVE = "home_live"
    }
}
