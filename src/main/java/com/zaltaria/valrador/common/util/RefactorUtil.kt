/*
 * Builds tour season and tournament identifiers from a tour code and fills a missing season year
 * or tournament id from TourPrefs and UserPrefs. Every function carries the shared legacy
 * deprecation message.
 */
package com.zaltaria.valrador.common.util

import android.os.Bundle
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.UserPrefs
import kotlin.jvm.JvmStatic

object RefactorUtil {

    @Deprecated(STANDARD_REFACTOR_UTIL_DEPRECATION_MESSAGE)
    @JvmStatic
    fun getBestGuessTourSeason(tourCode: String) : TourSeasonUuid {
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        return TourSeasonUuid(tourCode, seasonYear)
    }

    @Deprecated(STANDARD_REFACTOR_UTIL_DEPRECATION_MESSAGE)
    @JvmStatic
    fun getBestGuessTournamentUuid(tourCode: String, seasonYear: String? = null) : TournamentUuid {
        // A null, empty or whitespace year falls back to the stored season year for the tour; for
        // example, a seasonYear of three spaces resolves to TourPrefs.getSeasonYear(tourCode).
        val resolvedSeasonYear = if(seasonYear.isNullOrBlank()) {
            TourPrefs.getSeasonYear(tourCode)
        } else {
            seasonYear
        }
        // The tournament id always comes from UserPrefs for this tour, whichever year is used.
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        return TournamentUuid(tourCode, resolvedSeasonYear, tournamentId)
    }

    @Deprecated(STANDARD_REFACTOR_UTIL_DEPRECATION_MESSAGE)
    @JvmStatic
    fun getBestGuessTournamentUuidMissingYear(tourCode: String, tournamentId: String) : TournamentUuid {
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        return TournamentUuid(tourCode, seasonYear, tournamentId)
    }

    @Deprecated(STANDARD_REFACTOR_UTIL_DEPRECATION_MESSAGE)
    @JvmStatic
    fun getTournamentIdWithFallback(arguments: Bundle?, tourCode: String) : String  {
        // The bundled TournamentUuid is used only when both it and its tournamentId are present; a
        // null bundle, a missing entry or a null id falls back to the current tournament id for
        // the tour.
        return if(arguments?.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")?.tournamentId != null) {
            arguments.getParcelable<TournamentUuid>("BKEY_TOURNAMENT_UUID")!!.tournamentId!!
        } else {
            UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        }
    }

}
