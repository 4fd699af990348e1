/*
 * Exposes the reactive streams behind the dual-team teams screen as view actions. The team list is
 * gated by gateButCache on the loading-state stream and trimmed to two fixed teams. The same
 * loading-state stream also yields a failure action when the first load fails. A team's players
 * are merged with the user's favorite player ids, and players with a title are reported separately
 * as captain and assistants.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.loading.gateButCache
import com.zaltaria.valrador.core.data.Team as CoreTeam
import com.zaltaria.valrador.core.data.TeamPlayer as CoreTeamPlayer
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TeamsInteractor @Inject constructor(@TournamentId val tournamentId: String,
                                          val loadingInteractor: LoadingInteractor,
                                          private val teamsDataSource: DualTeamDataSource) {

    private val loadingState: Observable<LoadingState>
        get() = loadingInteractor.loadingStateObservable()

    fun loadTeams(): Observable<TeamsViewAction> {
        return teamsDataSource.teams
            .gateButCache(loadingState, true)
            .map { teams ->
                val selectedTeams = listOfNotNull(
                    teams.firstOrNull { it.id == "International" },
                    teams.firstOrNull { it.id == "United States" }
                ).map { Team(it.id, it.teamName) }
                TeamsViewAction.DataAvailable(selectedTeams)
            }
    }

    fun dataLoadingObservable(): Observable<TeamsViewAction> {
        return loadingState
            .filter { it is LoadingState.Error && !it.previouslySucceeded }       // Only proceed from loading screen if it is the first load and it failed.
            .flatMap { Observable.just(TeamsViewAction.DataLoadingFailed()) }
    }

    fun loadPlayers(teamId: String): Observable<PlayersViewAction> {
        // Emits nothing until both the team and the favorites set have emitted once, then rebuilds
        // the whole action whenever either changes.
        return Observable.combineLatest(
            teamsDataSource.getTeam(teamId),
            UserPrefs.getFavoritePlayersRx(),
            BiFunction { team: CoreTeam, allFavorites: Set<String> ->
                val favs = mutableListOf<TeamPlayer>()
                val all = mutableListOf<TeamPlayer>()
                // Players with any non-blank title, such as the captain, are left out of both
                // lists and appear only through the captain and assistant names.
                team.players.filter { it.title.isNullOrBlank() }.forEach { player ->
                    val winLossRecord = player.winLossRecord
                    val player2 = TeamPlayer(
                        playerId = player.playerId,
                        firstName = player.definedFirstName,
                        lastName = player.definedLastName,
                        fullName = player.safePlayerFullName,
                        win = winLossRecord?.wins ?: "",
                        loss = winLossRecord?.losses ?: "",
                        tied = winLossRecord?.halves ?: "",
                        total = winLossRecord?.total ?: ""
                    )
                    all += player2
                    // Favorites are a subset of all and keep the team's player order.
                    if (allFavorites.contains(player.playerId)) favs += player2
                }
                PlayersViewAction.DataAvailable(
                    favs,
                    all,
                    team.getCaptain().getFullName(),
                    team.getAssistants().map { it.getFullName() }
                )

            }
        )
    }

}

private fun CoreTeam.getAssistants(): List<CoreTeamPlayer> {
    // Matching ignores case but needs the whole title; a null title never matches.
    return this.players.filter { it.title.equals("Captain's Assistant", true) }
}

private fun CoreTeam.getCaptain(): CoreTeamPlayer? {
    return this.players.find { it.title.equals("Captain", true) }
}

private fun CoreTeamPlayer?.getFullName(): String {
    // Null gives "", otherwise first and last name joined by one space.
    return if (this == null) {
        ""
    } else "$definedFirstName $definedLastName"
}
