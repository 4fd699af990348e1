/*
 * Keeps the stored team playoff for a tour's current tournament in step with a network response.
 * The tournament id comes from UserPrefs for the tour code. Saving runs in one transaction that
 * clears the previous playoff's child rows, then writes the playoff, its eliminated teams, rounds,
 * holes and per-hole team scores, each child keyed to its parent's id.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.TeamPlayoff
import com.zaltaria.valrador.core.data.TeamPlayoffEliminated
import com.zaltaria.valrador.core.data.TeamPlayoffHole
import com.zaltaria.valrador.core.data.TeamPlayoffRound
import com.zaltaria.valrador.core.data.TeamPlayoffTeam
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamPlayoffResponse
import com.zaltaria.valrador.utils.UserPrefs

class TeamPlayoffDataSource(private val daoSession: DaoSession) {
  private val tournamentDao = daoSession.tournamentDao
  private val teamPlayoffDao = daoSession.teamPlayoffDao
  private val teamPlayoffEliminatedDao = daoSession.teamPlayoffEliminatedDao
  private val teamPlayoffTeamDao = daoSession.teamPlayoffTeamDao
  private val teamPlayoffHoleDao = daoSession.teamPlayoffHoleDao
  private val teamPlayoffRoundDao = daoSession.teamPlayoffRoundDao

  /**
   * Returns null when no playoff row is stored for this tour's current tournament id.
   */
  fun loadTeamPlayoff(tourCode: String): TeamPlayoff? {
    return teamPlayoffDao.load(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)
  }

  fun saveTeamPlayoff(tourCode: String, response: TeamPlayoffResponse) {
    val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
    daoSession.runInTx {
      val tournament = tournamentDao.load(tournamentId)

      // Nothing is written when the tournament is not stored locally or does not map to a playoff,
      // so any old playoff stays as it was. Removal comes first so rows from an earlier response
      // do not mix with the new ones.
      if (tournament != null && TournamentConverter().map(tournament).playoff) {
        removeTeamPlayoffData(tournamentId)
        insertTeamPlayoffData(tournamentId, response)
      }
    }
  }

  private fun insertTeamPlayoffData(tournamentId: String, response: TeamPlayoffResponse) {
    val playoff = TeamPlayoff().apply {
      this.tournamentId = tournamentId
      winner = response.winner
    }
    // insertOrReplace overwrites the playoff row that removeTeamPlayoffData keeps, since that
    // method deletes only the children.
    teamPlayoffDao.insertOrReplace(playoff)

    response.eliminated.forEach {
      val eliminated = TeamPlayoffEliminated().apply {
        teamId = it
        this.tournamentId = playoff.tournamentId
      }
      teamPlayoffEliminatedDao.insert(eliminated)
    }

    response.rounds.forEach {
      val round = TeamPlayoffRound().apply {
        this.tournamentId = playoff.tournamentId
        this.round = it.round
      }
      teamPlayoffRoundDao.insert(round)

      it.holes.forEach {
        val hole = TeamPlayoffHole().apply {
          // round.id is read after the round insert, so the hole points to the key that insert
          // gave the round; hole.id is used the same way for teams below.
          playoffRoundId = round.id
          this.hole = it.hole
          format = it.format
          // n is one-based text made zero-based: "3" becomes 2, while a null or non-numeric n
          // leaves index null.
          index = it.n?.toIntOrNull()?.minus(1)
        }
        teamPlayoffHoleDao.insert(hole)

        it.teams.forEach {
          val team = TeamPlayoffTeam().apply {
            playoffHoleId = hole.id
            teamId = it.teamId
            score = it.score
          }
          teamPlayoffTeamDao.insert(team)
        }
      }
    }
  }

  private fun removeTeamPlayoffData(tournamentId: String) {
    val playoff = teamPlayoffDao.load(tournamentId)

    playoff?.let {
      playoff.teamPlayoffEliminatedList.forEach { teamPlayoffEliminatedDao.delete(it) }
      // Children go before parents: each hole's teams, then the hole, then the round.
      playoff.teamPlayoffRoundList.forEach { round ->
        round.teamPlayoffHoleList.forEach { hole ->
          hole.teamPlayoffTeamList.forEach { teamPlayoffTeamDao.delete(it) }
          teamPlayoffHoleDao.delete(hole)
        }
        teamPlayoffRoundDao.delete(round)
      }
    }
  }
}
