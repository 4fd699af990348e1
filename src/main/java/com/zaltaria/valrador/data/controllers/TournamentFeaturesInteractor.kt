package com.zaltaria.valrador.data.controllers

import com.google.common.base.Optional
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.models.WeatherFeaturesModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Exposes tournament feature settings as RxJava streams, reading from the features data source
 * and, for alerts, also from the tournament data source.
 */
class TournamentFeaturesInteractor @Inject constructor(
        private val tournamentCustomizationDataSource: TournamentFeaturesDataSource,
        private val tournamentDataSource: TournamentDataSource) {

    /**
     * combineLatest emits only after both sources have emitted, then again on each later emission.
     * A non-blank manual alert wins; for example, a manual alert of " " with breaking news "Rain
     * delay" gives "Rain delay".
     */
    fun getManualAlert(tournamentId: String): Observable<String> = Observable.combineLatest(
            tournamentCustomizationDataSource.getManualAlertRx(tournamentId),
            tournamentDataSource.getTournamentModelRx(tournamentId).map {
                // An absent tournament model or a null breakingNews becomes an empty string.
                it.orNull()?.breakingNews ?: ""
            },
            BiFunction { manualAlert, breakingNews ->
                if (manualAlert.isNotBlank()) manualAlert else breakingNews
            })
            .subscribeOn(Schedulers.io())
            .doOnError { error -> Timber.e(error, "Fatal error occurred") }

    fun getOpenChampTournamentConfig(tournamentId: String): Observable<Boolean> =
            tournamentCustomizationDataSource.isOpenChampTournamentRx(tournamentId)

    fun getWildCardConfig(tournamentId: String): Observable<Boolean> =
            tournamentCustomizationDataSource.isWildCardRx(tournamentId)

    /**
     * Unlike the other methods, this returns a value synchronously rather than as a stream.
     */
    fun isLiveMapEnabled(tournamentId: String): Boolean =
            tournamentCustomizationDataSource.isLiveMapEnable(tournamentId)

    fun getWeatherFeatures(tournamentId: String): Observable<Optional<WeatherFeaturesModel>> =
            tournamentCustomizationDataSource.getWeatherFeaturesRx(tournamentId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { error -> Timber.e(error, "Fatal error occurred") }
}
