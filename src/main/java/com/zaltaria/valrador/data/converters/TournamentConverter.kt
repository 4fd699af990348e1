/*
 * Wraps a single Tournament in a TournamentModel through the model's constructor.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.data.models.TournamentModel

class TournamentConverter : DaoConverter<TournamentModel, Tournament> {
    override fun map(from: Tournament) = TournamentModel(from)
}
