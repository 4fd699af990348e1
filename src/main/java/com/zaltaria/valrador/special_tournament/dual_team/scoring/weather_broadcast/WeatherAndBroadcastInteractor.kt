/*
 * Turns tournament data streams into view-state actions for the weather, broadcast and odds-hub
 * parts of the dual-team scoring screen. getInitialState supplies a state with all three sections
 * absent, and each load method returns an Observable that emits Show or Hide actions for one
 * section. The weather stream merges the weather model with tournament weather features. The
 * broadcast stream turns the schedule into parsed time slots. The odds-hub stream maps the country
 * code through a config flag, and both these streams key the tournament by tour code, season year
 * and tournament id.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.google.common.base.Optional
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.LeaderboardBroadcast
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource
import com.zaltaria.valrador.utils.DateUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class WeatherAndBroadcastInteractor @Inject constructor(@TournamentId val tournamentId: String,
                                                        @TourCode private val tourCode: String,
                                                        val scoringLeaderboardDataSource: ScoringLeaderboardDataSource,
                                                        val scheduleSource: BroadcastTimesMobileDataSource,
                                                        val tournamentCustomizationDataSource: TournamentFeaturesDataSource,
                                                        val imageUrlProvider: ImageUrlProvider,
                                                        val configPrefs: ConfigPrefsProxy,
                                                        val countryCodeDataSource: CountryCodeDataSource) {

    private companion object {
        /**
         * Used as the sponsor image whenever the weather customization is absent or carries no ad
         * image URL.
         */
        var DEFAULT_SPONSOR_LOGO_URL = "http://images.example/image/upload/v1489499052/sponsor_weather.png"
    }

    fun getInitialState(): WeatherAndBroadcastViewState =
            //Optionals will be populated during regular execution of observable below
            WeatherAndBroadcastViewState(weatherData = Optional.absent(),
                    oddshubData = Optional.absent(),
                    broadCastData = Optional.absent(),
                    tourCode = tourCode)

    fun loadWeatherData(): Observable<out WeatherAndBroadcastViewStateAction> {
        // combineLatest emits nothing until both sources have emitted once. After that, each new
        // value from either source is paired with the latest value of the other.
        return Observable.combineLatest(
                scoringLeaderboardDataSource.getWeatherModel(tournamentId),
                tournamentCustomizationDataSource.getWeatherFeaturesRx(tournamentId),
                BiFunction { weatherModel, weatherCustomization ->
                    weatherModel.orNull()?.let {
                        WeatherAndBroadcastViewStateAction.ShowWeather(
                                ViewData.Weather(
                                        condition = it.condition,
                                        temperature = it.temperature,
                                        location = it.location,
                                        sponsorUrl = weatherCustomization.orNull()?.adImageUrl ?: DEFAULT_SPONSOR_LOGO_URL,
                                        weatherUrl = weatherCustomization.orNull()?.weatherUrl ?: "",
                                        infoUrl = configPrefs.getTournamentExceptionInfoUrl(tournamentId)))
                    } ?: WeatherAndBroadcastViewStateAction.HideWeather()
                })
    }

    fun loadBroadcastData(): Observable<out WeatherAndBroadcastViewStateAction> {

        // The season year is read from TourPrefs once, when this method is called, not again on
        // each schedule emission.
        return scheduleSource.observeSchedule(TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId))
                .map {
                    // A null broadcast list is treated as empty and so ends up as HideBroadcast.
                    scheduleToBroadcastInfo(it.leaderboardBroadcastList.orEmpty())
                }
                .map {
                    // Emptiness is checked after filtering. A schedule whose entries are all
                    // hidden from the leaderboard, or all have unparsable dates, also hides the
                    // section.
                    if (it.isEmpty()) {
                        WeatherAndBroadcastViewStateAction.HideBroadcast()
                    } else {
                        WeatherAndBroadcastViewStateAction.ShowBroadcast(ViewData.Broadcast(it))
                    }
                }
    }

    fun loadOddsHubtData(): Observable<out WeatherAndBroadcastViewStateAction> {
        val tournamentUuid = TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId)
        return countryCodeDataSource.countryCode.map {
            // Evaluated per emitted country code, so a new code can switch between ShowOddsHub and
            // HideBetHub.
            val isOddsHubEnabled = configPrefs.isOddsHubEnabled(it)
            if (isOddsHubEnabled) {
                // In this branch shouldShowOddsHubButton is always true, because the branch runs
                // only when the flag is set.
                WeatherAndBroadcastViewStateAction.ShowOddsHub(ViewData.OddsHub(
                        tournamentUuid,
                        isLeaderboardView = false,
                        shouldShowOddsHubButton = isOddsHubEnabled))
            } else {
                WeatherAndBroadcastViewStateAction.HideBetHub()
            }
        }

    }

    /**
     * Drops entries not flagged for the leaderboard and entries where either date fails to parse
     * to null, keeping input order. For example, with three entries where one is hidden and one
     * has a bad end date, one BroadcastInfo remains.
     */
    private fun scheduleToBroadcastInfo(broadcasts: List<LeaderboardBroadcast>): List<BroadcastInfo> {
        return broadcasts.map {
            if (it.showOnLeaderboard) {
                val startDate = DateUtils.getParsedDate(it.startDate)
                val endDate = DateUtils.getParsedDate(it.endDate)
                if (startDate == null || endDate == null) {
                    null
                } else {
                    BroadcastInfo(startDate, endDate, it.networkId, imageUrlProvider)
                }
            } else {
                null
            }
        }.filterNotNull()
    }
}
