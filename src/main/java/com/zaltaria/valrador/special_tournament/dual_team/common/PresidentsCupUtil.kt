/*
 * Holds Presidents Cup constants and converts between team names, team positions and country
 * codes. It also maps between PlayFormat and group format strings. Team one is International at
 * position 0 with code INTL, and team two is United States at position 1 with code USA.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common

import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.core.util.GolfFormat.BEST_BALL
import com.zaltaria.valrador.core.util.GolfFormat.DOUBLES_ALTERNATE_SHOT
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesInteractor.Companion.COMPLETE
import kotlin.jvm.JvmStatic

class PresidentsCupUtil {

    companion object{
        const val PRES_CUP_TEAM_ONE_NAME = "International"
        const val PRES_CUP_TEAM_TWO_NAME = "United States"

        private const val TEAM_ONE_COUNTRY_CODE = "INTL"
        private const val TEAM_TWO_COUNTRY_CODE = "USA"

        private const val TEAM_ONE_POS = 0
        private const val TEAM_TWO_POS = 1

        @JvmStatic
        fun isMatchFinal(matchStatus: String?): Boolean {
            // Matches COMPLETE while ignoring case; the nullable equals extension accepts a null
            // status.
            return matchStatus.equals(COMPLETE, ignoreCase = true)
        }

        @JvmStatic
        fun convertPlayFormatToGroupFormat(playFormat: PlayFormat): String {
            // The when covers each PlayFormat subtype with no else branch. Singles passes through
            // its own feedString rather than a GolfFormat string.
            return when (playFormat) {
                is PlayFormat.FOURBALL -> BEST_BALL.toFormatString()
                is PlayFormat.FOURSOME -> DOUBLES_ALTERNATE_SHOT.toFormatString()
                is PlayFormat.SINGLES -> playFormat.feedString
            }
        }

        @JvmStatic
        fun convertGroupFormatToPlayerFormat(groupFormat: String?): PlayFormat {
            // Any string that is neither format, including null, becomes SINGLES. So a singles
            // format converts back only as a plain SINGLES, whatever its feedString was.
            return when {
                groupFormat == BEST_BALL.toFormatString() -> PlayFormat.FOURBALL()
                groupFormat == DOUBLES_ALTERNATE_SHOT.toFormatString() -> PlayFormat.FOURSOME()
                else -> PlayFormat.SINGLES()
            }
        }

        @JvmStatic
        fun isInternationalCountryCode(country: String?): Boolean {
            return country == TEAM_ONE_COUNTRY_CODE
        }

        @JvmStatic
        fun isUSACountryCode(country: String?): Boolean {
            return country == TEAM_TWO_COUNTRY_CODE
        }

        @JvmStatic
        fun toCountryCode(teamId: String?): String? {
            // For example, "United States" gives "USA", and an unknown name gives null.
            return when(teamId){
                PRES_CUP_TEAM_ONE_NAME -> TEAM_ONE_COUNTRY_CODE
                PRES_CUP_TEAM_TWO_NAME -> TEAM_TWO_COUNTRY_CODE
                else -> null
            }
        }

        @JvmStatic
        fun toCountryCode(teamPosition: Int?): String? {
            return when(teamPosition){
                TEAM_ONE_POS -> TEAM_ONE_COUNTRY_CODE
                TEAM_TWO_POS -> TEAM_TWO_COUNTRY_CODE
                else -> null
            }
        }

        @JvmStatic
        fun teamPositionFromId(teamId: String?): Int {
            // Unknown or null ids fall back to position 0, whereas toCountryCode returns null for
            // them.
            return when(teamId){
                PRES_CUP_TEAM_ONE_NAME -> TEAM_ONE_POS
                PRES_CUP_TEAM_TWO_NAME -> TEAM_TWO_POS
                else -> TEAM_ONE_POS
            }
        }
    }
}
