/*
 * Fetches a match-play scorecard over the network and stores it in the local DAO tables, replacing
 * any stored copy of the same match. requestMatchScorecard builds the request URL and headers and
 * returns a Single that runs on the IO scheduler. The caller then passes the response to
 * saveMatchScorecard, which works inside one transaction: deleteOldData removes the old match tree
 * and returns its bracket number, and saveMatch inserts a fresh tree that keeps that number. Child
 * rows point at ids made by the inserts before them, so the order of inserts matters.
 */
package com.zaltaria.valrador.data.special_tournament.wgc.network.parser

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchHole
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.dao.MatchDao
import com.zaltaria.valrador.core.data.dao.MatchHoleDao
import com.zaltaria.valrador.core.data.dao.MatchPlayerDao
import com.zaltaria.valrador.core.data.dao.MatchTournamentPlayerDao
import com.zaltaria.valrador.core.data.dao.PlayByPlayShotDao
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.special_tournament.wgc.network.request.WgcMatchPlayMatchScorecardRequest
import com.zaltaria.valrador.data.special_tournament.wgc.network.response.WgcMatchScorecardResponse
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.RoundUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class WgcMatchScorecardParser @Inject constructor(
    internal val daoSession: DaoSession,
    private val networkService: NetworkService,
    private val headerGenerator: HeaderGenerator
) {

    private val matchDao: MatchDao = daoSession.matchDao
    private val matchHoleDao: MatchHoleDao = daoSession.matchHoleDao
    private val matchPlayerDao: MatchPlayerDao = daoSession.matchPlayerDao
    private val matchTournamentPlayerDao: MatchTournamentPlayerDao = daoSession.matchTournamentPlayerDao
    private val scorecardRoundDao: ScorecardRoundDao = daoSession.scorecardRoundDao
    private val scorecardHoleDao: ScorecardHoleDao = daoSession.scorecardHoleDao
    private val playByPlayShotDao: PlayByPlayShotDao = daoSession.playByPlayShotDao
    private val fieldPlayerDao: FieldPlayerDao = daoSession.fieldPlayerDao

    fun requestMatchScorecard(
        tourId: String,
        tournamentId: String,
        roundNumber: String,
        matchNumber: Int,
        invalidateCache: Boolean
    ): Single<WgcMatchScorecardResponse> {
        // For a round that RoundUtils treats as a playoff, the round text is joined to the match
        // number. For example, round "X" and match 3 give "X3"; any other round gives just "3".
        val matchNumberText = if (RoundUtils.isPlayoffRound(roundNumber)) roundNumber + matchNumber else matchNumber.toString()
        val content = WgcMatchPlayMatchScorecardRequest(tourId, tournamentId, roundNumber, matchNumberText).url
        // The same URL text is used for the headers and for the call, so the headers describe the
        // exact request sent. invalidateCache is passed only to the header generator.
        val headers = headerGenerator.headers(Endpoints.DELLMATCHPLAYSCORECARD, content, invalidateCache)

        // This returns the raw response without storing anything; persisting it is a separate call
        // to saveMatchScorecard.
        return networkService.getWgcMatchPlayMatchScorecard(headers, content)
            .subscribeOn(Schedulers.io())
    }

    fun saveMatchScorecard(tournamentId: String, roundNumber: String, matchNumber: Int, matchResponse: WgcMatchScorecardResponse) =
        Completable.fromAction {
            // Deletion and re-insertion run in one transaction. Exceptions are logged and
            // rethrown, so the transaction rolls back and the Completable fails.
            daoSession.callInTx {
                try {
                    // If roundNumber is not numeric, nothing is deleted or saved and the
                    // Completable still completes normally.
                    val roundNum = roundNumber.toIntOrNull()
                    if (roundNum != null) {
                        // Deletion must come before saving. The new match matches the same
                        // tournament, match and round query, so deleting afterwards would remove
                        // it too, and its bracket number would be lost.
                        val bracketNumber = deleteOldData(tournamentId, matchNumber, roundNum)
                        saveMatch(tournamentId, roundNum, matchNumber, bracketNumber, matchResponse)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error encountered will parsing MatchScorecard data ")
                    throw e
                }
            }
        }

    /**
     * Removes every stored match with this tournament, match number and round, along with all rows
     * under it. Each level is deleted only after its children. Returns 0 when no match is found or
     * none has a bracket number.
     */
    private fun deleteOldData(tournamentId: String, matchNumber: Int, roundNumber: Int): Int {
        var bracketNumber = 0
        matchDao.queryBuilder()
            .where(MatchDao.Properties.TournamentId.eq(tournamentId), MatchDao.Properties.MatchNumber.eq(matchNumber), MatchDao.Properties.RoundNumber.eq(roundNumber))
            .list()
            .forEach { match ->
                match.holes?.forEach { it.delete() }
                // For each player, shots go first, then scorecard holes, then the scorecard round,
                // then the player row itself.
                match.matchPlayerList.forEach { matchPlayer ->
                    matchPlayer?.scorecardRound?.scorecardHoles?.forEach { scHole ->
                        deleteShots(scHole.id)
                        scHole.delete()
                    }
                    matchPlayer?.scorecardRound?.delete()
                    matchPlayer.delete()
                }
                // Keep the bracket number of the first match that has one
                if (bracketNumber == 0) {
                    // A null bracket number leaves the result at 0, so a later match can still
                    // supply one. For example, brackets null then 4 give 4, and 2 then 4 give 2.
                    bracketNumber = match.bracketNumber ?: 0
                }
                match.delete()
            }
        return bracketNumber
    }

    private fun saveMatch(tournamentId: String, roundNumber: Int, matchNumber: Int, bracketNumber: Int, matchResponse: WgcMatchScorecardResponse) {
        val match = Match()
        match.matchNumber = matchNumber
        match.roundNumber = roundNumber
        match.bracketNumber = bracketNumber
        match.scoreStatus = matchResponse.scoreStatus
        match.matchStatus = matchResponse.matchStatus
        match.tournamentId = tournamentId
        // The row id returned here becomes the foreign key for every MatchPlayer and MatchHole
        // saved below.
        val matchId: Long = matchDao.insert(match)

        // Parse scorecardResponse for each player and save to database
        matchResponse.scorecards?.forEach { scorecardResponse ->
            parseMatchScorecard(roundNumber, tournamentId, matchId, scorecardResponse)
        }

        // Parse holeResponse for each hole
        matchResponse.holes?.forEach { holeResponse ->
            parseMatchHole(matchId, holeResponse)
        }
    }

    private fun parseMatchScorecard(roundNumber: Int, tournamentId: String, matchId: Long, scorecardResponse: WgcMatchScorecardResponse.Player) {
        val player = MatchPlayer()
        player.matchId = matchId
        player.isLeading = scorecardResponse.isLeading
        // In playoff rounds the winner flag comes from isPoolWinner; in other rounds it comes from
        // isMatchWinner.
        player.isMatchWinner = if (RoundUtils.isPlayoffRound(roundNumber.toString())) scorecardResponse.isPoolWinner else scorecardResponse.isMatchWinner

        // This is null when the response has no pid or no FieldPlayer matches it. In that case the
        // player is saved without a tournament-player link.
        val matchPlayer = selectOrCreateTournamentPlayer(tournamentId, scorecardResponse)
        if (matchPlayer != null) {
            player.matchTournamentPlayerId = matchPlayer.id
        }

        val scorecardRound = ScorecardRound()
        scorecardRound.courseName = scorecardResponse.scorecard.courseName
        scorecardRound.thru = scorecardResponse.scorecard.thru
        scorecardRound.hostCourse = scorecardResponse.scorecard.hostCourse
        scorecardRound.scoringType = scorecardResponse.scorecard.scoringType
        scorecardResponse.scorecard.roundScorecard?.also {
            // A missing pid is stored as "0" in each shot's pid.
            saveRoundScorecard(scorecardRound, it, scorecardResponse.pid ?: "0")
        }
        // Read after saveRoundScorecard, which is what inserts the round. When roundScorecard is
        // null, the round is never stored.
        player.scorecardRoundId = scorecardRound.id
        matchPlayerDao.insert(player)
    }

    private fun selectOrCreateTournamentPlayer(tournamentId: String, playerResponse: WgcMatchScorecardResponse.Player): MatchTournamentPlayer? {
        // The tournament player should already be present in the database. If for whatever reason it is not, we can't reference it.
        val fieldPlayer: FieldPlayer? = playerResponse.pid?.let {
            // Only the first FieldPlayer whose Id equals the pid is used.
            fieldPlayerDao.queryBuilder().where(FieldPlayerDao.Properties.Id.eq(it)).list().firstOrNull()
        }

        fieldPlayer?.run {
            // Looks for an existing tournament player by tournament id and the field player's id.
            // If none is found, a new unsaved object is used instead.
            var tournamentPlayer: MatchTournamentPlayer? = matchTournamentPlayerDao.queryBuilder().where(
                MatchTournamentPlayerDao.Properties.TournamentId.eq(tournamentId),
                MatchTournamentPlayerDao.Properties.Pid.eq(this.id)
            ).list().firstOrNull() ?: MatchTournamentPlayer()

            tournamentPlayer?.run {
                // A null id means the row is not stored yet. It is inserted first so that the
                // update below has a row to change.
                if (this.id == null) {
                    this.tournamentId = tournamentId
                    matchTournamentPlayerDao.insert(this)
                }
                // pid is set after the insert, so a new row gets its pid through the update call.
                // An existing row is rewritten with the same value.
                this.pid = fieldPlayer.id
                this.update()
            }
            return tournamentPlayer
        }

        return null
    }

    private fun parseMatchHole(matchId: Long, holeResponse: WgcMatchScorecardResponse.HoleStatus) {
        var hole = MatchHole()
        hole.matchId = matchId
        // A missing hole label is passed to toIntSafe as empty text rather than as null.
        hole.holeNumber = (holeResponse.hole ?: "").toIntSafe()
        hole.winner = holeResponse.winner
        hole.scoreStatus = holeResponse.scoreStatus
        hole.status = holeResponse.scoreStatus
        matchHoleDao.insert(hole)
    }

    private fun saveRoundScorecard(scorecardRound: ScorecardRound, roundScorecardResponse: WgcMatchScorecardResponse.RoundScorecard, playerId: String) {
        scorecardRound.round = roundScorecardResponse.round
        scorecardRound.currentRound = roundScorecardResponse.currentRound
        scorecardRound.scorecardId = 0
        scorecardRound.courseId = roundScorecardResponse.courseId
        scorecardRound.groupId = roundScorecardResponse.groupId
        scorecardRound.currentHole = roundScorecardResponse.currentHole
        // The returned id links each scorecard hole to this round. insertOrReplace writes over any
        // row that has the same key.
        val scorecardRoundId: Long = scorecardRoundDao.insertOrReplace(scorecardRound)

        // Hole numbers come from list position, starting at 1. The third entry becomes hole "3",
        // while visualHole keeps the label the response gives.
        roundScorecardResponse.holes.forEachIndexed { holeNumber, serviceResponse ->
            parseHole(holeNumber + 1, serviceResponse, scorecardRoundId, playerId)
        }
    }

    private fun parseHole(holeIndex: Int, serviceResponse: WgcMatchScorecardResponse.ScorecardHole, scorecardRoundId: Long, playerId: String) {
        val visualHoleNum = serviceResponse.hole
        // Entries without a hole label are skipped but still use up their position. If the second
        // entry is empty, the third is still numbered "3", and no hole "2" is stored.
        if (visualHoleNum.isNullOrEmpty()) {
            return
        }

        val scorecardHole = ScorecardHole()
        scorecardHole.hole = holeIndex.toString()
        scorecardHole.visualHole = visualHoleNum

        scorecardHole.scorecardRoundId = scorecardRoundId
        scorecardHole.par = serviceResponse.par
        scorecardHole.holeStatus = serviceResponse.holeStatus
        scorecardHole.strokes = serviceResponse.strokes
        scorecardHole.toPar = serviceResponse.toPar
        scorecardHole.roundToPar = serviceResponse.roundToPar
        scorecardHole.yards = serviceResponse.yards
        scorecardHole.putts = serviceResponse.putts
        scorecardHole.gir = serviceResponse.gir
        scorecardHole.fir = serviceResponse.fir
        // Shots below read scorecardHole.id after this insert, so the hole must be stored before
        // its shots.
        scorecardHoleDao.insert(scorecardHole)

        serviceResponse.pbp?.run {
            parsePlayByPlayShots(this.shots, scorecardHole.id, playerId)
        }
    }

    private fun parsePlayByPlayShots(playByPlayShots: List<WgcMatchScorecardResponse.Shot>?, scorecardHoleId: Long, playerId: String) {
        // Associate shots with the database row.
        playByPlayShots?.forEach { shot ->
            val shotx = PlayByPlayShot()
            shotx.scorecardHoleId = scorecardHoleId
            // A missing stroke value is passed to toIntSafe as empty text.
            shotx.stroke = (shot.stroke ?: "").toIntSafe()
            shotx.description = shot.description
            try {
                // If the timestamp fails to parse, the error is logged and the shot is still saved
                // with no timestamp.
                shotx.timestamp = DateUtils.getParsedDate(shot.timestamp)
            } catch (e: Exception) {
                Timber.e(e, "Error encountered while parsing date")
            }

            shot.point?.run {
                // Coordinates that are not numeric become null. If the point is missing, all three
                // fields stay unset.
                shotx.pointX = this.x?.toDoubleOrNull()
                shotx.pointY = this.y?.toDoubleOrNull()
                shotx.pointZ = this.z?.toDoubleOrNull()
            }

            shot.from?.run {
                shotx.fromX = this.x?.toDoubleOrNull()
                shotx.fromY = this.y?.toDoubleOrNull()
                shotx.fromZ = this.z?.toDoubleOrNull()
            }

            shotx.distToPin = shot.distToPin
            shotx.distance = shot.distance
            shotx.positionDescription = shot.positionDescription
            shotx.type = shot.type
            shotx.cup = shot.cup
            // Every shot under this hole gets the same player id: the response pid, or "0" when it
            // is absent.
            shotx.pid = playerId
            playByPlayShotDao.insert(shotx)
        }
    }

    private fun deleteShots(scorecardHoleId: Long) {
        // Loads all shots that belong to one scorecard hole and deletes them one at a time. It
        // runs before that hole is deleted.
        val allShotsAtKey = playByPlayShotDao.queryBuilder().where(PlayByPlayShotDao.Properties.ScorecardHoleId.eq(scorecardHoleId)).list()
        allShotsAtKey.forEach {
            playByPlayShotDao.delete(it)
        }
    }
}
