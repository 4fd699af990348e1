/*
 * Wraps one UpcomingTournament in an UpcomingTournamentModel; the converter holds no state, so one
 * instance can serve many calls.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.UpcomingTournament
import com.zaltaria.valrador.data.models.UpcomingTournamentModel

class UpcomingTournamentConverter : DaoConverter<UpcomingTournamentModel, UpcomingTournament> {
    override fun map(from: UpcomingTournament) = UpcomingTournamentModel(from)
}
