/*
 * Caches team rosters locally: requestTeams fetches the team list over the network, and saveTeams
 * writes that response, plus a separate info response, into the database through the DAOs taken
 * from daoSession. Saving deletes and re-inserts each team, storing its players with their
 * win-loss records, its titled captain and assistants, and a FieldPlayer row per player. The
 * players and teams observables and getTeam read back what was saved.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Team
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.WinLossRecord
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.TeamDao
import com.zaltaria.valrador.core.data.dao.TeamPlayerDao
import com.zaltaria.valrador.core.data.dao.WinLossRecordDao
import com.zaltaria.valrador.core.data.rx.observableLoadAll
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.PresCupTeamResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.network.request.PresCupTeamsRequest
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DualTeamDataSource  @Inject constructor(
    private val daoSession: DaoSession,
    private val networkService: NetworkService,
    private val tournamentDataSource: TournamentDataSource,
    private val headerGenerator: HeaderGenerator
) {
    val teamPlayerDao: TeamPlayerDao = daoSession.teamPlayerDao
    private val teamsDao: TeamDao = daoSession.teamDao
    private val winLossRecordDao: WinLossRecordDao = daoSession.winLossRecordDao
    val fieldPlayerDao: FieldPlayerDao = daoSession.fieldPlayerDao

    /**
     * Lists every team player row, including the captains and assistants that carry a title.
     */
    val players: Observable<List<TeamPlayer>> get() {
        return teamPlayerDao.rxQueryBuilder().list()
    }

    val teams: Observable<List<Team>> get() {
        return teamsDao.observableLoadAll()
    }

    /**
     * Team ids are the team names set in insertTeam, so callers pass a team name; unique() expects
     * at most one match.
     */
    fun getTeam(teamId: String): Observable<Team> {
        return teamsDao.rxQueryBuilder().where(TeamDao.Properties.Id.eq(teamId)).unique()
    }

    fun requestTeams(
        tourCode: String,
        tournamentId: String,
        invalidateCache: Boolean
    ): Single<PresCupTeamResponse> {
        val request = PresCupTeamsRequest(tourCode, tournamentId)
        val url = request.url
        // The headers depend on the endpoint constant and the request URL, and invalidateCache is
        // passed to the header generator unchanged.
        val headers: Map<String, String> = headerGenerator.headers(
            Endpoints.PRESIDENTSCUPTEAMS,
            url,
            invalidateCache
        )
        // subscribeOn runs the network call on the IO scheduler; the Single only emits the
        // response, and persisting it is left to saveTeams.
        return networkService.getPresCupTeams(headers, url).subscribeOn(Schedulers.io())
    }

    fun saveTeams(
        tournamentId: String,
        teamResponse: PresCupTeamResponse,
        presidentsCupInfoResponse: PresidentsCupInfoResponse
    ): Completable {
        // Nothing runs until the Completable is subscribed; the TEAMS last-updated stamp is
        // written first, outside any team transaction.
        return Completable.fromAction {
            tournamentDataSource.updateLastUpdateTournament(
                tournamentId,
                teamResponse.lastUpdated,
                LastUpdatedViewType.TEAMS
            )
            // Only the first entry per team name is stored; each team is replaced in its own transaction
            teamResponse.teams?.groupBy { it.teamName }?.forEach { mapEntry ->
                mapEntry.value.firstOrNull()?.let {
                    // Example: entries Blue, Blue, Red give two transactions, and the second Blue
                    // is dropped. If an insert throws, only that team's delete is rolled back,
                    // teams already committed stay saved, and the Completable errors.
                    daoSession.runInTx {
                        // A null teamName skips the delete, but insertTeam still runs and stores
                        // the team with a null id.
                        it.teamName?.let { teamName -> deleteTeam(teamName) }
                        insertTeam(it, presidentsCupInfoResponse)
                    }
                }
            }
        }
    }

    /**
     * Receives a team name, which matches because insertTeam stores the name as the id. Child rows
     * go before the team so no win-loss record or player is left pointing at a deleted row;
     * FieldPlayer rows are not removed here.
     */
    private fun deleteTeam(teamId: String) {
        teamsDao.queryBuilder().where(TeamDao.Properties.Id.eq(teamId)).unique()?.let { team ->
            team.players.forEach { teamPlayer ->
                teamPlayer.winLossRecord?.let { winLossRecordDao.delete(it) }
                teamPlayerDao.delete(teamPlayer)
            }
            teamsDao.delete(team)
        }
    }

    private fun insertTeam(
        teamResponse: PresCupTeamResponse.Team,
        presidentsCupInfoResponse: PresidentsCupInfoResponse
    ) {
        val newTeam = Team()
        // The name doubles as the primary key, which lets deleteTeam and getTeam look teams up by
        // name.
        newTeam.id = teamResponse.teamName
        newTeam.teamName = teamResponse.teamName
        // The team is inserted before its players so it already exists when they are linked to it.
        teamsDao.insertOrReplace(newTeam)
        parseTeamPlayers(teamResponse.players, newTeam)
        // Captains and assistants come from the info response rather than from the teams response.
        parseCaptainAndAssistants(presidentsCupInfoResponse, newTeam)
    }

    private fun parseCaptainAndAssistants(
        presidentsCupInfoResponse: PresidentsCupInfoResponse,
        newTeam: Team
    ) {
        // The team is matched by name; no match, or a player with a blank title, adds nothing.
        // These rows get a title but no win-loss record.
        presidentsCupInfoResponse.teams.firstOrNull { it.teamName == newTeam.teamName }
            ?.players
            ?.filter { !it.title.isNullOrBlank() }
            ?.forEach {
                val captainOrAssistant = TeamPlayer()
                captainOrAssistant.playerId = it.playerId
                captainOrAssistant.definedFirstName = it.firstName
                captainOrAssistant.definedLastName = it.lastName
                captainOrAssistant.title = it.title
                captainOrAssistant.team = newTeam
                teamPlayerDao.insertOrReplace(captainOrAssistant)
            }
    }

    private fun parseTeamPlayers(
        playersResponse: List<PresCupTeamResponse.Team.TeamPlayer>?,
        newTeam: Team
    ) {
        // A null player list leaves the team with no roster players.
        playersResponse?.forEach {
            val teamPlayer = TeamPlayer()
            teamPlayer.playerId = it.playerId
            teamPlayer.teamShortName = it.teamShortName
            teamPlayer.teamMediumName = it.teamMediumName
            teamPlayer.teamLongName = it.teamLongName
            teamPlayer.definedFirstName = it.firstName
            teamPlayer.definedLastName = it.lastName
            val winLossRecord = WinLossRecord()
            winLossRecord.wins = it.win
            winLossRecord.losses = it.loss
            winLossRecord.halves = it.halves
            winLossRecord.total = it.total
            // The record is inserted before it is set on the player, so the player links to a
            // stored row.
            winLossRecordDao.insert(winLossRecord)
            teamPlayer.winLossRecord = winLossRecord
            teamPlayer.team = newTeam
            teamPlayerDao.insertOrReplace(teamPlayer)

            // Also writes a FieldPlayer keyed by playerId, so a repeat save replaces the existing
            // row with that id instead of adding another.
            val fieldPlayer = FieldPlayer()
            fieldPlayer.id = it.playerId
            fieldPlayer.firstName = it.firstName
            fieldPlayer.lastName = it.lastName
            fieldPlayerDao.insertOrReplace(fieldPlayer)
        }
    }
}
