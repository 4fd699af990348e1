/*
 * Describes the broadcast-times request by its type key and by the placeholder values it derives
 * from the country code and tournament uuid.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class BroadcastTimesMobileRequest(
    val countryCode: String,
    val tournamentUuid: TournamentUuid
) : BaseRequest() {

    override fun getType(): String =
        BROADCAST_TIMES_MOBILE

    override fun getReplacementMap(): HashMap<String, String> {
        return hashMapOf(
                Pair("[country_code]", countryCode),
                Pair("[tour_id]", tournamentUuid.tourCode),
                Pair("[season_year]", tournamentUuid.seasonYear),
                Pair("[tournament_id]", removePrefix()),
                Pair("[tournament_tour_code]", tournamentUuid.tourCode),
                Pair("[tournament_number]", tournamentUuid.numericTournamentId()))
    }

    /**
     * Strips the tour code from the tournament id, e.g. tourCode "r" and id "r011" give "011". The
     * id "r500" always loses its leading "r" whatever the tour code, so with tourCode "s" it
     * becomes "500". The id stays unchanged when it lacks the prefix.
     */
    private fun removePrefix() : String {
        return if (tournamentUuid.tournamentId == "r500") {
            tournamentUuid.tournamentId.removePrefix("r")
        } else {
            tournamentUuid.tournamentId.removePrefix(tournamentUuid.tourCode)
        }
    }

    companion object {
        const val BROADCAST_TIMES_MOBILE = "broadcast_times_mobile"
    }
}
