package com.zaltaria.valrador.app_home_page

import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveStandingsCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.core.data.PlayerTicker
import com.zaltaria.valrador.core.data.TickerPlayer

import java.util.HashMap

/**
 * Contains the data that represents the model when in a fully loaded state
 *
 */
data class CardData(
    val ahpItems: List<AppHomePageItem>,
    val liveTournamentCards: List<LiveTournament>,
    val liveLeaderboardCards: List<LiveLeaderboardCard>,
    val liveFeaturedGroupCards: List<LiveFeaturedGroupCard>,
    val liveStandingsCards: List<LiveStandingsCard>,
    val adInfo: AppHomePageAdInfo,
    val tickerData: HashMap<String, TickerData>,
    val liveDataLoadingSate: HashMap<String, AppHomePageItem.LoadState>,
    val broadcastTimes: List<BroadcastTimesMobile> = listOf()
)
{
    /**
     * Ticker state for one entry of tickerData, found by its String key. Because the class is
     * sealed, a when expression over it must cover Loading, Showing and Hidden or add an else, so
     * a new state must be handled there. Only Showing carries players, split into favorites and
     * every other player.
     */
    sealed class TickerData{
        // Marks this tickers live card data (that should have a [PlayerTicker] field) as still loading.
        object Loading: TickerData()

        // Marks this tickers live card data (that should have a [PlayerTicker] field) as loaded.
        data class Showing(
            val favoritePlayers: List<TickerPlayer>,
            val everyOtherPlayer: List<TickerPlayer>,
            val tickerInfo: PlayerTicker
        ): TickerData()

        // Marks this tickers live card data (that should have a [PlayerTicker] field) as hidden.
        object Hidden: TickerData()
    }


}
