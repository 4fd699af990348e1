/*
 * Reads per-tournament feature data held in a local database: weather features, a media banner
 * override, and key/value feature config rows. Every lookup filters by tournament id. The Rx
 * methods build queries with rxQueryBuilder and uniqueOrAbsent, so the matching row arrives
 * wrapped in an Optional and is then mapped to a model or a default. The plain methods run the
 * query directly on the calling thread. The public flag methods all delegate to three private
 * config helpers, each keyed by a TournamentFeaturesParser constant.
 */
package com.zaltaria.valrador.data.core_tournament

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.TournamentFeaturesConfig
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MediaBannerOverrideDao
import com.zaltaria.valrador.core.data.dao.TournamentFeaturesConfigDao
import com.zaltaria.valrador.core.data.dao.WeatherFeaturesDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.convert
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.models.MediaBannerOverrideModel
import com.zaltaria.valrador.data.models.WeatherFeaturesModel
import io.reactivex.Observable

class TournamentFeaturesDataSource(private val daoSession: DaoSession) {
    /**
     * The three DAOs are taken from the session once, at construction, so the session must already
     * be set up when this class is created.
     */
    private val tournamentFeaturesConfigDao = daoSession.tournamentFeaturesConfigDao
    private val mediaBannerOverrideDao = daoSession.mediaBannerOverrideDao
    private val weatherFeaturesDao = daoSession.weatherFeaturesDao

    /**
     * uniqueOrAbsent wraps the single matching row, or none, in an Optional, and convert receives
     * that Optional together with the WeatherFeaturesModel constructor.
     */
    fun getWeatherFeaturesRx(tournamentId: String): Observable<Optional<WeatherFeaturesModel>> =
        weatherFeaturesDao.rxQueryBuilder()
            .where(WeatherFeaturesDao.Properties.TournamentId.eq(tournamentId))
            .uniqueOrAbsent()
            .map { weatherFeatures ->
                convert(weatherFeatures) { WeatherFeaturesModel(it) }
            }

    fun getMediaBannerOverrideRx(tournamentId: String): Observable<Optional<MediaBannerOverrideModel>> =
        mediaBannerOverrideDao.rxQueryBuilder()
            .where(MediaBannerOverrideDao.Properties.TournamentId.eq(tournamentId))
            .uniqueOrAbsent()
            .map { mediaOverride ->
                convert(mediaOverride) { MediaBannerOverrideModel(it) }
            }

    /**
     * This is the blocking counterpart of getMediaBannerOverrideRx: the result of unique() is
     * passed straight to the model constructor, with no Optional around it.
     */
    fun getMediaBannerOverride(tournamentId: String): MediaBannerOverrideModel {
        val override = mediaBannerOverrideDao.queryBuilder()
            .where(MediaBannerOverrideDao.Properties.TournamentId.eq(tournamentId))
            .unique()
        return MediaBannerOverrideModel(override)
    }

    /**
     * Each flag pairs the tournament id with one parser key. Methods ending in Rx return an
     * Observable; the others query immediately. isStrackaEnable also returns Observable<Boolean>.
     */
    fun isLanmefenEvent(tournamentId: String) = getConfig(tournamentId, TournamentFeaturesParser.CONFIG_IS_LANMEFEN_EVENT)
    fun isOpenChampTournamentRx(tournamentId: String) = getConfigRx(tournamentId, TournamentFeaturesParser.CONFIG_OPEN_CHAMP_TOURNAMENT)
    fun isOpenChampTournament(tournamentId: String) = getConfig(tournamentId, TournamentFeaturesParser.CONFIG_OPEN_CHAMP_TOURNAMENT)
    fun isWildCardRx(tournamentId: String) = getConfigRx(tournamentId, TournamentFeaturesParser.CONFIG_WILDCARD)
    fun isWildCard(tournamentId: String) = getConfig(tournamentId, TournamentFeaturesParser.CONFIG_WILDCARD)
    fun isLiveMapEnableRx(tournamentId: String) = getConfigRx(tournamentId, TournamentFeaturesParser.CONFIG_LIVE_MAP)
    fun isLiveMapEnable(tournamentId: String) = getConfig(tournamentId, TournamentFeaturesParser.CONFIG_LIVE_MAP)
    fun isStrackaEnable(tournamentId: String) = getConfigRx(tournamentId, TournamentFeaturesParser.CONFIG_STRACK_A_ENABLE)
    fun getManualAlertRx(tournamentId: String) = getConfigStringRx(tournamentId, TournamentFeaturesParser.CONFIG_MANUAL_ALERT)

    /**
     * Both conditions must match, so a row is one tournament's setting for one key. A missing row
     * or a null value gives false.
     */
    private fun getConfig(tournamentId: String, key: String) : Boolean {
        return tournamentFeaturesConfigDao.queryBuilder()
            .where(TournamentFeaturesConfigDao.Properties.TournamentId.eq(tournamentId), TournamentFeaturesConfigDao.Properties.Key.eq(key))
            .unique()
            ?.value ?: false
    }

    private fun getConfigRx(tournamentId: String, key: String) : Observable<Boolean> {
        return tournamentFeaturesConfigDao.rxQueryBuilder()
            .where(TournamentFeaturesConfigDao.Properties.TournamentId.eq(tournamentId), TournamentFeaturesConfigDao.Properties.Key.eq(key))
            .uniqueOrAbsent()
            .map {
                // The explicit nullable type lets the elvis operator apply, so if there is no
                // wildcard row for the tournament, the Observable emits false rather than failing.
                val config: TournamentFeaturesConfig? = it.orNull()
                config?.value ?: false
            }
    }

    private fun getConfigStringRx(tournamentId: String, key: String) : Observable<String> {
        return tournamentFeaturesConfigDao.rxQueryBuilder()
            .where(TournamentFeaturesConfigDao.Properties.TournamentId.eq(tournamentId), TournamentFeaturesConfigDao.Properties.Key.eq(key))
            .uniqueOrAbsent()
            .map {
                val config: TournamentFeaturesConfig? = it.orNull()
                // A missing row or a null valueString emits an empty string, so subscribers always
                // receive a value.
                config?.valueString ?: ""
            }
    }
}
