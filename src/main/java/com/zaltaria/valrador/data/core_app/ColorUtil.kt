/*
 * An injectable singleton that exposes ColorUtilLegacy's colour lookups and string parsers; every
 * method delegates without changes.
 */
package com.zaltaria.valrador.data.core_app

import com.zaltaria.valrador.utils.ColorUtilLegacy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorUtil @Inject constructor() {
    companion object {
        const val NUM_PLAYER_SCORECARD_COLORS = 10

        @JvmField
        var INVALID_COLOR = ColorUtilLegacy.INVALID_COLOR
    }

    fun getPlayerScorecardColorRes(position: Int): Int {
        return ColorUtilLegacy.getPlayerScorecardColorRes(position)
    }

    fun getPlayerScorecardColorRes(team: Int, player: Int): Int {
        return ColorUtilLegacy.getPlayerScorecardColorRes(team, player)
    }

    @JvmOverloads
    fun colorFromRgbString(colorString: String?, invalidValue: Int? = INVALID_COLOR): Int? {
        return ColorUtilLegacy.colorFromRgbString(colorString, invalidValue)
    }

    /**
     * Unlike the RGB variant, the fallback here is non-null, so the result is always an Int.
     */
    fun colorFromHexString(colorString: String?, invalidValue: Int = INVALID_COLOR): Int {
        return ColorUtilLegacy.colorFromHexString(colorString, invalidValue)
    }

    fun getLanmefenColorMapForTournament(tournamentId: String?): HashMap<String, String> {
        return ColorUtilLegacy.getLanmefenColorMapForTournament(tournamentId)
    }

    fun getLanmefenColorMap(tourCode: String): HashMap<String, String> {
        return ColorUtilLegacy.getLanmefenColorMap(tourCode)
    }
}
