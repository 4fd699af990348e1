package com.zaltaria.valrador.app_home_page

import com.zaltaria.valrador.app_home_page.analytics.ItemAnalyticsData
import com.zaltaria.valrador.app_home_page.standings.applyExtraData
import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.core.extensions.ensurePrefix
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.utils.ResourcesProvider

/**
 * Each mapper falls back to SMALL when groupItemSize has no matching CardSize.
 */
private fun AppHomePageItem.toArticle(tourCode: String) = Card.Article(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    item = this,
    wallTourCode = tourCode,
    groupIdentifier = identifier,
    analyticsData = ItemAnalyticsData(this)
)

private fun AppHomePageItem.toVideo() = Card.Video(
    video = this,
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    analyticsData = ItemAnalyticsData(this)
)

/**
 * With no load state recorded for this identifier, the card starts as IN_PROGRESS.
 */
private fun AppHomePageItem.toStandings(
        extraData: List<LiveStandingsCard>,
        loadStates: HashMap<String, AppHomePageItem.LoadState>,
        resourcesProvider: ResourcesProvider
) = Card.Standings(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    tourId = tourId,
    statId = statId,
    subtype = subType,
    seasonYear = seasonYear,
    analyticsData = ItemAnalyticsData(this),
    loadState = loadStates[identifier] ?: AppHomePageItem.LoadState.IN_PROGRESS
).applyExtraData(extraData, resourcesProvider)

/**
 * The tournament is matched on tournamentId alone and is null if none matches. Live items are
 * matched on tourId and tournamentId joined, e.g. "R" + "033" gives "R033", case-insensitively.
 */
private fun AppHomePageItem.toLeaderboard(
        tournaments: List<LiveTournament>,
        cards: List<LiveLeaderboardCard>,
        loadStates: HashMap<String, AppHomePageItem.LoadState>
) = Card.Leaderboard(
    tourId = tourId,
    seasonYear = seasonYear,
    tournament = tournaments.firstOrNull { it.tournamentId.equals(tournamentId, ignoreCase = true) },
    liveLeaderboardItems = cards.filter { it.tournamentId.equals(tourId + tournamentId, ignoreCase = true) },
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    analyticsData = ItemAnalyticsData(this),
    groupIdentifier = identifier,
    loadState = loadStates[identifier] ?: AppHomePageItem.LoadState.IN_PROGRESS
)

/**
 * With no ticker entry under this item's key, the ticker is Hidden.
 */
private fun AppHomePageItem.toPlayerTicker(
        tickerData: HashMap<String, CardData.TickerData>,
        adapterDelegateFactory: AdapterDelegateFactory
) = Card.PlayerTicker(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    tickerData = tickerData[tournamentUuid.asKey()] ?: CardData.TickerData.Hidden,
    callback = adapterDelegateFactory,
    analyticsData = ItemAnalyticsData(this),
    groupIdentifier = identifier
)

/**
 * A null isFluidAd is treated as false.
 */
private fun AppHomePageItem.toAd(
        adInfo: AppHomePageAdInfo
) = Card.Ad(
    size = CardSize.fromNetworkValue(groupItemSize) ?: CardSize.SMALL,
    adInfo = adInfo,
    sizes = sizes,
    pos = pos,
    groupIdentifier = identifier,
    isFluidAd = this.isFluidAd ?: false
)

/**
 * The tournament number is passed through ensurePrefix with the tour code before building the
 * TournamentUuid.
 */
private fun CardData.TickerData.Showing.tournamentUuid(): TournamentUuid = TournamentUuid(
    tickerInfo.tourCode,
    tickerInfo.seasonYear,
    tickerInfo.tournamentNum.ensurePrefix(tickerInfo.tourCode)
)
