/*
 * Turns the leaderboard weather stream and the tournament weather-features stream into actions
 * that show or hide the weather panel. loadWeatherData pairs the two sources so that every new
 * emission from either one rebuilds the action. The weather model decides whether anything shows,
 * and the features model only supplies the sponsor image and link. getInitialState gives the
 * starting state, which has no weather data and carries the tour code.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.weather.WeatherModel
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.models.WeatherFeaturesModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class WeatherInteractor @Inject constructor(@param:TournamentId val tournamentId: String,
                                                     @param:TourCode private val tourCode: String,
                                                     val scoringLeaderboardDataSource: LeaderboardDataSource,
                                                     val tournamentDataSource: TournamentDataSource,
                                                     val tournamentCustomizationDataSource: TournamentFeaturesDataSource) {

    fun loadWeatherData(): Observable<out WeatherViewStateAction> {
        val weatherModel = scoringLeaderboardDataSource.getWeatherModel(tournamentId)

        val weatherFeaturesRx = tournamentCustomizationDataSource.getWeatherFeaturesRx(tournamentId)

        // combineLatest emits nothing until both sources have emitted at least once, then remaps
        // on every later emission from either.
        return Observable.combineLatest(weatherModel,
                weatherFeaturesRx,
                BiFunction<Optional<WeatherModel>, Optional<WeatherFeaturesModel>, WeatherViewStateAction> { weatherModelOptional, weatherFeaturesModelOptional ->

                    val weatherModel = weatherModelOptional.orNull()

                    // An absent weather model yields HideWeather no matter what the features hold;
                    // features only decorate a present model.
                    weatherModel?.let {
                        val sponsorLogoUrl = weatherFeaturesModelOptional.orNull()?.adImageUrl
                                ?: DEFAULT_SPONSOR_LOGO_URL

                        // A missing features model or weatherUrl gives an empty link, which
                        // WeatherLayout's isBlank check treats as not clickable.
                        val hubUrl = weatherFeaturesModelOptional.orNull()?.weatherUrl ?: ""

                        WeatherViewStateAction.ShowWeather(ViewData.Weather(it.condition,
                                it.temperature,
                                it.location,
                                sponsorLogoUrl,
                                hubUrl))
                    } ?: WeatherViewStateAction.HideWeather

                })
    }

    /**
     * The state starts with absent weather data, so WeatherLayout renders it hidden until a
     * ShowWeather action arrives.
     */
    fun getInitialState(): WeatherViewState {
        return WeatherViewState(Optional.absent(), tourCode)
    }

    private companion object {
        // Used when the tournament features provide no sponsor image
        val DEFAULT_SPONSOR_LOGO_URL = "http://images.example/image/upload/v1489499052/sponsor_weather.png"
    }

}
