/*
 * Builds the tournament-features request, whose type comes from Endpoints.TOURNAMENTFEATURES and
 * whose URL placeholders are filled from the tournament's identifiers.
 */
package com.zaltaria.valrador.data.core_tournament.network.tournament_features

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.core_tournament.network.Endpoints

class TournamentCustomizationRequest(val tournamentUuid: TournamentUuid) : BaseRequest() {

    companion object {
        val TOURNAMENT_FEATURES = Endpoints.TOURNAMENTFEATURES.type
    }

    override fun getType() = TOURNAMENT_FEATURES

    override fun getReplacementMap(): HashMap<String, String> {
        val replaceMap = baseMap

        // Unlike the tee-time request, it sets no [tour_id]; the tour code goes only into
        // [tournament_tour_code].
        replaceMap["[season_year]"] = tournamentUuid.seasonYear
        replaceMap["[tournament_id]"] = tournamentUuid.tournamentId
        replaceMap["\u005B${"tournament_tour_code"}]"] = tournamentUuid.tourCode
        replaceMap["\u005B${"tournament_number"}]"] = tournamentUuid.numericTournamentId()
        return replaceMap
    }
}
