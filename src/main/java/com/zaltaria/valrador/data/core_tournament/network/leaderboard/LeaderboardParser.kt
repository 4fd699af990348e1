/*
 * Replaces the stored leaderboard of one tournament with the contents of a LeaderboardResponse,
 * using the DAOs of one greenDAO session. saveLeaderboard is the entry point. Inside one
 * transaction it deletes the old leaderboard with its player rankings, team rankings, rounds and
 * team players. It then inserts the new leaderboard, its weather, the player rankings with their
 * rounds and the team rankings with their rounds and players, and finally points the tournament at
 * the new leaderboard. Parents are inserted before their children so the children can carry the
 * generated keys, and failures are logged rather than thrown.
 */
package com.zaltaria.valrador.data.core_tournament.network.leaderboard

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.data.Leaderboard
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.Round
import com.zaltaria.valrador.core.data.TeamPlayerRanking
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.core.data.Weather
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.LeaderboardDao
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao
import com.zaltaria.valrador.core.data.dao.RoundDao
import com.zaltaria.valrador.core.data.dao.TeamPlayerRankingDao
import com.zaltaria.valrador.core.data.dao.TeamRankingDao
import com.zaltaria.valrador.core.data.dao.WeatherDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

/**
 * The DAO fields below are taken from the injected session once, at construction, so every step of
 * a save works through the same session.
 */
class LeaderboardParser @Inject constructor(
        private val daoSession: DaoSession,
        private val tournamentDataSource: TournamentDataSource) {
    private val leaderboardDao: LeaderboardDao = daoSession.leaderboardDao
    private val weatherDao: WeatherDao = daoSession.weatherDao
    private val roundDao: RoundDao = daoSession.roundDao
    private val playerRankingDao: PlayerRankingDao = daoSession.playerRankingDao
    private val teamRankingsDao: TeamRankingDao = daoSession.teamRankingDao
    private val teamPlayerRankingDao: TeamPlayerRankingDao = daoSession.teamPlayerRankingDao

    /**
     * With a null response the old leaderboard is still removed and no new one is stored.
     */
    fun saveLeaderboard(tournamentUuid: TournamentUuid, leaderboardResponse: LeaderboardResponse?) {
        try {
            // Removal and insert share one transaction, so an exception in the insert rolls back
            // the removal as well and the previous leaderboard stays in the database.
            daoSession.callInTx {
                // Only keep 1 leaderboard for each tournament
                removeLeaderboard(tournamentUuid)
                insertLeaderboard(tournamentUuid, leaderboardResponse)
            }
        } catch (e: Exception) {
            // Every exception stops here, so callers are never told that a save failed.
            Timber.e(e, "Unable to parse leaderboard endpoint")
        }

    }

    /**
     * Deletes children before parents: each player ranking's rounds and then the ranking, each
     * team ranking's rounds and team players and then the team, and last the leaderboard row
     * itself.
     */
    private fun removeLeaderboard(tournamentUuid: TournamentUuid) {
        val tournamentId = tournamentUuid.tournamentId
        // unique() expects at most one row per tournament, which the delete-then-insert order in
        // saveLeaderboard maintains; it yields null when the tournament has no leaderboard yet.
        val leaderboard = leaderboardDao.queryBuilder()
                .where(LeaderboardDao.Properties.TournamentId.eq(tournamentId))
                .unique()
        if (leaderboard != null) {
            // Null relation lists are skipped through ?., so a leaderboard without rankings is
            // still deleted.
            leaderboard.playerRankings?.forEach { playerRanking ->
                playerRanking.rounds?.forEach { roundDao.delete(it) }
                playerRankingDao.delete(playerRanking)
            }
            leaderboard.teamRankings?.forEach { teamRanking ->
                teamRanking.rounds?.forEach { roundDao.delete(it) }
                teamRanking.players?.forEach { teamPlayerRankingDao.delete(it) }
                teamRankingsDao.delete(teamRanking)
            }
            leaderboardDao.delete(leaderboard)
        }
    }

    private fun insertLeaderboard(tournamentUuid: TournamentUuid, leaderboardResponse: LeaderboardResponse?) {
        // A null response only skips the insert; the removal that ran before it in the transaction
        // still takes effect.
        leaderboardResponse ?: return
        val leaderboard = Leaderboard()
        leaderboard.tournamentId = tournamentUuid.tournamentId
        // A timestamp that fails to parse, or a null-pointer failure while reading it, is logged
        // and leaves lastUpdated unset instead of aborting the save.
        try {
            leaderboard.lastUpdated = DateUtils.getIso8601(leaderboardResponse.leaderboard?.lastUpdated)
        } catch (e: ParseException) {
            Timber.e(e, "Failed to parse leaderboard timestamp")
        } catch (e: NullPointerException) {
            Timber.e(e, "Leaderboard timestamp is null")
        }

        // The raw lastUpdated string, null or not, goes to the tournament data source tagged as a
        // LEADERBOARD update, whether or not the parse above succeeded.
        tournamentDataSource.updateLastUpdateTournament(tournamentUuid.tournamentId, leaderboardResponse.leaderboard?.lastUpdated, LastUpdatedViewType.LEADERBOARD)
        leaderboardResponse.leaderboard?.run {
            leaderboard.playType = playType
            // Cut values are copied only when tournamentCut is present; otherwise those fields
            // keep the entity's defaults.
            this.tournamentCut?.run {
                leaderboard.cutFirstPlayer = firstPlayer
                leaderboard.cutShowProjected = showProjected
                leaderboard.cutCount = count
                leaderboard.cutScore = score
                leaderboard.cutShow = show
                leaderboard.cutRound = round
                leaderboard.cutProjectedCount = projectedCount
            }
            // Weather is stored as its own row keyed by the tournament id, not attached to the
            // leaderboard entity.
            weather?.let { parsingWeather(it, tournamentUuid.tournamentId) }
        }
        // The insert must come before the rankings, because it sets leaderboard.id to the
        // generated key that player rankings store as their foreign key.
        leaderboardDao.insert(leaderboard)
        parsePlayerRankings(leaderboardResponse, leaderboard.id)
        // Team rankings receive the entity itself and link to it through their leaderboard
        // relation.
        parseTeamRankings(leaderboardResponse.leaderboard?.teamRankings, leaderboard)
        // Clears the cached to-many lists so the next read re-queries and sees the rankings just
        // inserted.
        leaderboard.resetPlayerRankings()
        leaderboard.resetTeamRankings()
        // If no tournament row exists for this id, the update below fails and the whole
        // transaction rolls back.
        val tournament = daoSession.tournamentDao.load(tournamentUuid.tournamentId)
        tournament.leaderboard = leaderboard
        daoSession.tournamentDao.update(tournament)
    }

    /**
     * Every stored weather row is deleted before the insert, so after this call the table holds
     * only this tournament's weather.
     */
    private fun parsingWeather(weatherResponse: LeaderboardResponse.Leaderboard.Weather, tournamentId: String): Long {
        weatherDao.deleteAll()
        val weather = Weather()
        weather.tournamentId = tournamentId
        weather.condition = weatherResponse.condition
        weather.temperature = weatherResponse.temperature
        weather.location = weatherResponse.location
        weather.humidity = weatherResponse.humidity
        weather.windSpeed = weatherResponse.windSpeed
        weather.windDirection = weatherResponse.windDirection
        return weatherDao.insert(weather)
    }

    /**
     * Maps each team entry to a new TeamRanking, inserting it before its rounds and players so
     * they can reference its key; returns the inserted entities, or null when the response has no
     * team rankings.
     */
    private fun parseTeamRankings(teamRankingsResponse: List<LeaderboardResponse.Leaderboard.TeamRanking>?, leaderboard: Leaderboard): List<TeamRanking>? {
        return teamRankingsResponse?.map { response ->
            val teamRanking = TeamRanking()
            teamRanking.leaderboard = leaderboard
            teamRanking.position = response.position
            teamRanking.status = response.status
            teamRanking.teamId = response.teamId
            teamRanking.groupId = response.groupId
            teamRanking.teamRound = response.teamRound
            teamRanking.score = response.score
            teamRanking.today = response.today
            teamRanking.thru = response.thru
            teamRanking.teeTime = response.teeTime
            teamRanking.startTee = response.startTee
            teamRanking.couseCode = response.courseCode
            teamRanking.courseId = response.courseId
            teamRankingsDao.insert(teamRanking)
            parseRounds(response.rounds, teamRanking)
            parseTeamPlayerRankings(response.players, teamRanking)
            teamRanking
        }
    }

    /**
     * Each team player row links to its team through teamRanking and copies the bio fields
     * flattened out of playerBio.
     */
    private fun parseTeamPlayerRankings(playerRankingsResponse: List<LeaderboardResponse.Leaderboard.TeamPlayerRanking>?, teamRanking: TeamRanking) {
        playerRankingsResponse?.forEach { response ->
            val ranking = TeamPlayerRanking()
            ranking.teamRanking = teamRanking
            ranking.playerId = response.playerId
            ranking.position = response.position
            ranking.score = response.score
            ranking.today = response.today
            ranking.thru = response.thru
            ranking.projectedStandings = response.projectedStandings
            ranking.officialStandings = response.officialStandings
            ranking.hasVideo = response.hasVideo
            ranking.amateur = response.playerBio.isAmateur
            ranking.firstName = response.playerBio.firstName
            ranking.shortName = response.playerBio.shortName
            ranking.lastName = response.playerBio.lastName
            ranking.country = response.playerBio.country
            teamPlayerRankingDao.insert(ranking)
        }
    }

    /**
     * Team overload of parseRounds: rounds are tied to the team ranking entity, whereas the player
     * overload below ties them to a player id string.
     */
    private fun parseRounds(roundsResponse: List<LeaderboardResponse.Leaderboard.Round>?, teamRanking: TeamRanking) {
        roundsResponse?.forEach { response ->
            val newRound = Round()
            newRound.teamRanking = teamRanking
            newRound.round = response.round
            newRound.score = response.score
            roundDao.insert(newRound)
        }
    }

    private fun parsePlayerRankings(serviceResponse: LeaderboardResponse, leaderboardId: Long) {
        // A missing player list is treated as empty, so no player rankings are inserted.
        val playerRankings = serviceResponse.leaderboard?.playerRankings ?: arrayListOf()
        playerRankings.forEach { parsePlayerRanking(it, leaderboardId) }
    }

    private fun parsePlayerRanking(servicePlayerRanking: LeaderboardResponse.Leaderboard.PlayerRanking?, leaderboardId: Long) {
        // Null entries in the player list are skipped.
        servicePlayerRanking ?: return
        val playerRanking = PlayerRanking()
        // Links to the leaderboard by the numeric key set when it was inserted, and copies the bio
        // fields flattened out of playerBio.
        playerRanking.leaderboardId = leaderboardId
        playerRanking.playerId = servicePlayerRanking.pid
        playerRanking.position = servicePlayerRanking.position
        playerRanking.status = servicePlayerRanking.status
        playerRanking.playerRound = servicePlayerRanking.playerRound
        playerRanking.groupId = servicePlayerRanking.groupId
        playerRanking.score = servicePlayerRanking.score
        playerRanking.today = servicePlayerRanking.today
        playerRanking.thru = servicePlayerRanking.thru
        playerRanking.isOpenChampQualified = servicePlayerRanking.isOpenChampQualified
        playerRanking.isWildcard = servicePlayerRanking.isWildcard
        playerRanking.projectedStandings = servicePlayerRanking.projectedStandings
        playerRanking.officialStandings = servicePlayerRanking.officialStandings
        playerRanking.teeTime = servicePlayerRanking.teeTime
        playerRanking.startTee = servicePlayerRanking.startTee
        playerRanking.hasVideo = servicePlayerRanking.hasVideo
        playerRanking.courseId = servicePlayerRanking.courseId
        playerRanking.courseCode = servicePlayerRanking.courseCode
        playerRanking.isPreviousRound = servicePlayerRanking.isPreviousRound
        playerRanking.amateur = servicePlayerRanking.playerBio.isAmateur
        playerRanking.firstName = servicePlayerRanking.playerBio.firstName
        playerRanking.lastName = servicePlayerRanking.playerBio.lastName
        playerRanking.shortName = servicePlayerRanking.playerBio.shortName
        playerRanking.country = servicePlayerRanking.playerBio.country
        playerRankingDao.insert(playerRanking)
        // Passes the player's pid, not the ranking's key, so these rounds are found through
        // playerId.
        parseRounds(servicePlayerRanking, playerRanking.playerId)
    }

    /**
     * Each response round becomes a Round row whose playerId is the given string; a null ranking
     * or a null rounds list inserts nothing.
     */
    private fun parseRounds(servicePlayerRanking: LeaderboardResponse.Leaderboard.PlayerRanking?, playerRankingId: String) {
        servicePlayerRanking?.rounds?.forEach { round ->
            val newRound = Round()
            newRound.playerId = playerRankingId
            newRound.round = round.round
            newRound.score = round.score
            roundDao.insert(newRound)
        }
    }
}
