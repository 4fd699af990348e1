/*
 * Maps scorecard slots to color resource IDs and parses RGB or hex color strings into color ints,
 * falling back to INVALID_COLOR or a caller-supplied value on bad input. The Lanmefen color maps
 * read four colors from TourPrefs for a tour, strip alpha with toColorString, and return them as
 * #RRGGBB strings under fixed keys. Without a tournament id, the map is built for the drawer's
 * tour selection from UserPrefs. All members live in the companion object.
 */
package com.zaltaria.valrador.utils

import android.graphics.Color

import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.core_app.TourPrefs

import timber.log.Timber

@Deprecated("Prefer the DI friendly ColorUtil")
class ColorUtilLegacy {
    companion object {

        @JvmField
        var INVALID_COLOR = -1
        /**
         * Equals the number of distinct colors the single-position getPlayerScorecardColorRes
         * returns.
         */
        const val NUM_PLAYER_SCORECARD_COLORS = 10

        @JvmStatic
        fun getPlayerScorecardColorRes(position: Int): Int =
            when (position) {
                0 -> R.color.scorecard_player1
                1 -> R.color.scorecard_player2
                2 -> R.color.scorecard_player3
                3 -> R.color.scorecard_player4
                4 -> R.color.scorecard_player5
                5 -> R.color.scorecard_player6
                6 -> R.color.scorecard_player7
                7 -> R.color.scorecard_player8
                8 -> R.color.scorecard_player9
                9 -> R.color.scorecard_player10
                else -> R.color.scorecard_player10
            }

        @JvmStatic
        fun getPlayerScorecardColorRes(team: Int, player: Int): Int = when (team) {

            0 -> if (player == 0) R.color.scorecard_team1_player1 else R.color.scorecard_team1_player2
            1 -> if (player == 0) R.color.scorecard_team2_player1 else R.color.scorecard_team2_player2
            2 -> if (player == 0) R.color.scorecard_team3_player1 else R.color.scorecard_team3_player2
            3 -> if (player == 0) R.color.scorecard_team4_player1 else R.color.scorecard_team4_player2
            4 -> if (player == 0) R.color.scorecard_team5_player1 else R.color.scorecard_team5_player2
            5 -> if (player == 0) R.color.scorecard_team6_player1 else R.color.scorecard_team6_player2
            6 -> if (player == 0) R.color.scorecard_team7_player1 else R.color.scorecard_team7_player2
            7 -> if (player == 0) R.color.scorecard_team8_player1 else R.color.scorecard_team8_player2
            8 -> if (player == 0) R.color.scorecard_team9_player1 else R.color.scorecard_team9_player2
            9 -> if (player == 0) R.color.scorecard_team10_player1 else R.color.scorecard_team10_player2
            10 -> if (player == 0) R.color.scorecard_team11_player1 else R.color.scorecard_team11_player2
            11 -> if (player == 0) R.color.scorecard_team12_player1 else R.color.scorecard_team12_player2
            12 -> if (player == 0) R.color.scorecard_team13_player1 else R.color.scorecard_team13_player2
            13 -> if (player == 0) R.color.scorecard_team14_player1 else R.color.scorecard_team14_player2
            14 -> if (player == 0) R.color.scorecard_team15_player1 else R.color.scorecard_team15_player2
            else -> if (player == 0) R.color.scorecard_team16_player1 else R.color.scorecard_team16_player2
        }

        @JvmStatic
        fun colorFromRgbString(colorString: String?, invalidValue: Int? = INVALID_COLOR): Int? {
            if (colorString == null) {
                return invalidValue
            }

            // dropLastWhile removes trailing empty pieces, so "1,2," counts as two components and
            // fails the size check.
            val rgb = colorString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return try {
                if (rgb.size >= 3) {
                    Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2]))
                } else {
                    invalidValue
                }
            } catch (exception: NumberFormatException) {
                invalidValue
            }
        }

        @JvmStatic
        fun colorFromRgbString(colorString: String?): Int? = colorFromRgbString(colorString, INVALID_COLOR)

        /**
         * Will parse color with a '#' without alpha, a hex color that contains alpha, or a hex color that does not contain alpha.
         *
         * @param fallbackColor The color that will be returned in case parsing fails
         */
        @JvmStatic
        fun colorFromHexString(colorString: String?, fallbackColor: Int = INVALID_COLOR): Int {
            if (colorString == null) {
                return fallbackColor
            }

            return try {
                // Bare 6- or 8-digit hex gets a '#' prefix, so "1A2B3C" becomes "#1A2B3C". Any
                // other string, including one already starting with '#', goes to Color.parseColor
                // unchanged, and any parse exception is logged and yields fallbackColor.
                val colorToParse = when {
                    colorString.length == 8 -> "#$colorString" // Check for hex with alpha but no '#'
                    colorString.length == 6 -> "#$colorString" // Check for hex with no alpha and no '#'
                    else -> colorString
                }
                Color.parseColor(colorToParse)
            } catch (exception: Exception) {
                Timber.e(exception, "unable to parse color: $colorString")
                fallbackColor
            }
        }

        @JvmStatic
        fun getLanmefenColorMapForTournament(tournamentId: String?): HashMap<String, String> {
            // A non-null id is split through TourId into a tour code and a tournament id, and a
            // null id uses the current tour instead.
            val colorMap = tournamentId?.let {
                val tourId = TourId(it)
                getLanmefenColorMap(tourId.tourCode, tourId.tournamentId) ?: getLanmefenColorMapForCurrentTour()
            } ?: getLanmefenColorMapForCurrentTour()
            Timber.e("getLanmefenColorMapForTournament colors = ${colorMap.toString()}")
            return colorMap
        }

        @JvmStatic
        private fun getLanmefenColorMapForCurrentTour(): HashMap<String, String> {
            val tour = UserPrefs.getDrawerTourSelection()
            val tournamentId = UserPrefs.getCurrentTournamentId(tour).tournamentId
            return getLanmefenColorMap(tour, tournamentId)
        }

        @JvmStatic
        private fun getLanmefenColorMap(tour: String, tournamentId: String): HashMap<String, String> {
            return hashMapOf(
                "primaryColor" to TourPrefs.getNavBarColor(tour, tournamentId).toColorString(),
                "primaryTextColor" to TourPrefs.getNavBarTextColor(tour, tournamentId).toColorString(),
                "secondaryColor" to TourPrefs.getSectionHeaderColor(tour, tournamentId).toColorString(),
                "secondaryTextColor" to TourPrefs.getSectionHeaderTextColor(tour, tournamentId).toColorString()
            )
        }

        @JvmStatic
        fun getLanmefenColorMap(tourCode: String): HashMap<String, String> {
            return hashMapOf(
                "primaryColor" to TourPrefs.getNavBarColor(tourCode, true).toColorString(),
                "primaryTextColor" to TourPrefs.getNavBarTextColor(tourCode, true).toColorString(),
                "secondaryColor" to TourPrefs.getSectionHeaderColor(tourCode, true).toColorString(),
                "secondaryTextColor" to TourPrefs.getSectionHeaderTextColor(tourCode, true).toColorString()
            )
        }

        /**
         * Masks off the alpha byte and formats the remaining 24 bits as uppercase six-digit hex,
         * so 0xFF1A2B3C becomes "#1A2B3C".
         */
        private fun Int.toColorString(): String {
            val color = this and 0xFFFFFF
            return String.format("#%06X", color)
        }
    }
}
