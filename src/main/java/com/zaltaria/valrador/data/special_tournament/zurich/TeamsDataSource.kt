/*
 * Replaces stored teams and their players with those from a team response. In one transaction per
 * save, each team is deleted with its players and their win-loss records, then inserted again with
 * the new player list.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.Team
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TeamDao
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamResponse

class TeamsDataSource(private val daoSession: DaoSession) {
  private val teamPlayerDao = daoSession.teamPlayerDao
  private val winLossRecordDao = daoSession.winLossRecordDao
  private val teamsDao = daoSession.teamDao

  fun saveTeams(teamResponse: List<TeamResponse>?) {
    // A null or empty list returns before any transaction, so stored teams stay untouched.
    if (teamResponse.isNullOrEmpty()) return
    daoSession.runInTx {
      teamResponse.forEach {
        deleteTeam(it.teamId)
        insertTeam(it)
      }
    }
  }

  internal fun deleteTeam(teamId: String) {
    teamsDao.queryBuilder()
        .where(TeamDao.Properties.Id.eq(teamId)).unique()
        ?.run {
          players.forEach {
            it.winLossRecord?.let {
              winLossRecordDao.delete(it)
            }
            teamPlayerDao.delete(it)
          }
          teamsDao.delete(this)
        }
  }

  internal fun insertTeam(teamResponse: TeamResponse) {
    val team = Team().apply {
      id = teamResponse.teamId
    }
    teamsDao.insertOrReplace(team)
    parseTeamPlayers(teamResponse.players, team)
  }

  private fun parseTeamPlayers(playersRespose: List<TeamResponse.TeamPlayer>?, team: Team) {
    // A null player list leaves the team stored with no players.
    playersRespose?.forEach {
      val player = TeamPlayer().apply {
        playerId = it.playerId
        teamShortName = it.teamShortName
        teamMediumName = it.teamMediumName
        teamLongName = it.teamLongName
        this.team = team
      }
      teamPlayerDao.insertOrReplace(player)
    }
  }

}
