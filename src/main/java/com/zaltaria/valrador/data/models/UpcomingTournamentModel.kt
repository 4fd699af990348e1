/*
 * Holds an upcoming tournament's nullable id, name and location, copied once from the record.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.UpcomingTournament

class UpcomingTournamentModel(daoObject: UpcomingTournament) {
    val id: String? = daoObject.id
    val name: String? = daoObject.name
    val location: String? = daoObject.location
}
