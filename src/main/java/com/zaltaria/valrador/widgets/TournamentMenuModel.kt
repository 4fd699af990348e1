/*
 * Bundles what a tournament menu entry shows, built directly or from a Tournament record. Built
 * from a record, the logo URL comes from ConfigPrefs and nullable record fields become non-null
 * values.
 */
package com.zaltaria.valrador.widgets

import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.models.getUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs

data class TournamentMenuModel(val tournamentUuid: TournamentUuid,
                               val tournamentName: String,
                               val tournamentLogoUrl: String,
                               val scoringType: ScoringType,
                               val primary: Boolean,
                               val playoff: Boolean
) {
    /**
     * A null name becomes an empty string and a null or false primary becomes false. A null
     * playoff throws here because of the !! operator, so callers must pass a tournament whose
     * playoff is set.
     */
    constructor(tournament: Tournament) : this(
            tournament.getUuid(),
            tournament.name ?: "",
            ConfigPrefs.getTournamentLogoUrl(tournament.id),
            ScoringType.fromInt(tournament.scoringType),
            tournament.primary == true,
            tournament.playoff!!
    )
}
