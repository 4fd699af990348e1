/*
 * A loader definition for the team playoff, injected with the tour code and tournament id; its
 * load completes at once for any refresh type without doing any work.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType

import io.reactivex.Completable

import javax.inject.Inject

class TeamPlayoffLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String
) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        return Completable.complete()
    }

}
