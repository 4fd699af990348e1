/*
 * Fetches a match-play leaderboard from the network and rewrites the local database copy of one
 * tournament from it. requestScoringLeaderboard returns the response as a Single;
 * saveLeaderboardData then writes it inside one transaction. The write first deletes the
 * tournament's weather, bracket links and matches, together with their holes, players, scorecards
 * and shots, then records the update time and inserts weather and each round's matches. Each match
 * resolves its players through field-player and tournament-player rows. Those rows are looked up
 * and updated rather than deleted, so win/loss data carries over from one save to the next.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.parser

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.data.BracketBridge
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchHole
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.Weather
import com.zaltaria.valrador.core.data.dao.BracketBridgeDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.MatchDao
import com.zaltaria.valrador.core.data.dao.MatchTournamentPlayerDao
import com.zaltaria.valrador.core.data.dao.PlayByPlayShotDao
import com.zaltaria.valrador.core.data.dao.WeatherDao
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.special_tournament.wgc.network.request.WgcMatchPlayLeaderboardRequest
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchPlayLeaderboardResponse
import com.zaltaria.valrador.special_tournament.match_play.common.SUDDEN_DEATH_ROUND_NUMBER
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

class WgcLeaderboardParser @Inject constructor(
        internal val daoSession: DaoSession,
        private val networkService: NetworkService,
        internal val tournamentDataSource: TournamentDataSource,
        private val headerGenerator: HeaderGenerator
) {

    /**
     * Every DAO comes from the one session, so its inserts and deletes run inside the transaction
     * that saveLeaderboardData opens on that session.
     */
    private val matchDao = daoSession.matchDao
    private val matchPlayerDao = daoSession.matchPlayerDao
    private val matchTournamentPlayerDao = daoSession.matchTournamentPlayerDao
    private val matchHoleDao = daoSession.matchHoleDao
    private val fieldPlayerDao = daoSession.fieldPlayerDao
    private val bracketBridgeDao = daoSession.bracketBridgeDao
    private val winLossRecordDao = daoSession.winLossRecordDao
    private val weatherDao = daoSession.weatherDao
    private val playByPlayShotDao = daoSession.playByPlayShotDao

    fun requestScoringLeaderboard(tourId: String, tournamentId: String, invalidateCache: Boolean):
            Single<WgcMatchPlayLeaderboardResponse> {
        val url = WgcMatchPlayLeaderboardRequest(tourId, tournamentId).url
        // invalidateCache only reaches the header generator; the URL is the same either way.
        val headers = headerGenerator.headers(Endpoints.LEADERBOARDMATCHPLAY, url, invalidateCache)

        // The call runs on the IO scheduler; the caller chooses where results are observed.
        return networkService.getWgcMatchPlayLeaderboard(headers, url)
                .subscribeOn(Schedulers.io())
    }

    fun saveLeaderboardData(tournamentId: String, response: WgcMatchPlayLeaderboardResponse):
            Completable = Completable.fromAction {
        // Nothing runs until the Completable is subscribed. Because the exception is rethrown
        // inside callInTx, a failure part-way rolls back the whole rewrite, and the previous data
        // stays in place.
        daoSession.callInTx {
            try {
                // The delete must come first, or a repeated save would add a second copy of every
                // match, hole and bracket link.
                deleteOldTournamentData(tournamentId)
                tournamentDataSource.updateLastUpdateTournament(tournamentId,
                        response.lastUpdated, LastUpdatedViewType.LEADERBOARD)

                response.weather?.let { saveWeather(tournamentId, it) }

                // A round whose number is not an integer is skipped, and so is a match whose match
                // field is not numeric; the list that flatMap builds is discarded, and only the
                // inserts matter.
                response.rounds?.forEach { round ->
                    val roundNumber = round.round?.toIntOrNull()
                    roundNumber?.let {
                        round.matches?.flatMap { match ->
                            match.match?.toIntOrNull()?.let { matchNumber ->
                                listOf(saveMatches(tournamentId, it, matchNumber, match))
                            } ?: emptyList<Match>()
                        }
                    }
                }
            } catch (e: Exception) {
                // The error is logged and rethrown so that the transaction rolls back and the
                // Completable completes with an error.
                Timber.e(e, "Error encountered will parsing leaderboard data")
                throw e
            }
        }
    }

    /**
     * Missing weather fields are stored as empty strings, not nulls.
     */
    internal fun saveWeather(tournamentId: String, weatherResponse: WgcMatchPlayLeaderboardResponse.Weather) {
        val weather = Weather()
        weather.tournamentId = tournamentId
        weather.condition = weatherResponse.condition ?: ""
        weather.temperature = weatherResponse.temperature ?: ""
        weather.location = weatherResponse.location ?: ""

        weatherDao.insert(weather)
    }

    internal fun saveMatches(
            tournamentId: String,
            round: Int,
            matchNumber: Int,
            matchResponse: WgcMatchPlayLeaderboardResponse.Match
    ): com.zaltaria.valrador.core.data.Match {
        val match = com.zaltaria.valrador.core.data.Match()
        // In the sudden-death round the stored match number comes from the pool number instead of
        // the match field.
        match.matchNumber = if (round == SUDDEN_DEATH_ROUND_NUMBER) {
            matchResponse.poolNumber?.toIntSafe()
        } else {
            matchNumber
        }
        match.roundNumber = round
        match.scoreStatus = matchResponse.scoreStatus
        match.matchStatus = matchResponse.matchStatus
        // bracketNumber keeps its default when the response value is missing or not numeric.
        matchResponse.bracketNumber?.toIntOrNull()?.let { match.bracketNumber = it }
        match.tournamentId = tournamentId

        // The returned row id is the foreign key for this match's players and holes, so this
        // insert must come before theirs.
        val matchId = matchDao.insert(match)

        val matchTournamentPlayers = ArrayList<Int>()
        // A player without a usable pid gets no MatchPlayer row, but its previousMatch is still
        // collected.
        matchResponse.players?.forEach { player ->
            selectOrCreateTournamentPlayer(tournamentId, matchResponse.poolNumber, player)?.let {
                insertMatchPlayer(player, matchId, it.id, round == SUDDEN_DEATH_ROUND_NUMBER)
            }

            player.previousMatch?.toIntOrNull()?.let {
                matchTournamentPlayers.add(it)
            }
        }

        // Previous matches "5" and "6" give top 5, bottom 6 and current matchNumber; a single
        // entry gives bottom 0; entries past the second are ignored.
        if (matchTournamentPlayers.size > 0) {
            BracketBridge().also {
                it.previousMatchNumberTop = matchTournamentPlayers.first()
                it.previousMatchNumberBottom = if (matchTournamentPlayers.size > 1) {
                    matchTournamentPlayers[1]
                } else {
                    0
                }
                // This uses the matchNumber parameter even in sudden death, where
                // match.matchNumber holds the pool number instead.
                it.currentMatchNumber = matchNumber
                it.tournamentId = tournamentId

                bracketBridgeDao.insert(it)
            }
        }

        matchResponse.holes?.forEach { hole ->
            val matchHole = MatchHole()
            matchHole.matchId = matchId
            // A hole number that is not numeric is stored as null.
            matchHole.holeNumber = hole.hole?.toIntOrNull()
            matchHole.winner = hole.winner
            matchHole.scoreStatus = hole.scoreStatus
            matchHole.status = hole.scoreStatus
            matchHoleDao.insert(matchHole)
        }

        return match
    }

    private fun selectOrCreateTournamentPlayer(
            tournamentId: String,
            poolNumber: String?,
            playerResponse: WgcMatchPlayLeaderboardResponse.Player
    ): MatchTournamentPlayer? {
        // With no usable pid there is no tournament player, and the caller skips that player.
        val fieldPlayer = selectOrCreateFieldPlayer(playerResponse) ?: return null

        // Lookup is by tournament and player; a fresh unsaved instance stands in when none exists.
        val matchTournamentPlayer = matchTournamentPlayerDao.queryBuilder()
                .where(
                        MatchTournamentPlayerDao.Properties.TournamentId.eq(tournamentId),
                        MatchTournamentPlayerDao.Properties.Pid.eq(fieldPlayer.id)
                )
                .list()
                .firstOrNull()
                ?: MatchTournamentPlayer()

        // A new row is inserted at once so that it has an id, and the update further down then has
        // a row to write to.
        if (matchTournamentPlayer.id == null) {
            matchTournamentPlayer.tournamentId = tournamentId
            matchTournamentPlayerDao.insert(matchTournamentPlayer)
        }

        matchTournamentPlayer.pid = fieldPlayer.id

        // The pool number is normalised through an integer parse, so "07" is stored as "7"; a
        // non-numeric value leaves the old one in place.
        poolNumber?.apply {
            poolNumber.toIntOrNull()?.let { matchTournamentPlayer.poolNumber = it.toString() }
        }

        // assignIfNotEmpty keeps the stored wins, losses, halves and seed whenever the response
        // sends null or "".
        val winLossRecord = (matchTournamentPlayer.winLossRecord
                ?: com.zaltaria.valrador.core.data.WinLossRecord()).apply {
            playerResponse.playerBio?.let { playerBio ->
                wins = wins.assignIfNotEmpty(playerBio.wins)
                losses = losses.assignIfNotEmpty(playerBio.losses)
                halves = halves.assignIfNotEmpty(playerBio.halves)
                seed = seed.assignIfNotEmpty(playerBio.seed)

                // Keep the best (lowest) position seen so far
                playerBio.currentPosition?.toIntOrNull()?.let {
                    // With "4" stored, a response of "6" keeps "4" and a response of "2" stores
                    // "2"; a null or non-numeric stored value counts as Int.MAX_VALUE, so the
                    // response wins.
                    tournament_position = min(it, tournament_position?.toIntOrNull()
                            ?: Int.MAX_VALUE).toString()
                }
            }
        }

        // Only a new record needs linking to the tournament player; that link is written by the
        // update that follows.
        if (winLossRecord.id == null) {
            winLossRecordDao.insert(winLossRecord)
            matchTournamentPlayer.winLossRecord = winLossRecord
        } else {
            winLossRecordDao.update(winLossRecord)
        }

        // This persists pid, pool number and the record link; the entity is attached, since it was
        // either loaded or inserted above.
        matchTournamentPlayer.update()

        return matchTournamentPlayer
    }

    private fun selectOrCreateFieldPlayer(playerResponse: WgcMatchPlayLeaderboardResponse.Player): FieldPlayer? {
        // A null or blank pid yields null and creates no row.
        playerResponse.pid?.let { pid ->
            if (pid.isNotBlank()) {
                val fieldPlayer = fieldPlayerDao.queryBuilder()
                        .where(FieldPlayerDao.Properties.Id.eq(pid))
                        .list()
                        .firstOrNull() ?: FieldPlayer()
                // On an existing player only the non-null bio fields overwrite the stored name and
                // country.
                playerResponse.playerBio?.apply {
                    this.firstName?.apply { fieldPlayer.firstName = this }
                    this.lastName?.apply { fieldPlayer.lastName = this }
                    this.country?.apply { fieldPlayer.countrycode = this }
                }

                if (fieldPlayer.id == null) {
                    // A new field player is keyed by the response pid itself.
                    fieldPlayer.id = playerResponse.pid
                    fieldPlayerDao.insert(fieldPlayer)
                } else {
                    fieldPlayerDao.update(fieldPlayer)
                }

                return fieldPlayer
            }
        }

        return null
    }

    private fun insertMatchPlayer(
            player: WgcMatchPlayLeaderboardResponse.Player,
            matchId: Long,
            tournamentPlayerId: Long,
            suddenDeathMatch: Boolean
    ) {
        val matchPlayer = MatchPlayer()
        matchPlayer.matchId = matchId
        matchPlayer.matchTournamentPlayerId = tournamentPlayerId
        matchPlayer.isLeading = player.isLeading

        // Sudden-death winners come from the pool-winner flag, with null read as false; other
        // rounds use the match-winner flag.
        if (suddenDeathMatch) {
            matchPlayer.isMatchWinner = player.isPoolWinner ?: false
        } else {
            matchPlayer.isMatchWinner = player.isMatchWinner
        }

        matchPlayerDao.insert(matchPlayer)
    }

    // Deletes the stored weather, brackets and matches of the tournament
    internal fun deleteOldTournamentData(tournamentId: String) {
        // Weather rows are loaded and deleted one at a time, while bracket links are removed with
        // a single bulk delete that leaves cached entities attached.
        weatherDao.queryBuilder()
                .where(WeatherDao.Properties.TournamentId.eq(tournamentId))
                .list()
                .forEach {
                    weatherDao.delete(it)
                }

        bracketBridgeDao.queryBuilder()
                .where(BracketBridgeDao.Properties.TournamentId.eq(tournamentId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities()

        // Children go before their parents: match holes, then for each player the shots of each
        // scorecard hole, the hole, the scorecard round and the player, and finally the match.
        // Tournament players, field players and win/loss records are left in place.
        matchDao.queryBuilder()
                .where(MatchDao.Properties.TournamentId.eq(tournamentId))
                .list()
                .forEach { match ->
                    match.holes?.forEach { matchHole -> matchHole.delete() }
                    match.matchPlayerList?.forEach { matchPlayer ->
                        matchPlayer?.scorecardRound?.scorecardHoles?.forEach { hole ->
                            deleteShots(hole.id)
                            hole.delete()
                        }
                        matchPlayer?.scorecardRound?.delete()
                        matchPlayer.delete()
                    }
                    match.delete()
                }
    }

    /**
     * Deletes the play-by-play shots that belong to one scorecard hole.
     */
    private fun deleteShots(scorecardHoleId: Long) {
        playByPlayShotDao.queryBuilder()
                .where(PlayByPlayShotDao.Properties.ScorecardHoleId.eq(scorecardHoleId))
                .list()
                .forEach {
                    daoSession.playByPlayShotDao.delete(it)
                }
    }
}
