/*
 * Fills a Standings card in place from server entries and returns that same card. Entries are
 * grouped by standing id, and only those matching the card's identifier are used. The first
 * matching entry gives the name and value type for the analytics data. Up to three matching
 * entries, in list order, become the card's players.
 */
package com.zaltaria.valrador.app_home_page.standings

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.utils.ResourcesProvider

// Fills the card with its name, analytics data and top three players from the matching server entries.
fun Card.Standings.applyExtraData(liveStandingsCards: List<LiveStandingsCard>, resources: ResourcesProvider)
        : Card.Standings {

    val standingsAsMap = liveStandingsCards.groupBy { it.standingUniqueId }
    // When nothing matches, this is null, so the name and value type become null and no player
    // slot is touched.
    val standingsDataFromServer = standingsAsMap[this.identifier]

    this.standingsName = standingsDataFromServer?.firstOrNull()?.name

    val valueType = standingsDataFromServer?.firstOrNull()?.valueType
    this.standingsAnalyticsData = Card.Standings.StandingsAnalyticsData(
        this.standingsName, valueType, this.subType.dbValue)

    val players = standingsDataFromServer?.map {
        StandingsPlayer(
            it.pid,
            it.position,
            "${it.shortName}. ${it.lastName}",
            it.standingsValue,
            it.positionChange,
            outlineStandardColor = resources.getColor(R.color.featured_card_border))
    }

    // A short list only fills the leading slots, and later slots keep whatever the card already
    // held.
    players?.getOrNull(0)?.let { this.playerOne = it }
    players?.getOrNull(1)?.let { this.playerTwo = it }
    players?.getOrNull(2)?.let { this.playerThree = it }

    return this
}
