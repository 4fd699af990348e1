/*
 * Gives the shared request base a sponsors request: the type is fixed to the sponsors constant,
 * and a map links bracketed placeholder keys to the country code and tournament fields.
 */
package com.zaltaria.valrador.data.sponsors.network

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class PlayersSponsorRequest(
    countryCode: String,
    tournamentUuid: TournamentUuid
) : BaseRequest() {

    companion object {
        const val SPONSORS: String = "sponsors"
        const val DEFAULT_POS: String = "lb_player_sponsor"
    }

    /**
     * Built once at construction, and every call returns this same instance.
     */
    private val _replacementMap: HashMap<String, String> = hashMapOf(
        Pair("[country_code]", countryCode),
        Pair("[season_year]", tournamentUuid.seasonYear),
        Pair("[tournament_id]", tournamentUuid.tournamentId),
        Pair("[tournament_tour_code]", tournamentUuid.tourCode),
        Pair("[tournament_number]", tournamentUuid.numericTournamentId())
    )

    override fun getReplacementMap(): HashMap<String, String> {
        return _replacementMap
    }

    override fun getType(): String {
        return SPONSORS
    }
}
