/*
 * Builds the scorecard model for one group in one round on a background thread, reading from four
 * DAOs that are registered for observation in the constructor. loadData finds the current
 * tournament, keeps the leaderboard team rankings for this group and round, and loads each team's
 * scorecard. If no scorecards are found, it uses the teams of the players in the grouping's tee
 * time instead. The golf format of the first hole in the matching rounds then picks a four-ball
 * model, a foursomes model or the empty model.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.GroupingDao
import com.zaltaria.valrador.core.data.dao.ScorecardDao
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.core.util.isFourball
import com.zaltaria.valrador.core.util.isFoursomes
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.utils.UserPrefs

import javax.inject.Inject

import timber.log.Timber

class TeamScorecardLoader(context: Context,
                          private val mTourCode: String,
                          private val mGroupId: String,
                          private val mRound: Int,
                          private val teamScorecardDataSource: TeamScorecardDataSource,
                          private val leaderboardDataSource: LeaderboardDataSource)
    : ObservableAsyncTaskLoader<GroupScorecardModel>(context) {
    /**
     * Set by the inject call in init, which must run before the DAO fields below are read from
     * this session.
     */
    @Inject lateinit var mDaoSession: DaoSession
    @Inject lateinit var teeTimesDataSource: TeeTimeDataSource

    private val mGroupingDao: GroupingDao
    private val mScorecardDao: ScorecardDao
    private val mFieldPlayerDao: FieldPlayerDao
    private val teamScorecardDao: TeamScorecardDao

    init {
        val application = context.applicationContext as VALRADORApplication
        application.appComponent.inject(this)

        mGroupingDao = mDaoSession.groupingDao
        mScorecardDao = mDaoSession.scorecardDao
        mFieldPlayerDao = mDaoSession.fieldPlayerDao
        teamScorecardDao = mDaoSession.teamScorecardDao

        // All four DAOs are registered here in the constructor, before any load can run.
        observeDao(mGroupingDao)
        observeDao(mScorecardDao)
        observeDao(mFieldPlayerDao)
        observeDao(teamScorecardDao)
    }

    /**
     * Any failure is logged and then rethrown, so the caller still receives the exception.
     */
    override fun loadInBackground(): GroupScorecardModel {
        return try {
            loadData()
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    private fun loadData(): GroupScorecardModel {
        val tournamentId = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId
        // Rounds are compared as text below, so round 2 matches only entries whose round is "2".
        val round = mRound.toString()

        val leaderboard: Leaderboard? = leaderboardDataSource.getLeaderboard(tournamentId)

        // A missing leaderboard or a null rankings list gives an empty list, which leads to the
        // fallback path below.
        val teamRankings: List<TeamRanking> = leaderboard?.teamRankings?.filter { ranking ->
            return@filter ranking.groupId == mGroupId && ranking.teamRound == round
        }.orEmpty()

        // Teams whose scorecard comes back null are dropped.
        val teamScorecards: List<TeamScorecard> = teamRankings.map { teamRanking ->
            teamScorecardDataSource.loadTeamScorecard(teamRanking.teamId)
        }.filterNotNull()


        //in order to avoid showing an empty team we will display the team associated to the group id
        val checkedTeamScorecards: List<TeamScorecard> = if (teamScorecards.isEmpty()) {
            // distinct drops repeated player entries, and the later distinct drops repeated
            // scorecards, as judged by equals, when two players share a team.
            val players: List<TeamPlayer> = teeTimesDataSource.getPlayersForGrouping(tournamentId, round.toInt(), mGroupId).distinct()
            players.map { player ->
                teamScorecardDataSource.loadTeamScorecard(player.teamId)
            }.filterNotNull().distinct()
        } else { teamScorecards }

        val teamRounds = checkedTeamScorecards.flatMap { it.teamScorecardRounds }

        val teamScorecardRoundsByRound: List<ScorecardRound> = teamRounds.filter { teamScorecardRound ->
            teamScorecardRound.round == round
        }

        val scorecardsForRoundRound: List<ScorecardHole>
                = teamScorecardRoundsByRound.flatMap { teamScorecardRound -> teamScorecardRound.scorecardHoles }

        // One hole decides the format for every team: the first hole of the first matching round.
        // If there is no hole, format stays null.
        val scorecard: ScorecardHole? = scorecardsForRoundRound.firstOrNull()
        val format: GolfFormat? = scorecard?.format

        // Keeps at most one round per team, the first whose round equals the current one, so teams
        // without that round are left out.
        val scorecardRounds = checkedTeamScorecards
                .map { scorecard -> scorecard.teamScorecardRounds.firstOrNull { it.round == round } }
                .filterNotNull()

        return when {
            // The four-ball path skips any team that has no round matching the current one.
            format.isFourball() -> loadFourBall(round, checkedTeamScorecards.filter { team -> team.teamScorecardRounds.orEmpty().any { it.round == round } })
            format.isFoursomes() -> loadFoursomes(scorecardRounds)
            else -> GroupScorecardModel.Empty
        }
    }

    /**
     * Each team passed in has a matching round, because of the filter in the when branch above.
     */
    private fun loadFourBall(round: String, teamScorecards: List<TeamScorecard>) =
            GroupScorecardModel.BestBall(
                    teams = teamScorecards.map {
                        createFourballTeam(round, it)
                    }
            )


    private fun createFourballTeam(round: String,
                                   teamScorecard: TeamScorecard): GroupScorecardModel.BestBall.TeamScore {
        // first throws if nothing matches. The caller's filter ensures that a matching round
        // exists.
        val scorecardRound = teamScorecard.teamScorecardRounds.orEmpty()
                .first { it.round == round }

        // associateBy keys on fieldPlayer, so if two scorecards share a player, only the last one
        // is kept. Each remaining pair becomes a PlayerScore.
        val players = scorecardRound.playerScorecards
                .associateBy { scorecard ->
                    scorecard.fieldPlayer
                }.map { (player, scorecard) ->
                    GroupScorecardModel.BestBall.TeamScore.PlayerScore(player, scorecard)
                }

        return GroupScorecardModel.BestBall.TeamScore(teamScorecard, players)
    }

    /**
     * The team for each entry comes from the round's own teamScorecard reference, not from the
     * checked list in loadData.
     */
    private fun loadFoursomes(scores: List<ScorecardRound>) =
            GroupScorecardModel.AlternateShot(
                    scores.map { score ->
                        val team = score.teamScorecard.team
                        GroupScorecardModel.AlternateShot.TeamScore(team, score)
                    }
            )

}
