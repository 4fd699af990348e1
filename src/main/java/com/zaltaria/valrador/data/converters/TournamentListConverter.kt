/*
 * Maps a list of tournaments: each Tournament becomes a TournamentModel, and the order is kept.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.data.models.TournamentModel

class TournamentListConverter : DaoListConverter<TournamentModel, Tournament>() {
    override fun createFromDao(dao: Tournament) = TournamentModel(dao)
}
