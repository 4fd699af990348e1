/*
 * Loads the full tournament and its teams as two completables that run side by side, and forces a
 * reload only when the user asked for it. The tournament is identified by tour code, the season
 * year read from TourPrefs, and the tournament id.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper
import io.reactivex.Completable
import javax.inject.Inject

class PresCupTeamsLoader @Inject constructor(@TourCode val tourCode: String,
                                             @TournamentId val tournamentId: String,
                                             private val teamsLoaderHelper: TeamsLoaderHelper,
                                             val controllerHelper: ControllerHelper) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        // Any other refresh type gives false.
        val forceLoad = refreshType == RefreshType.FROM_USER
        // mergeArrayDelayError subscribes to both loads at once and reports an error only after
        // both finish, so one failure does not cancel the other load.
        return Completable.mergeArrayDelayError(
            controllerHelper.fullTournamentLoad(TournamentUuid(tourCode, TourPrefs.getSeasonYear(tourCode), tournamentId), forceLoad),
            teamsLoaderHelper.loadTeams(tourCode, tournamentId, forceLoad)
        )
    }
}
