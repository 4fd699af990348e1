/*
 * An instance-based facade over the static ConfigPrefs lookups, so that configuration checks can
 * be injected. Nearly every method passes its arguments through unchanged. A few adapt them: they
 * unwrap a TournamentUuid to its tournamentId, supply a default, or combine two ConfigPrefs
 * checks. The proxy keeps no state, so each call returns whatever ConfigPrefs gives at that
 * moment.
 */
package com.zaltaria.valrador.data.core_app

import android.content.Context

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse

import javax.inject.Inject

class ConfigPrefsProxy @Inject constructor() {
    fun getEndpointUrl(key: String): String = ConfigPrefs.getEndpointUrl(key)

    fun getPulseUrl(): String = ConfigPrefs.getPulseUrl()

    fun getPlayerOddsHubUrl(): String = ConfigPrefs.getPlayerOddsHubUrl()

    fun getLeaderboardOddsHubUrl(): String = ConfigPrefs.getLeaderboardOddsHubUrl()

    fun isTourcastEnabled(): Boolean = ConfigPrefs.isTourcastEnabled()

    fun isTourcastLeaderboardDrawerHoleEnabled(): Boolean = ConfigPrefs.isTourcastLeaderboardDrawerHoleEnabled()

    fun endpointRequireAuthentiction(type: String): Boolean =
            ConfigPrefs.endpointRequiresAuthentication(type)

    fun isTourMatchPlayException(tourCode: String) =
            ConfigPrefs.isTourMatchPlayException(tourCode)

    fun isTournamentMatchPlayException(tournamentId: String) =
            ConfigPrefs.isTournamentMatchPlayException(tournamentId)

    fun isLeaderboardExceptionEnable(tournamentId: String): Boolean =
            ConfigPrefs.isLeaderboardExceptionEnable(tournamentId)

    fun isScoringExceptionEnable(tournamentId: String): Boolean =
            ConfigPrefs.isScoringExceptionEnable(tournamentId)

    fun isGroupStageExceptionEnable(tournamentId: String): Boolean =
            ConfigPrefs.isGroupStageExceptionEnable(tournamentId)

    fun isTeamStrokeException(tournamentId: String) =
            ConfigPrefs.isTeamStrokeException(tournamentId)

    /**
     * highRes defaults to false, so callers that pass only the type get the non-high-res URL.
     */
    fun getImageUrl(type: String, highRes: Boolean = false): String =
            ConfigPrefs.getImageUrl(type, highRes)

    /**
     * Returns the exception's infoUrl, or an empty string when there is no exception for the
     * tournament or it has no infoUrl. Callers must therefore test for an empty string, not for
     * null.
     */
    fun getTournamentExceptionInfoUrl(tournamentId: String): String {
        return ConfigPrefs.getTournamentException(tournamentId)?.infoUrl ?: ""
    }

    /**
     * Only the tournamentId of the uuid is passed on; no other part of the TournamentUuid affects
     * the check.
     */
    fun isWebviewException(uuid: TournamentUuid) =
            ConfigPrefs.isWebviewException(uuid.tournamentId)

    /**
     * observeException is fixed to true here; use the two-argument overload to pass false.
     */
    @Deprecated("Don't use this directly. Use ImageUrlProvider")
    fun getTourLogoUrl(tourCode: String) = ConfigPrefs.getTourLogoUrl(tourCode, true)

    @Deprecated("Don't use this directly. Use ImageUrlProvider")
    fun getTourLogoUrl(tourCode: String, observeException: Boolean) =
            ConfigPrefs.getTourLogoUrl(tourCode, observeException)

    fun getGeneralValue(key: String, defValue: String): String = ConfigPrefs.getGeneralValue(key, defValue)

    /**
     * The overload is chosen by the type of the default (Boolean, String or Int), and that decides
     * which typed splash lookup ConfigPrefs performs.
     */
    fun getSplashValue(key: String, defValue: Boolean) = ConfigPrefs.getSplashValue(key, defValue)

    fun getSplashValue(key: String, defValue: String): String = ConfigPrefs.getSplashValue(key, defValue)

    fun getSplashValue(key: String, defValue: Int) = ConfigPrefs.getSplashValue(key, defValue)

    fun isPresidentsCupException(tournamentId: String?) =
            ConfigPrefs.isPresidentsCupException(tournamentId)

    fun isRecommendedUpgradeNeeded(applicationContext: Context) =
            ConfigPrefs.isRecommendedUpgradeNeeded(applicationContext)

    fun isForcedUpgradeNeeded(applicationContext: Context) =
            ConfigPrefs.isForcedUpgradeNeeded(applicationContext)

    fun getTournamentException(tournamentId: String) =
            ConfigPrefs.getTournamentException(tournamentId)

    fun isMatchPlayException(exception: ConfigResponse.ExceptionType?) =
            ConfigPrefs.isMatchPlayException(exception)

    /**
     * A player can be shown only when the tournament is neither a full-screen exception nor a
     * webview exception. Because && short-circuits, the webview check runs only when the
     * full-screen check is false.
     */
    fun canShowPlayer(tournamentId: String?) =
            !ConfigPrefs.isFullScreenException(tournamentId) &&
                    !ConfigPrefs.isWebviewException(tournamentId)

    fun getCacheTime(type: String, defaultValue: Long) = ConfigPrefs.getCacheTime(type, defaultValue)

    fun getTestAdDebug(): Boolean = ConfigPrefs.getTestAdDebug()

    fun isOddsHubEnabled(): Boolean = ConfigPrefs.isOddsHubEnabled()

    fun isOddsHubEnabled(countryCode: String): Boolean = ConfigPrefs.isOddsHubEnabled(countryCode)

    /**
     * The result is nullable, so callers must handle a missing video id.
     */
    fun getOboOnboardingVideoId(country: String): String? = ConfigPrefs.getOboOnboardingVideoId(country)
}

/** The property form of [ConfigPrefsProxy.getTestAdDebug], which Kotlin callers use. */
val ConfigPrefsProxy.testAdDebug: Boolean
    get() = getTestAdDebug()
