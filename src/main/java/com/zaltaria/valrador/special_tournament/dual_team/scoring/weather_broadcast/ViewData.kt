package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.zaltaria.valrador.common.models.weather.WeatherCondition
import com.zaltaria.valrador.core.models.TournamentUuid

/**
 * Weather, Broadcast and OddsHub each hold the data for one kind of view.
 */
sealed class ViewData {
    data class Weather(
        val condition: WeatherCondition,
        val temperature: String,
        val location: String,
        val sponsorUrl: String,
        val weatherUrl: String,
        val infoUrl: String
    )

    /**
     * One entry per broadcast window; nothing stops the list being empty.
     */
    data class Broadcast(val infoList: List<BroadcastInfo>)

    data class OddsHub(
        val tournamentUuid: TournamentUuid,
        val round: Int,
        val isEnabled: Boolean
    ) {
        /**
         * The scoring screen's form. It names no round; the odds hub takes the tournament's
         * current round itself, so 0 stands for none.
         */
        constructor(tournamentUuid: TournamentUuid, isLeaderboardView: Boolean, shouldShowOddsHubButton: Boolean) :
                this(tournamentUuid, 0, shouldShowOddsHubButton)
    }
}
