/*
 * Builds the field request from its type, field, and the URL placeholder values taken from the
 * tournament id.
 */
package com.zaltaria.valrador.data.core_tournament.network.field

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class FieldRequest(private val tournamentUuid: TournamentUuid) : BaseRequest() {
    override fun getType() = FIELD

    override fun getReplacementMap(): HashMap<String, String> {
        return tournamentUuid.run {
            // Adds to baseMap, where [tour_id] and [tournament_tour_code] both get the tour code
            // and the tournament number comes from numericTournamentId().
            baseMap.apply {
                put("[season_year]", seasonYear)
                put("[tour_id]", tourCode)
                put("[tournament_id]", tournamentId)
                put("[tournament_tour_code]", tourCode)
                put("[tournament_number]", numericTournamentId())
            }
        }
    }

    companion object {
        val FIELD = "field"
    }
}
