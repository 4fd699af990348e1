/*
 * Saves a tournament customization response into local preferences and DAO tables, one section at
 * a time. parseData is the only entry point. A null response clears the tournament's customization
 * prefs and leaves stored rows as they are. Otherwise it writes the stracka flag to prefs and then
 * runs the config, media banner, sponsor logo and weather steps. Each step runs in its own
 * transaction, and its exceptions are logged and swallowed, so a failing section does not stop the
 * later ones. Config rows are key/value entries named by the companion constants.
 */
package com.zaltaria.valrador.data.core_tournament.network.tournament_features

import com.zaltaria.valrador.core.data.MediaBannerOverride
import com.zaltaria.valrador.core.data.SponsorLogoOverrides
import com.zaltaria.valrador.core.data.TournamentFeaturesConfig
import com.zaltaria.valrador.core.data.WeatherFeatures
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MediaBannerOverrideDao
import com.zaltaria.valrador.core.data.dao.TournamentFeaturesConfigDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.utils.TournamentPrefs

import javax.inject.Inject

import timber.log.Timber

class TournamentFeaturesParser @Inject constructor(
  private val daoSession: DaoSession,
  private val tourPrefs: TourPrefsProxy
) {

  /**
   * DAOs are read once from the injected session at construction; every write below goes through
   * daoSession.callInTx on that same session.
   */
  private val sponsorLogoOverridesDao = daoSession.sponsorLogoOverridesDao
  private val tournamentFeaturesConfigDao = daoSession.tournamentFeaturesConfigDao
  private val mediaBannerOverrideDao = daoSession.mediaBannerOverrideDao
  private val weatherFeaturesDao = daoSession.weatherFeaturesDao

  /**
   * applyChanges runs last and is reached even when a section fails, because each section catches
   * its own exceptions.
   */
  fun parseData(tournamentUuid: TournamentUuid, serviceResponse: TournamentCustomizationResponse?) {
    if (serviceResponse == null) {
      TournamentPrefs.clearTournamentCustomizationPrefs(tournamentUuid.tournamentId)
    } else {
      TournamentPrefs.setStrackaEnabled(serviceResponse.strackaEnabled, tournamentUuid.tournamentId)
      parseConfig(tournamentUuid.tourCode, tournamentUuid.tournamentId, serviceResponse)
      parseMediaBannerOverrides(serviceResponse.mediaBannerOverrides, tournamentUuid.tournamentId)
      parseSponsorLogoOverrides(serviceResponse.sponsorLogoOverrides, tournamentUuid.tournamentId)
      parseWeather(serviceResponse.weather, serviceResponse.weatherHubUrl, tournamentUuid.tournamentId)
      TournamentPrefs.applyChanges("tournamentPrefs", true)
    }
  }

  private fun parseMediaBannerOverrides(
    serviceResponse: TournamentCustomizationResponse.MediaBannerOverrides?,
    tournamentId: String
  ) {
    try {
      daoSession.callInTx {
        // The delete runs before the null check, so a response without a media banner section
        // still removes the tournament's earlier banner rows.
        mediaBannerOverrideDao.queryBuilder().where(MediaBannerOverrideDao.Properties.TournamentId.eq(tournamentId)).list()?.forEach {
          mediaBannerOverrideDao.delete(it)
        }
        serviceResponse?.let {
          val mediaBannerOverride = MediaBannerOverride()
          mediaBannerOverride.tournamentId = tournamentId
          mediaBannerOverride.override = it.override
          mediaBannerOverride.message = it.message
          mediaBannerOverride.audio = it.audio
          mediaBannerOverride.video = it.video
          mediaBannerOverride.valradorLive = it.valrador_live
          mediaBannerOverrideDao.insert(mediaBannerOverride)
        }
      }
    } catch (ex: Exception) {
      // Only a fixed message is logged, not the exception, and the caller goes on to the next
      // section.
      Timber.e("Something is going wrong when parsing MediaOverrideBanner feed to database")
    }
  }

  private fun parseSponsorLogoOverrides(
    serviceResponse: TournamentCustomizationResponse.SponsorLogoOverrides?,
    tournamentId: String
  ) {
    try {
      daoSession.callInTx {
        // No delete precedes this, so a null section leaves any earlier sponsor row in place;
        // insertOrReplace overwrites only a row with the same entity key.
        serviceResponse?.let {
          val sponsorLogoOverrides = SponsorLogoOverrides()
          sponsorLogoOverrides.tournamentId = tournamentId
          // Values that are not plain integers become null, e.g. "5" gives 5 but "5s" gives null.
          sponsorLogoOverrides.count = it.count?.toIntOrNull()
          sponsorLogoOverrides.duration = it.duration?.toIntOrNull()
          // A missing url becomes empty; otherwise the placeholder is filled in, e.g.
          // "logos/[tournament_id].png" with tournamentId "R123" gives "logos/R123.png".
          sponsorLogoOverrides.url = (it.url ?: "").replace("[tournament_id]", tournamentId)
          sponsorLogoOverridesDao.insertOrReplace(sponsorLogoOverrides)
        }
      }
    } catch (ex: Exception) {
      Timber.e("Something is going wrong when parsing SponsorLogoOverride feed to database")
    }
  }

  private fun parseWeather(
    weatherResponse: TournamentCustomizationResponse.TourWeather?,
    weatherhubUrl: String?,
    tournamentId: String
  ) {
    try {
      daoSession.callInTx {
        // A row is written even when the weather section is null, with every URL field set to an
        // empty string.
        WeatherFeatures().apply {
          this.tournamentId = tournamentId
          weatherUrl = weatherResponse?.weatherUrl ?: ""
          this.weatherhubUrl = weatherhubUrl ?: ""
          weatherDeeplink = weatherResponse?.weatherDeepLink ?: ""
          adImageUrl = weatherResponse?.adImageUrl ?: ""
          weatherFeaturesDao.insertOrReplace(this)
        }
      }
    } catch (ex: Exception) {
      Timber.e("Something is going wrong when parsing weather feed to database")
    }

  }

  private fun parseConfig(tourCode: String, tournamentId: String, response: TournamentCustomizationResponse) {
    try {
      //clean previous data for tournament if any
      //separate parsing in transactions by sections because if any exception occurred it will rollback only data of one section
      daoSession.callInTx {
        tournamentFeaturesConfigDao.queryBuilder()
          .where(TournamentFeaturesConfigDao.Properties.TournamentId.eq(tournamentId))
          .list()?.forEach {
          tournamentFeaturesConfigDao.delete(it)
        }

        // The section list comes from prefs for the tour code, not from the response.
        val sections = tourPrefs.getSections(tourCode)
        val isLiveMapAvailable = sections.contains(CONFIG_LIVE_MAP)
        val isEventGuideAvailable = sections.contains(CONFIG_EVENT_GUIDE)

        //live map and event guide are enabled only if the tour's sections also contain them
        saveToConfig(tournamentId, CONFIG_EVENT_GUIDE, isEventGuideAvailable && response.eventGuideEnabled)
        // For example, if the tour's sections lack "livemap", false is saved even when
        // response.liveMapEnabled is true.
        saveToConfig(tournamentId, CONFIG_LIVE_MAP, isLiveMapAvailable && response.liveMapEnabled)
        // These flags are stored exactly as the response gives them; stracka is also written to
        // prefs by parseData.
        saveToConfig(tournamentId, CONFIG_OPEN_CHAMP_TOURNAMENT, response.ocqEnabled)
        saveToConfig(tournamentId, CONFIG_WILDCARD, response.wildCardEnabled)
        saveToConfig(tournamentId, CONFIG_STRACK_A_ENABLE, response.strackaEnabled)
        saveToConfig(tournamentId, CONFIG_IS_LANMEFEN_EVENT, response.isLanmefenEvent)
        saveToConfig(tournamentId, CONFIG_MANUAL_ALERT, response.manualAlert)
      }
    } catch (ex: Exception) {
      Timber.e("Something is going wrong when parsing EventGuide feed to database")
    }

  }

  /**
   * Uses insert rather than insertOrReplace, so it must follow the delete in parseConfig for each
   * key to appear once per tournament. Boolean values fill value and String values fill
   * valueString. Any other type leaves both unset, but the row is still inserted.
   */
  private fun <T> saveToConfig(tournamentId: String, key: String, value: T) {

    TournamentFeaturesConfig().apply {
      this.tournamentId = tournamentId
      this.key = key
      when (value) {
        is Boolean -> this.value = value
        is String -> this.valueString = value
      }
      tournamentFeaturesConfigDao.insert(this)
    }
  }


  /**
   * These strings are the stored config keys; live map and event guide are also matched against
   * the tour's section names.
   */
  companion object {
    val CONFIG_EVENT_GUIDE = "eventguide"
    val CONFIG_LIVE_MAP = "livemap"
    val CONFIG_OPEN_CHAMP_TOURNAMENT = "ocq"
    val CONFIG_WILDCARD = "wildcard"
    val CONFIG_STRACK_A_ENABLE = "stracka"
    val CONFIG_IS_LANMEFEN_EVENT = "is_lanmefen_event"
    val CONFIG_MANUAL_ALERT = "manual_alert"
  }
}
