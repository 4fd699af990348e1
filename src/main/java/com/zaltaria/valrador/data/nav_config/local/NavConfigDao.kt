/*
 * Caches one navigation config JSON response in SharedPreferences and serves it as an observable
 * lookup by tour code and optional tournament id. saveNavConfig parses the response first and
 * stores it only if that parse succeeds. find reads the stored string through RxSharedPreferences,
 * so subscribers get a new emission whenever the value changes. A stored string that no longer
 * parses is wiped and reported as absent. Every write clears the whole preferences file, so it
 * never holds more than this one entry.
 */
package com.zaltaria.valrador.data.nav_config.local

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.common.base.Optional
import com.google.gson.JsonObject
import com.zaltaria.valrador.data.core_app.di.NavConfigPrefs
import com.zaltaria.valrador.data.core_app.di.NavConfigRxPrefs
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.NavConfigDataSource
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class NavConfigDao @Inject constructor(
    @NavConfigPrefs private val sharedPreferences: SharedPreferences,
    @NavConfigRxPrefs private val rxSharedPrefs: RxSharedPreferences,
    private val navConfigParser: NavConfigParser
) : NavConfigDataSource {

    override fun getNavConfig(tourCode: String, tournamentId: String?): Observable<Optional<NavConfig>> {
        return find(tourCode, tournamentId)
    }

    fun saveNavConfig(response: JsonObject) {
        val responseString = response.toString()
        try {
            // The parse result is thrown away because the parse only checks the JSON. On failure
            // the exception is logged, and any config already cached stays in place.
            navConfigParser.parse(responseString)
            insert(responseString)
        } catch (exception: Exception) {
            Timber.e(exception, "invalid responseJson: $responseString")
        }
    }

    fun hasNavConfigChanged(response: JsonObject): Boolean {
        // A missing key reads as an empty string. The comparison is exact text equality, so the
        // same content with a different key order or spacing counts as changed.
        val cachedJsonStr = sharedPreferences.getString(SHARED_PREFERENCES_KEY, "")!!
        val newJsonStr = response.toString()
        return cachedJsonStr != newJsonStr
    }

    private fun deleteAll() {
        sharedPreferences.edit().apply {
            clear()
            apply()
        }
    }

    private fun insert(jsonString: String) {
        sharedPreferences.edit().apply {
            // clear() drops every key in this preferences file, not just SHARED_PREFERENCES_KEY,
            // before the new string is written.
            clear()
            putString(SHARED_PREFERENCES_KEY, jsonString)
            apply()
        }
    }

    private fun find(tourCode: String, tournamentId: String?): Observable<Optional<NavConfig>> {
        return rxSharedPrefs.getString(SHARED_PREFERENCES_KEY, "")
            .asObservable()
            .map { navConfigString ->
                if (navConfigString.isEmpty()) Optional.absent()
                else {
                    // deleteAll() changes the stored value, so the observable emits again with the
                    // empty default. That emission maps to absent rather than looping on the bad
                    // string.
                    try {
                        val navConfigs = navConfigParser.parse(navConfigString)
                        find(navConfigs, tourCode, tournamentId)
                    } catch (ex: Exception) {
                        deleteAll()
                        Timber.e(ex, "invalid navConfigString (deleted): $navConfigString")
                        Optional.absent()
                    }
                }
            }
    }

    // Prefers a tournament-specific config, falling back to the tour-wide one.
    private fun find(navConfigs: List<NavConfig>, tourCode: String, tournamentId: String?): Optional<NavConfig> {
        // For example, with configs [{R, null}, {R, "1"}], asking for (R, "1") finds the exact
        // entry. Asking for (R, "2") has no exact match and falls back to the first entry with
        // tour R.
        val matchingTournamentNav = navConfigs.find { navConfig ->
            matchesTournamentSpecificConfig(navConfig, tourCode, tournamentId)
        } ?: navConfigs.find { navConfig -> matchesGeneralTourConfig(navConfig, tourCode) }

        val navConfig = when {
            // A tour-wide fallback with a null id is returned as a copy stamped with the requested
            // id, so (R, "2") yields {R, "2"}. A fallback that already has its own id, such as {R,
            // "1"}, is returned unchanged.
            matchingTournamentNav?.tournamentId == null && tournamentId != null -> {
                matchingTournamentNav?.copy(tournamentId = tournamentId)
            }
            else -> {
                matchingTournamentNav
            }
        }

        return if (navConfig != null) Optional.of(navConfig) else Optional.absent()

    }

    private fun matchesTournamentSpecificConfig(navConfig: NavConfig, tourCode: String, tournamentId: String?): Boolean {
        return navConfig.tourCode == tourCode && navConfig.tournamentId == tournamentId
    }

    private fun matchesGeneralTourConfig(navConfig: NavConfig, tourCode: String): Boolean {
        return navConfig.tourCode == tourCode
    }

    companion object {
        /**
         * This is the only key ever written to or read from the injected preferences.
         */
        private const val SHARED_PREFERENCES_KEY = "navConfig"
    }
}
