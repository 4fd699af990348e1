/*
 * Builds the tee-times request for one tournament. It picks one of two endpoint type keys and
 * fills the bracketed URL placeholders from the tournament's identifiers.
 */
package com.zaltaria.valrador.data.core_tournament.network.tee_times

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_app.ConfigPrefs

class TeeTimeRequest(val tournamentUuid: TournamentUuid): BaseRequest() {

    companion object {
        val TEE_TIMES = "teetimes"
        val PRES_CUP_TEE_TIMES = "presidents_cup_teetimes"
    }

    override fun getType(): String {
        // Tournaments flagged in config as Presidents Cup exceptions use the
        // presidents_cup_teetimes type, and all others use teetimes.
        return if (ConfigPrefs.isPresidentsCupException(tournamentUuid.tournamentId)) {
            PRES_CUP_TEE_TIMES
        } else {
            TEE_TIMES
        }
    }

    override fun getReplacementMap(): HashMap<String, String> {
        val replaceMap = baseMap

        replaceMap["[season_year]"] = tournamentUuid.seasonYear
        replaceMap["[tour_id]"] = tournamentUuid.tourCode
        replaceMap["[tournament_id]"] = tournamentUuid.tournamentId
        // The tour code fills both [tour_id] and [tournament_tour_code].
        replaceMap["\u005B${"tournament_tour_code"}]"] = tournamentUuid.tourCode
        replaceMap["\u005B${"tournament_number"}]"] = tournamentUuid.numericTournamentId()
        return replaceMap
    }
}
