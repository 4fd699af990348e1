/*
 * Copies scorecard and play-by-play responses into local database entities, replacing whatever an
 * earlier save stored for the same scorecard. Both public entry points go through saveScorecard,
 * which runs the whole write inside one session transaction. The write goes top-down: first the
 * Scorecard row (stats and standings), then each round, its performance counts and holes, and
 * finally each hole's shots and tracking points. Each child reads its parent's id after the
 * parent's insertOrReplace, so a parent must be written before its children. Old per-scorecard
 * rounds, holes, shots and points are deleted before new ones are inserted, so repeated saves do
 * not pile up rows.
 */
package com.zaltaria.valrador.data.scorecard.network

import android.text.TextUtils
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint
import com.zaltaria.valrador.core.data.RoundPerformance
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TournamentPlayerRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayByPlayShotDao
import com.zaltaria.valrador.core.data.dao.PlayByPlayStrackaPointDao
import com.zaltaria.valrador.core.data.dao.RoundPerformanceDao
import com.zaltaria.valrador.core.data.dao.ScorecardDao
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.data.dao.TournamentPlayerRoundDao
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.data.scorecard.network.responses.GroupVersionOfPlayerScorecardResponse
import com.zaltaria.valrador.utils.DateUtils
import javax.inject.Inject
import timber.log.Timber

class ScorecardParser @Inject constructor(daoSession: DaoSession) {

    /**
     * Every DAO is taken from the injected session once, at construction, and all of them share
     * that session's transaction.
     */
    private val scorecardDao: ScorecardDao = daoSession.scorecardDao
    private val scorecardRoundDao: ScorecardRoundDao = daoSession.scorecardRoundDao
    private val scorecardHoleDao: ScorecardHoleDao = daoSession.scorecardHoleDao
    private val roundPerformanceDao: RoundPerformanceDao = daoSession.roundPerformanceDao
    private val playByPlayShotDao: PlayByPlayShotDao = daoSession.playByPlayShotDao
    private val playByPlayStrackaPointDao: PlayByPlayStrackaPointDao = daoSession.playByPlayStrackaPointDao
    /**
     * Kept only to open the transaction in saveScorecard.
     */
    private val daoSession = daoSession
    private val tournamentPlayerRoundDao = daoSession.tournamentPlayerRoundDao

    fun saveGroupScorecard(
        tournamentUuid: TournamentUuid,
        duplicateHoleNumbersPossible: Boolean,
        serviceResponse: List<GroupVersionOfPlayerScorecardResponse>
    ) {
        // Each entry gets its own transaction through saveScorecard, which catches its own
        // exceptions, so a bad entry is logged and the loop goes on to the next player.
        for (response in serviceResponse) {
            // A blank pid is turned into null here, so an entry with pid "" or " " counts the same
            // as one with no pid.
            val playerId = response.pid?.takeUnless { it.isBlank() }
            val scorecardResponse = and(playerId, response.scorecard).orNull()
            // The first value of the combined result becomes the scorecard's field id and the
            // second is the response to save; entries where orNull() gives null are skipped.
            if (scorecardResponse != null) {
                saveScorecard(
                    scorecardResponse.first, tournamentUuid, duplicateHoleNumbersPossible,
                    scorecardResponse.second, isGroup = true
                )
            }
        }
    }

    /**
     * Saves one player's own scorecard: the given player id becomes the field id and the row is
     * stored with isGroup false, kept apart from any group row for the same player.
     */
    fun savePlayerScorecard(
        playerId: String,
        tournamentUuid: TournamentUuid,
        duplicateHoleNumbersPossible: Boolean,
        serviceResponse: BaseScorecardResponse
    ) {
        saveScorecard(
            playerId, tournamentUuid, duplicateHoleNumbersPossible,
            serviceResponse, isGroup = false
        )
    }

    private fun saveScorecard(
        fieldId: String?,
        tournamentUuid: TournamentUuid,
        duplicateHoleNumbersPossible: Boolean,
        serviceResponse: BaseScorecardResponse,
        isGroup: Boolean
    ) {
        // If any step inside callInTx throws, the exception leaves the transaction and is logged
        // here. Nothing is rethrown, so callers are never told that a save failed.
        try {
            daoSession.callInTx {
                insertScorecardPbpResponse(
                    fieldId, tournamentUuid.tournamentId,
                    duplicateHoleNumbersPossible, serviceResponse, isGroup
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Unable to parse scorecard/pbp endpoint")
        }
    }

    private fun insertScorecardPbpResponse(
        fieldId: String?, tournamentId: String?,
        duplicateHoleNumbersPossible: Boolean, serviceResponse: BaseScorecardResponse, isGroup: Boolean
    ) {
        val format: GolfFormat? = null
        val teamId: String? = null
        // Rows are matched on field id, tournament and isGroup together. A player who has both a
        // group and a single scorecard in one tournament therefore keeps two separate rows.
        // unique() expects at most one match.
        var scorecard: Scorecard? = scorecardDao.queryBuilder()
            .where(
                ScorecardDao.Properties.FieldId.eq(fieldId),
                ScorecardDao.Properties.TournamentId.eq(tournamentId),
                ScorecardDao.Properties.IsGroup.eq(isGroup)
            )
            .unique()

        if (scorecard == null) {
            scorecard = Scorecard()
        }

        // Only a row that was loaded already has an id. Its tournament player rounds are deleted
        // here, because parseTournamentPlayerRounds always inserts fresh ones and would otherwise
        // add a second copy on every save.
        if (scorecard.id != null) {
            val tournamentPlayerRounds =
                tournamentPlayerRoundDao.queryBuilder()
                    .where(TournamentPlayerRoundDao.Properties.ScorecardId.eq(scorecard.id))
                    .list()
            for (round in tournamentPlayerRounds) {
                round.delete()
            }
        }

        // The top-level fields are always overwritten. The player, field and rank stat groups
        // below are set only when the response contains them, so a response without one of them
        // leaves that group's earlier values on a reused row.
        scorecard.run {
            tournamentTotalStrokes = serviceResponse.tournamentTotalStrokes
            this.tournamentId = tournamentId
            this.fieldId = fieldId
            position = serviceResponse.position
            projectedPosition = serviceResponse.projectedPosition
            startPosition = serviceResponse.startPosition
            total = serviceResponse.total
            thru = serviceResponse.thru
            today = serviceResponse.today
            courseName = serviceResponse.courseName
            scoringType = serviceResponse.scoringType
            hostCourse = serviceResponse.hostCourse
            this.isGroup = isGroup
            serviceResponse.tournamentPerformance?.player?.let {
                birdies = it.birdies
                bogeys = it.bogeys
                drivingAccuracy = it.drivingAccuracy
                drivingAccuracyPercent = it.drivingAccuracyPercent
                drivingAccuracyRatio = it.drivingAccuracyRatio
                drivingDistance = it.drivingDistance
                eagles = it.eagles
                greensInRegulation = it.greensInRegulation
                greensInRegulationPercent = it.greensInRegulationPercent
                greensInRegulationRatio = it.greensInRegulationRatio
                longestDrive = it.longestDrive
                other = it.other
                pars = it.pars
                plusBogeys = it.plusBogeys
                puttsPerGir = it.puttsPerGir
                sandSavesPercent = it.sandSavesPercent
                sandSavesRatio = it.sandSavesRatio
                scrambling = it.scrambling
                scoringAverage = it.scoringAverage
                strokesGainedApproachTheGreen = it.strokesGainedApproachTheGreen
                strokesGainedAroundTheGreen = it.strokesGainedAroundTheGreen
                strokesGainedOffTheTee = it.strokesGainedOffTheTee
                strokesGainedPutting = it.strokesGainedPutting
                strokesGainedTeeToGreen = it.strokesGainedTeeToGreen
                strokesGainedTotal = it.strokesGainedTotal
            }
            serviceResponse.tournamentPerformance?.field?.let {
                fieldDrivingDistance = it.drivingDistance
                fieldScoringAverage = it.scoringAverage
                fieldScrambling = it.scrambling
                fieldDrivingAccuracy = it.drivingAccuracy
                fieldStrokesGainedPutting = it.strokesGainedPutting
                fieldGreensInRegulation = it.greensInRegulation
                fieldStrokesGainedTeeToGreen = it.strokesGainedTeeToGreen
                fieldStrokesGainedOffTheTee = it.strokesGainedOffTheTee
                fieldStrokesGainedApproachTheGreen = it.strokesGainedApproachTheGreen
                fieldStrokesGainedAroundTheGreen = it.strokesGainedAroundTheGreen
                fieldStrokesGainedTotal = it.strokesGainedTotal
            }
            serviceResponse.tournamentPerformance?.rank?.let {
                rankBirdies = it.birdies
                rankBogeys = it.bogeys
                rankDrivingAccuracy = it.drivingAccuracy
                rankDrivingDistance = it.drivingDistance
                rankEagles = it.eagles
                rankGreensInRegulation = it.greensInRegulation
                rankLongestDrive = it.longestDrive
                rankOther = it.other
                rankPars = it.pars
                rankPlusBogeys = it.plusBogeys
                rankPuttsPerGir = it.puttsPerGir
                rankSandSaves = it.sandSaves
                rankScrambling = it.scrambling
                rankScoringAverage = it.scoringAverage
                rankStrokesGainedApproachTheGreen = it.strokesGainedApproachTheGreen
                rankStrokesGainedAroundTheGreen = it.strokesGainedAroundTheGreen
                rankStrokesGainedOffTheTee = it.strokesGainedOffTheTee
                rankStrokesGainedPutting = it.strokesGainedPutting
                rankStrokesGainedTeeToGreen = it.strokesGainedTeeToGreen
                rankStrokesGainedTotal = it.strokesGainedTotal
            }
        }
        // Standings are filled in before the insert, so they go into the same row write as the
        // rest of the scorecard.
        parseStandings(scorecard, serviceResponse)

        // The row's id is read back after this insert and used with !! by every child below, so
        // this call must give the entity its id before any round, hole or player round is saved.
        scorecardDao.insertOrReplace(scorecard)

        // The single roundScorecard gets the teamId local, while each entry of roundScorecards
        // gets null. Rounds from both places are keyed by round name under the same scorecard, so
        // a round listed in both places ends up as a single row.
        serviceResponse.roundScorecard?.let {
            parseRoundScorecard(it, scorecard.id!!, format, duplicateHoleNumbersPossible, teamId, fieldId)
        }
        serviceResponse.roundScorecards?.let {
            for (roundScorecard in it) {
                parseRoundScorecard(roundScorecard, scorecard.id!!, format, duplicateHoleNumbersPossible, null, fieldId)
            }
        }

        // Each round performance becomes a new TournamentPlayerRound linked to the scorecard id,
        // replacing the ones deleted above.
        serviceResponse.tournamentPerformance?.player?.rounds?.let {
            for (round in it) {
                parseTournamentPlayerRounds(scorecard, round)
            }
        }
    }

    private fun parseTournamentPlayerRounds(
        scorecard: Scorecard,
        roundResponse: BaseScorecardResponse.TournamentPerformance.Performance
    ) {
        val round = TournamentPlayerRound()
        // The !! relies on the scorecard having been inserted before this method runs.
        round.scorecardId = scorecard.id!!
        round.round = roundResponse.round
        round.birdies = roundResponse.birdies
        round.bogeys = roundResponse.bogeys
        round.drivingAccuracyPercent = roundResponse.drivingAccuracyPercent
        round.drivingAccuracyRatio = roundResponse.drivingAccuracyRatio
        round.drivingDistance = roundResponse.drivingDistance
        round.eagles = roundResponse.eagles
        round.greensInRegulationPercent = roundResponse.greensInRegulationPercent
        round.greensInRegulationRatio = roundResponse.greensInRegulationRatio
        round.longestDrive = roundResponse.longestDrive
        round.other = roundResponse.other
        round.pars = roundResponse.pars
        round.plusBogeys = roundResponse.plusBogeys
        round.puttsPerGir = roundResponse.puttsPerGir
        round.sandSavesPercent = roundResponse.sandSavesPercent
        round.sandSavesRatio = roundResponse.sandSavesRatio
        round.scrambling = roundResponse.scrambling
        round.scoringAverage = roundResponse.scoringAverage
        round.strokesGainedApproachTheGreen = roundResponse.strokesGainedApproachTheGreen
        round.strokesGainedAroundTheGreen = roundResponse.strokesGainedAroundTheGreen
        round.strokesGainedOffTheTee = roundResponse.strokesGainedOffTheTee
        round.strokesGainedPutting = roundResponse.strokesGainedPutting
        round.strokesGainedTeeToGreen = roundResponse.strokesGainedTeeToGreen
        round.strokesGainedTotal = roundResponse.strokesGainedTotal
        // A plain insert, not insertOrReplace: these rows are always new, because the old ones
        // were deleted earlier in the same save.
        tournamentPlayerRoundDao.insert(round)
    }

    private fun parseRoundScorecard(
        serviceResponse: BaseScorecardResponse.RoundScorecard,
        scorecardId: Long, format: GolfFormat?, duplicateHoleNumbersPossible: Boolean,
        teamId: String?, pid: String?
    ) {
        // A round without a name has no key to match on, so it is skipped, along with its
        // performance and holes.
        if (serviceResponse.round.isNullOrEmpty()) {
            return
        }
        // An existing row is reused when scorecard id and round match, which keeps the round's id
        // the same across saves. For example, saving round "2" twice updates a single row instead
        // of adding a new one.
        val scorecardRound = scorecardRoundDao.queryBuilder()
            .where(
                ScorecardRoundDao.Properties.ScorecardId.eq(scorecardId),
                ScorecardRoundDao.Properties.Round.eq(serviceResponse.round)
            )
            .unique() ?: ScorecardRound()

        with(scorecardRound) {
            round = serviceResponse.round
            currentRound = serviceResponse.currentRound
            this.scorecardId = scorecardId
            // Always reset to 0, whatever was stored on a reused row.
            teamScorecardId = 0
            total = serviceResponse.total
            courseId = serviceResponse.courseId
            groupId = serviceResponse.groupId
            `in` = serviceResponse.`in`
            out = serviceResponse.out
            currentHole = serviceResponse.currentHole
            groupScorecardTeam = teamId
            // Team in/out values are replaced only when both are present. If either is missing, a
            // reused row keeps its earlier pair.
            if (serviceResponse.teamIn != null && serviceResponse.teamOut != null) {
                teamIn = serviceResponse.teamIn
                teamOut = serviceResponse.teamOut
            }
        }

        // The round must be stored before its holes are handled, since deleteHoles and parseHoles
        // both need scorecardRound.id.
        scorecardRoundDao.insertOrReplace(scorecardRound)

        // Round Performance
        parseRoundScorecardPerformance(serviceResponse.round, serviceResponse.roundPerformance, scorecardId)

        // Holes
        // We need to clear old holes with pbp shots ourselves,
        // because we need delete all Shots first then delete a hole
        deleteHoles(scorecardRound.id!!)
        // Individual holes are stored with a null team and team holes with the teamId, both under
        // the same round id, so the groupScorecardTeam column is the only thing that tells the two
        // sets apart.
        parseHoles(serviceResponse.holes, scorecardRound.id!!, null, format, duplicateHoleNumbersPossible, pid)
        if (serviceResponse.teamHoles != null) {
            parseHoles(serviceResponse.teamHoles, scorecardRound.id!!, teamId, format, duplicateHoleNumbersPossible, pid)
        }
    }

    private fun parseRoundScorecardPerformance(
        round: String?,
        serviceResponse: BaseScorecardResponse.RoundScorecard.RoundPerformance?,
        scorecardId: Long
    ) {
        // Matched by scorecard id and round name rather than by the round row's id, so there is
        // one performance row per round name for each scorecard.
        val roundPerformance = roundPerformanceDao.queryBuilder()
            .where(RoundPerformanceDao.Properties.ScorecardId.eq(scorecardId),
                RoundPerformanceDao.Properties.Round.eq(round))
            .unique() ?: RoundPerformance()

        with(roundPerformance) {
            this.scorecardId = scorecardId
            this.round = round
            // Every count is parsed from text, and null or non-numeric text becomes 0: "3" gives 3
            // and "-" gives 0. A missing performance object still writes a row with every count at
            // 0.
            bogeys = serviceResponse?.bogeys?.toIntOrNull() ?: 0
            birdies = serviceResponse?.birdies?.toIntOrNull() ?: 0
            multiBogeys = serviceResponse?.plusbogeys?.toIntOrNull() ?: 0
            eagles = serviceResponse?.eagles?.toIntOrNull() ?: 0
            pars = serviceResponse?.pars?.toIntOrNull() ?: 0
        }

        roundPerformanceDao.insertOrReplace(roundPerformance)
    }

    private fun parseHoles(
        holes: List<BaseScorecardResponse.RoundScorecard.Hole>?,
        scorecardRoundId: Long,
        teamId: String?,
        format: GolfFormat?,
        duplicateHoleNumbersPossible: Boolean,
        pid: String?
    ) {
        // When duplicate hole numbers are possible, the index is the hole's position in the list.
        // Otherwise it is the hole number minus one: a list of holes "10" and "11" gives 0 and 1
        // in the first case and 9 and 10 in the second. A missing or non-numeric hole number maps
        // to 0.
        var index = 0
        holes?.forEach {
            parseHole(
                it,
                if (duplicateHoleNumbersPossible) index else it.hole?.toIntOrNull()?.minus(1) ?: 0,
                scorecardRoundId,
                teamId,
                format,
                pid
            )
            // The counter goes up even for entries that parseHole skips for having an empty hole,
            // so holes ["1", "", "3"] stored by position get indexes 0 and 2.
            index++
        }
    }

    private fun parseHole(
        serviceResponse: BaseScorecardResponse.RoundScorecard.Hole,
        holeIndex: Int,
        scorecardRoundId: Long,
        teamId: String?,
        format: GolfFormat?,
        pid: String?
    ) {

        // A hole with no number is skipped, and so are its play-by-play shots and points.
        if (TextUtils.isEmpty(serviceResponse.hole)) {
            return
        }

        // The hole is always built fresh. Old holes for the round were already deleted before
        // parseHoles ran.
        val scorecardHole = ScorecardHole()
        scorecardHole.apply {
            par = serviceResponse.par
            hole = serviceResponse.hole
            this.holeIndex = holeIndex
            holeStatus = serviceResponse.holeStatus
            strokes = serviceResponse.strokes
            toPar = serviceResponse.toPar
            this.format = format
            this.scorecardRoundId = scorecardRoundId
            roundToPar = serviceResponse.roundToPar
            yards = serviceResponse.yards
            putts = serviceResponse.putts
            gir = serviceResponse.gir
            fir = serviceResponse.fir
            statScenario = serviceResponse.statScenario
            groupScorecardTeam = teamId
        }

        // This stores a brand-new entity, so the hole gets a new id on every save. Shots and
        // tracking points below are linked to that new id.
        scorecardHoleDao.insertOrReplace(scorecardHole)

        serviceResponse.pbp?.let {
            parsePlayByPlayShots(it.shots, scorecardHole.id!!, pid)
            parsePlayByPlayStrackaPoints(it.stracka, scorecardHole.id!!)
        }
    }

    private fun parsePlayByPlayShots(
        playByPlayShots: List<BaseScorecardResponse.RoundScorecard.Hole.Pbp.Shot>?,
        scorecardHoleId: Long,
        pid: String?
    ) {
        // Any shots already stored under this hole id are cleared before the list is inserted.
        deleteShots(scorecardHoleId)

        playByPlayShots?.forEach { shotResponse ->
            val shot = PlayByPlayShot()
            with(shot) {
                this.scorecardHoleId = scorecardHoleId

                // A missing or non-numeric stroke becomes 0.
                stroke = shotResponse.stroke?.toIntOrNull() ?: 0
                description = shotResponse.description
                timestamp = DateUtils.getParsedDate(shotResponse.timestamp)
                // Coordinates are parsed as doubles, and non-numeric text becomes null. When point
                // or from is missing entirely, those fields are left as the new entity has them.
                shotResponse.point?.let {
                    pointX = it.x?.toDoubleOrNull()
                    pointY = it.y?.toDoubleOrNull()
                    pointZ = it.z?.toDoubleOrNull()
                }
                shotResponse.from?.let {
                    fromX = it.x?.toDoubleOrNull()
                    fromY = it.y?.toDoubleOrNull()
                    fromZ = it.z?.toDoubleOrNull()
                }
                distToPin = shotResponse.distToPin
                distance = shotResponse.distance
                positionDescription = shotResponse.positionDescription
                type = shotResponse.type
                cup = shotResponse.cup
                // The shot's own pid wins. Without one, the field id passed down from
                // saveScorecard is used, which for group scorecards is the entry's player id.
                this.pid = shotResponse.pid ?: pid
            }

            playByPlayShotDao.insert(shot)
        }
    }

    private fun parsePlayByPlayStrackaPoints(
        playByPlayStrackaPoints: List<BaseScorecardResponse.RoundScorecard.Hole.Pbp.StrackaPoint>?,
        scorecardHoleId: Long
    ) {
        // The same clear-then-insert pattern as for shots, keyed by hole id.
        deleteStrackaPoints(scorecardHoleId)

        playByPlayStrackaPoints?.forEach { strackaPointResponse ->
            val point = PlayByPlayStrackaPoint()
            point.scorecardHoleId = scorecardHoleId
            with(point) {
                pointX = strackaPointResponse.x?.toDoubleOrNull()
                pointY = strackaPointResponse.y?.toDoubleOrNull()
                pointZ = strackaPointResponse.z?.toDoubleOrNull()
            }
            playByPlayStrackaPointDao.insert(point)
        }
    }

    private fun parseStandings(scorecard: Scorecard, response: BaseScorecardResponse) {
        // Turns a null string into "-" and leaves any other value as it is, so null becomes "-"
        // and "12" stays "12".
        val getValidString: String?.() -> String = {
            this ?: "-"
        }

        with(scorecard) {
            // All four standings objects are used without null checks. Points, rank and projected
            // values go through getValidString, while active and topRewards are copied as they
            // arrive.
            response.standings.let {
                standingsPoints = it.points.getValidString()
                standingsRank = it.rank.getValidString()
                standingsProjectedPoints = it.projectedPoints.getValidString()
                standingsProjectedRank = it.projectedRank.getValidString()
                standingsActive = it.active
                standingsTopRewards = it.topRewards
            }
            response.standings2.let {
                standings2Points = it.points.getValidString()
                standings2Rank = response.standings2.rank.getValidString()
                standings2ProjectedPoints = it.projectedPoints.getValidString()
                standings2ProjectedRank = it.projectedRank.getValidString()
                standings2Active = it.active
                standings2TopRewards = it.topRewards
            }
            response.standings3.let {
                standings3Points = it.points.getValidString()
                standings3Rank = it.rank.getValidString()
                standings3ProjectedPoints = it.projectedPoints.getValidString()
                standings3ProjectedRank = it.projectedRank.getValidString()
                standings3Active = it.active
                standings3TopRewards = it.topRewards
            }
            response.standings4.let {
                standings4Points = it.points.getValidString()
                standings4Rank = it.rank.getValidString()
                standings4ProjectedPoints = it.projectedPoints.getValidString()
                standings4ProjectedRank = it.projectedRank.getValidString()
                standings4Active = it.active
                standings4TopRewards = it.topRewards
            }
        }
    }

    private fun deleteHoles(scorecardRoundId: Long) {
        // Loads every hole of the round so that each one's dependents can be removed before the
        // hole row is deleted.
        val holes = scorecardHoleDao.queryBuilder()
            .where(ScorecardHoleDao.Properties.ScorecardRoundId.eq(scorecardRoundId))
            .list()

        for (hole in holes) {
            // Shots and stracka points are removed before the hole itself.
            hole.playByPlayShots?.forEach {
                playByPlayShotDao.delete(it)
            }
            deleteStrackaPoints(hole.id!!)
            scorecardHoleDao.delete(hole)
        }
    }

    private fun deleteShots(scorecardHoleId: Long) {
        // Finds every shot for the hole and deletes them one at a time; when nothing matches,
        // nothing is deleted.
        val shots = playByPlayShotDao.queryBuilder()
            .where(PlayByPlayShotDao.Properties.ScorecardHoleId.eq(scorecardHoleId))
            .list()

        for (shot in shots) {
            playByPlayShotDao.delete(shot)
        }
    }

    private fun deleteStrackaPoints(scorecardHoleId: Long) {
        // Finds every tracking point stored under the hole id and deletes them one at a time.
        val strackaPoints = playByPlayStrackaPointDao.queryBuilder()
            .where(PlayByPlayStrackaPointDao.Properties.ScorecardHoleId.eq(scorecardHoleId))
            .list()

        for (point in strackaPoints) {
            playByPlayStrackaPointDao.delete(point)
        }
    }
}
