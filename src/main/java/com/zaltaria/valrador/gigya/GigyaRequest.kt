/*
 * Fills bracketed placeholders in URL templates with caller values.
 */
package com.zaltaria.valrador.gigya

import android.net.Uri

import com.zaltaria.valrador.core.models.TournamentUuid

object GigyaRequest {
    fun url(countryCode: String,
            uuid: TournamentUuid,
            optionalParams: Map<String, String?>?,
            url: String): String {
        // Optional keys are filled first, case-insensitively, with null giving an empty string;
        // for example "/[tour_code]/[TEAM]" with team mapped to null and tour code "r" becomes
        // "/r/". A key matching a fixed name such as country_code wins because it runs first.
        var interpreted = url
        optionalParams?.let { optionals ->
            for ((key, value) in optionals) {
                interpreted = interpreted.replace(
                    oldValue = "[$key]",
                    newValue = value ?: "",
                    ignoreCase = true
                )
            }
        }

        // Fixed placeholders match case-sensitively, so "[Year]" stays unless an optional key
        // filled it.
        return Uri.parse(interpreted
            .replace(oldValue = Params.COUNTRY_CODE, newValue = countryCode, ignoreCase = false)
            .replace(oldValue = Params.TOURNAMENT_ID, newValue = uuid.numericTournamentId(), ignoreCase = false)
            .replace(oldValue = Params.TOUR_CODE, newValue = uuid.tourCode, ignoreCase = false)
            .replace(oldValue = Params.YEAR, newValue = uuid.seasonYear, ignoreCase = false)
            .replace(oldValue = Params.PLATFORM, newValue = "android", ignoreCase = false)
        ).buildUpon().build().toString()
    }

    /**
     * Replaces only the country code and platform placeholders.
     */
    fun url(countryCode: String, url: String): String =
        Uri.parse(url
            .replace(oldValue = Params.COUNTRY_CODE, newValue = countryCode, ignoreCase = false)
            .replace(oldValue = Params.PLATFORM, newValue = "android", ignoreCase = false))
            .buildUpon().build().toString()

    /**
     * PLAYER_ID and ROUND are replaced by neither overload here.
     */
    object Params {
        const val COUNTRY_CODE: String = "[country_code]"
        const val PLAYER_ID: String = "[player_id]"
        const val TOURNAMENT_ID: String = "[tournament_id]"
        const val TOUR_CODE: String = "[tour_code]"
        const val ROUND: String = "[round]"
        const val YEAR: String = "[year]"
        const val PLATFORM: String = "[platform]"
    }
}
