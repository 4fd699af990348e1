/*
 * Persists team scorecard responses for a team event into the local database and reads them back
 * by team. Each public save runs inside one DaoSession transaction and walks the response tree
 * from the top down. It upserts a TeamScorecard row, then one team-level ScorecardRound per round
 * with its RoundPerformance and team holes, then per-player round rows, TeamPlayerScorecard rows
 * and player holes, and lastly play-by-play shots under each hole. Parents are written before
 * children because each child row stores the id its parent received on insert. Rounds and
 * scorecards are matched by natural keys and updated in place, while holes and shots are deleted
 * and inserted again on every save.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.MatchTeam
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.RoundPerformance
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamPlayerScorecard
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayByPlayShotDao
import com.zaltaria.valrador.core.data.dao.RoundPerformanceDao
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.data.dao.TeamPlayerScorecardDao
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamPlayoffResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamScorecardResponse
import com.zaltaria.valrador.utils.DateUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * All writes go through the injected DaoSession, so callInTx here groups every nested DAO call of
 * a save into a single transaction.
 */
class TeamScorecardDataSource @Inject constructor(val daoSession: DaoSession) {

    /**
     * These DAOs are read from the session once at construction; deleteHoles and deleteShots
     * instead read their DAOs from daoSession on each call.
     */
    private val teamScorecardDao: TeamScorecardDao = daoSession.teamScorecardDao
    private val scorecardRoundDao: ScorecardRoundDao = daoSession.scorecardRoundDao
    private val roundPerformanceDao: RoundPerformanceDao = daoSession.roundPerformanceDao
    private val scorecardHoleDao: ScorecardHoleDao = daoSession.scorecardHoleDao
    private val playByPlayShotDao: PlayByPlayShotDao = daoSession.playByPlayShotDao
    private val playerScorecardDao: TeamPlayerScorecardDao = daoSession.teamPlayerScorecardDao

    /**
     * Looks up the scorecard by team id only; greenDAO's unique() returns null when nothing
     * matches, so a team that was never saved gives null.
     */
    fun loadTeamScorecard(teamId: String): TeamScorecard? =
            teamScorecardDao.queryBuilder()
                    .where(TeamScorecardDao.Properties.TeamId.eq(teamId))
                    .unique()

    /**
     * Saves each response independently with no accumulator, so every response looks up or creates
     * its team's row by teamId; responses whose scorecard is null are skipped inside
     * saveTeamScorecard.
     */
    fun saveTeamScorecards(tournamentId: String, teamScorecardResponses: List<TeamScorecardResponse>) {
        // The list built by mapNotNull is discarded; only the database writes made inside the
        // transaction matter here.
        daoSession.callInTx {
            teamScorecardResponses.mapNotNull {
                saveTeamScorecard(tournamentId, it, null)
            }
        }
    }

    /**
     * Returns null without touching the database when the response has no scorecard. When
     * accumulatingTeamScorecard is given, that entity is reused instead of querying, which lets
     * several responses for the same team write into one row.
     */
    private fun saveTeamScorecard(tournamentId: String, teamScorecardResponse: TeamScorecardResponse, accumulatingTeamScorecard: TeamScorecard?): TeamScorecard? {
        return teamScorecardResponse.scorecard?.let { remoteTeamScorecard ->
            val teamId = teamScorecardResponse.teamId
            // Source order is: the accumulator from an earlier response in the same batch, then
            // the stored row for the team, then a fresh entity.
            val localTeamScorecard = accumulatingTeamScorecard ?: teamScorecardDao.queryBuilder()
                    .where(TeamScorecardDao.Properties.TeamId.eq(teamId))
                    .unique() ?: TeamScorecard()
            localTeamScorecard.apply {
                this.teamId = teamId
                position = remoteTeamScorecard.position
                projectedPosition = remoteTeamScorecard.projectedPosition
                startPosition = remoteTeamScorecard.startPosition
                total = remoteTeamScorecard.total
                thru = remoteTeamScorecard.thru
                today = remoteTeamScorecard.today
                scoringType = remoteTeamScorecard.scoringType
                isHostCourse = remoteTeamScorecard.isHostCourse
            }
            // The team row must be persisted before its rounds, because saveRoundScorecard reads
            // localTeamScorecard.id as the foreign key for every round.
            teamScorecardDao.insertOrReplace(localTeamScorecard)

            remoteTeamScorecard.roundScorecards.forEach { roundScorecard ->
                // The round's own format wins; otherwise the response's format is used
                val globalFormat = GolfFormat.fromFormatString(teamScorecardResponse.format)
                // For example, a round with no recognised format inside a best-ball response is
                // saved as BEST_BALL; if neither string maps to a format, the round is skipped and
                // an error is logged.
                val localFormat = GolfFormat.fromFormatString(roundScorecard.format) ?: globalFormat

                localFormat?.let {
                    saveRoundScorecard(tournamentId, localTeamScorecard, roundScorecard, teamId, localFormat)
                } ?: Timber.e("Unable to determine format and therefore unable to parse ScorecardRound for team: ${teamScorecardResponse.teamId}")
            }
            // The entity is returned so that saveMergeableTeamScorecards can feed it back as the
            // accumulator for the next response with the same team.
            localTeamScorecard
        }
    }

    /**
     * Takes several responses that may share a team id, each in one format, trims each to the
     * holes played in that format, and merges them into one TeamScorecard per team. The result
     * holds one entry per distinct team id.
     */
    fun saveMergeableTeamScorecards(tournamentId: String, scorecardResponse: List<TeamScorecardResponse>, playoffResponse: TeamPlayoffResponse): List<TeamScorecard> {
        // Format of each hole, keyed by hole number, taken from the first playoff round
        val firstHoleFormatList = playoffResponse.rounds.firstOrNull()?.holes

        // Maps a hole's n to its format; with no playoff rounds the map is empty, so every hole of
        // an alternate-shot or best-ball response is filtered out below.
        val firstHoleFormatMap = firstHoleFormatList?.associate { it.n to it.format } ?: emptyMap()

        // Keep only the holes that were played in the response's format
        val filteredResponses = scorecardResponse.mapTo(mutableListOf()) {
            when (GolfFormat.fromFormatString(it.format)) {
                // Both alternate-shot formats keep only the holes that the playoff data marks as
                // FOURSOMES_ALTERNATE_SHOT, matched by holeSortValue against the map key.
                GolfFormat.FOURSOMES_ALTERNATE_SHOT, GolfFormat.DOUBLES_ALTERNATE_SHOT -> {
                    it.scorecard?.roundScorecards?.mapTo(mutableListOf<TeamScorecardResponse.Scorecard.RoundScorecard>()) {
                        it.holes = it.holes.filterTo(mutableListOf(), { firstHoleFormatMap[it.holeSortValue] == GolfFormat.FOURSOMES_ALTERNATE_SHOT })
                        it
                    }

                    it
                }
                // Best-ball responses trim both the team holes and every player's own hole list,
                // so player rows stay aligned with the team holes kept.
                GolfFormat.BEST_BALL -> {
                    it.scorecard?.roundScorecards?.mapTo(mutableListOf<TeamScorecardResponse.Scorecard.RoundScorecard>()) {
                        it.holes = it.holes.filterTo(mutableListOf(), { firstHoleFormatMap[it.holeSortValue] == GolfFormat.BEST_BALL })
                        it.playerScorecards = it.playerScorecards.mapTo(mutableListOf()) { playerScorecard ->

                            playerScorecard.scorecard?.let { playerRoundScorecard ->
                                playerRoundScorecard.holes = (playerScorecard.scorecard?.holes ?: emptyList()).filterTo(mutableListOf(), { firstHoleFormatMap[it.holeSortValue] == GolfFormat.BEST_BALL })
                            }

                            playerScorecard
                        }
                        it
                    }

                    it
                }
                else -> it
            }
        }
        // Everything in this block runs in one transaction, so any exception rolls back every team
        // saved in this call.
        return daoSession.callInTx {
            // The key is nullable because a response's teamId is used as it stands; responses with
            // equal ids collapse onto one entry.
            val startingAccumulator = HashMap<String?, TeamScorecard>()
            val localTeamScorecardMap = filteredResponses.fold(startingAccumulator, { acc, teamScorecardResponse: TeamScorecardResponse ->
                val teamId = teamScorecardResponse.teamId
                val accumulatingTeamScorecard = acc[teamId]
                // For example, if team "A" appears first as foursomes and then as best ball, the
                // second call gets the entity saved by the first. Its top-level fields are
                // overwritten by the later response, and its rounds are saved once per format.
                val localTeamScorecard = saveTeamScorecard(tournamentId, teamScorecardResponse, accumulatingTeamScorecard)
                // A null result, from a response without a scorecard, leaves any earlier entity
                // for the team in place.
                localTeamScorecard?.let {
                    acc[teamId] = localTeamScorecard
                }
                acc
            })

            localTeamScorecardMap.values.toList()
        }
    }

    /**
     * Rebuilds a match team's scorecard for alternate shot. Any stored scorecard with its rounds,
     * holes, player rows, shots and performances is deleted first, then the whole tree is saved
     * again from this response. playerId, when given, is stamped on every play-by-play shot.
     */
    fun saveFoursomesScorecard(tournamentId: String, matchTeam: MatchTeam, teamScorecardResponse: TeamScorecardResponse.Scorecard, playerId: String? = null) {
        daoSession.callInTx {
            // The entity already attached to matchTeam is reused, so once it has been deleted,
            // insertOrReplace writes it back with the same entity object.
            val localTeamScorecard = (matchTeam.teamScorecard ?: TeamScorecard()).apply {
                deleteOldTeamScorecard(this, GolfFormat.FOURSOMES_ALTERNATE_SHOT)
                teamId = matchTeam.teamId
                position = teamScorecardResponse.position
                projectedPosition = teamScorecardResponse.projectedPosition
                startPosition = teamScorecardResponse.startPosition
                total = teamScorecardResponse.total
                thru = teamScorecardResponse.thru
                today = teamScorecardResponse.today
                scoringType = teamScorecardResponse.scoringType
                isHostCourse = teamScorecardResponse.isHostCourse
            }
            teamScorecardDao.insertOrReplace(localTeamScorecard)

            teamScorecardResponse.roundScorecards.forEach { roundScorecard ->
                saveRoundScorecard(tournamentId, localTeamScorecard, roundScorecard, matchTeam.teamId, GolfFormat.FOURSOMES_ALTERNATE_SHOT, playerId)
            }

            // The match team is pointed at the scorecard only after the whole tree is written, and
            // update() persists that link within the same transaction.
            matchTeam.teamScorecardId = localTeamScorecard.id
            matchTeam.update()
        }
    }

    /**
     * Same flow as saveFoursomesScorecard but for best ball, with no playerId override, so each
     * shot keeps the player id given in the response.
     */
    fun saveFourballScorecard(tournamentId: String, matchTeam: MatchTeam, teamScorecardResponse: TeamScorecardResponse.Scorecard) {
        daoSession.callInTx {
            val localTeamScorecard = (matchTeam.teamScorecard ?: TeamScorecard()).apply {
                deleteOldTeamScorecard(this, GolfFormat.BEST_BALL)
                teamId = matchTeam.teamId
                position = teamScorecardResponse.position
                projectedPosition = teamScorecardResponse.projectedPosition
                startPosition = teamScorecardResponse.startPosition
                total = teamScorecardResponse.total
                thru = teamScorecardResponse.thru
                today = teamScorecardResponse.today
                scoringType = teamScorecardResponse.scoringType
                isHostCourse = teamScorecardResponse.isHostCourse
            }
            teamScorecardDao.insertOrReplace(localTeamScorecard)

            teamScorecardResponse.roundScorecards.forEach { roundScorecardResponse ->
                saveRoundScorecard(tournamentId, localTeamScorecard, roundScorecardResponse, localTeamScorecard.teamId, GolfFormat.BEST_BALL)
            }

            matchTeam.teamScorecardId = localTeamScorecard.id
            matchTeam.update()
        }
    }

    /**
     * Does nothing for an entity that was never persisted (null id). Deletes children before
     * parents: format holes with their shots, the round's remaining team holes, each player's
     * holes with their shots, the player rows, the round, the performances, and finally the team
     * scorecard itself.
     */
    private fun deleteOldTeamScorecard(teamScorecard: TeamScorecard, format: GolfFormat) {
        if (teamScorecard.id != null) {
            val teamScorecardRounds = teamScorecard.scorecardRounds

            teamScorecardRounds.forEach { localRoundScorecard ->
                val localRoundScorecardId = localRoundScorecard.id
                // Removes holes of the given format on this round through a query, each together
                // with its play-by-play shots.
                deleteHoles(localRoundScorecardId, format)

                // This deletes every hole in the round's relation list whatever its format; unlike
                // the player holes below, the shots of these holes are not deleted here.
                localRoundScorecard.scorecardHoles.forEach { localScorecardHole ->
                    scorecardHoleDao.delete(localScorecardHole)
                }

                localRoundScorecard.playerScorecards.forEach { localPlayerScorecard ->
                    localPlayerScorecard.scorecardHoles.forEach { localScorecardHole ->
                        val localScorecardHoleId = localScorecardHole.id
                        deleteShots(localScorecardHoleId)
                        scorecardHoleDao.delete(localScorecardHole)
                    }
                    playerScorecardDao.delete(localPlayerScorecard)
                }

                scorecardRoundDao.delete(localRoundScorecard)
            }

            teamScorecard.roundPerformance?.forEach {
                roundPerformanceDao.delete(it)
            }

            teamScorecardDao.delete(teamScorecard)
        }
    }

    /**
     * Upserts the team-level round row, which has no player id, then its performance, team holes
     * and per-player data. Per-player round rows share the same team scorecard, tour and round and
     * differ only by a player id, so the isNull filter is what keeps the lookup on the team row.
     */
    private fun saveRoundScorecard(tournamentId: String, teamScorecard: TeamScorecard, roundResponse: TeamScorecardResponse.Scorecard.RoundScorecard, teamId: String, format: GolfFormat, playerId: String? = null) {
        val teamScorecardId = teamScorecard.id
        val round = roundResponse.round
        val localScorecardRound = scorecardRoundDao.queryBuilder()
                .where(ScorecardRoundDao.Properties.TeamScorecardId.eq(teamScorecardId),
                        ScorecardRoundDao.Properties.TourId.eq(tournamentId),
                        ScorecardRoundDao.Properties.Round.eq(round),
                        ScorecardRoundDao.Properties.PlayerId.isNull)

                .unique() ?: ScorecardRound().apply {
            this.teamScorecardId = teamScorecardId
            this.tourId = tournamentId
            this.round = round
        }

        localScorecardRound.apply {
            courseName = roundResponse.courseName
            currentRound = roundResponse.isCurrentRound
            // Round rows written by this class always get scorecardId 0.
            scorecardId = 0
            total = roundResponse.total
            courseId = roundResponse.courseId
            groupId = roundResponse.groupId
            `in` = roundResponse.`in`
            out = roundResponse.out
            currentHole = roundResponse.currentHole
            groupScorecardTeam = teamId
        }
        // The round has to be stored before holes and player rows, since both use
        // localScorecardRound.id; for a new entity that id is only set by this insert.
        scorecardRoundDao.insertOrReplace(localScorecardRound)

        roundResponse.roundPerformance?.let { roundPerformanceResponse ->
            saveRoundPerformance(localScorecardRound, roundPerformanceResponse)
        }

        // A round string of exactly "401" marks a playoff round; it only changes how a hole index
        // is derived when the hole has no sort value.
        val isPlayoffRound = round == 401.toString()
        saveTeamHoles(localScorecardRound.id, roundResponse.holes, format, isPlayoffRound, playerId)

        val playerScorecardResponses = roundResponse.playerScorecards
        saveTeamPlayerScorecards(localScorecardRound, playerScorecardResponses, teamId, teamScorecardId, tournamentId)
    }

    /**
     * One performance row per team scorecard and round, looked up by those two keys; counts that
     * are missing or not numeric are stored as 0 by parseInt.
     */
    private fun saveRoundPerformance(scorecardRound: ScorecardRound, roundPerformanceResponse: TeamScorecardResponse.Scorecard.RoundScorecard.RoundPerformance) {
        val localRoundPerformance = roundPerformanceDao.queryBuilder()
                .where(RoundPerformanceDao.Properties.TeamScorecardId.eq(scorecardRound.teamScorecardId),
                        RoundPerformanceDao.Properties.Round.eq(scorecardRound.round))
                .unique() ?: RoundPerformance()

        localRoundPerformance.apply {
            this.scorecardId = 0
            teamScorecardId = scorecardRound.teamScorecardId
            round = scorecardRound.round
            bogeys = parseInt(roundPerformanceResponse.bogeys)
            birdies = parseInt(roundPerformanceResponse.birdies)
            multiBogeys = parseInt(roundPerformanceResponse.plusbogeys)
            eagles = parseInt(roundPerformanceResponse.eagles)
            pars = parseInt(roundPerformanceResponse.pars)
        }
        roundPerformanceDao.insertOrReplace(localRoundPerformance)
    }

    /**
     * Team holes are stored with playerScorecardId 0, which is how they are told apart from player
     * holes on the same round. Old team holes of this format are removed first, so a repeated save
     * does not duplicate them, and holes of other formats on the round are left in place.
     */
    private fun saveTeamHoles(teamScorecardRoundId: Long, holesResponse: List<TeamScorecardResponse.Scorecard.RoundScorecard.Hole>, format: GolfFormat, playoffRound: Boolean, playerId: String?) {

        val oldTeamScorecardHoles = scorecardHoleDao.queryBuilder()
                .where(ScorecardHoleDao.Properties.ScorecardRoundId.eq(teamScorecardRoundId),
                        ScorecardHoleDao.Properties.Format.eq(format.databaseValue),
                        ScorecardHoleDao.Properties.PlayerScorecardId.eq(0))
                .list()

        scorecardHoleDao.delete(oldTeamScorecardHoles)

        holesResponse.forEach { localTeamHole ->
            val teamScorecardHole = ScorecardHole().apply {
                scorecardRoundId = teamScorecardRoundId
                this.format = format
                playerScorecardId = 0
                par = localTeamHole.par
                hole = localTeamHole.hole
                // The stored index is zero-based and comes from the sort value first, then from
                // the hole number. For example, sort value "7" gives 6; no sort value and hole
                // "12" gives 11 outside a playoff and null in one; text that is not a number gives
                // null.
                var holeIndex = localTeamHole.holeSortValue?.toIntOrNull()
                if (holeIndex == null) {
                    // Without a sort value, playoff holes get no index
                    holeIndex = localTeamHole.hole?.toIntOrNull()?.takeIf { !playoffRound }
                }

                this.holeIndex = holeIndex?.let { it - 1 }
                strokes = localTeamHole.strokes
                toPar = localTeamHole.toPar
                roundToPar = localTeamHole.roundToPar
                yards = localTeamHole.yards
                putts = localTeamHole.putts
                isGir = localTeamHole.isGir
                isFir = localTeamHole.isFir
            }
            // greenDAO's insert returns the new row id, which is used as the parent key for this
            // hole's shots.
            val localScorecardHoleId = scorecardHoleDao.insert(teamScorecardHole)

            // Holes with no pbp block, or a block without shots, keep no shots.
            localTeamHole.pbp?.let {
                it.shots?.let { shots -> savePbpShots(localScorecardHoleId, shots, playerId, format) }
            }
        }
    }

    /**
     * For each player in the round, finds or creates a TeamPlayerScorecard keyed by tour, round
     * and player (not team), creates or refreshes that player's own round row, then saves the
     * player's holes.
     */
    private fun saveTeamPlayerScorecards(scorecardRound: ScorecardRound, playerScorecardResponses: List<TeamScorecardResponse.Scorecard.RoundScorecard.PlayerScorecard>, teamId: String, teamScorecardId: Long, tournamentId: String) {
        playerScorecardResponses.forEach { playerScorecardResponse ->
            val playerId = playerScorecardResponse.playerId
            val round = scorecardRound.round
            val localPlayerScorecard = playerScorecardDao.queryBuilder()
                    .where(TeamPlayerScorecardDao.Properties.TourId.eq(tournamentId),
                            TeamPlayerScorecardDao.Properties.Round.eq(round),
                            TeamPlayerScorecardDao.Properties.PlayerId.eq(playerId))
                    .unique() ?: TeamPlayerScorecard().apply {
                this.tourId = tournamentId
                this.round = round
                this.playerId = playerId
            }

            // The player's round row is saved first because its id is stored on the
            // TeamPlayerScorecard and used as the parent of the player's holes.
            val roundScorecardId = savePlayerScorecard(teamScorecardId, scorecardRound, playerId, teamId, round)
            localPlayerScorecard.apply {
                this.roundScorecardId = roundScorecardId
                teamRoundScorecardId = scorecardRound.id
                position = playerScorecardResponse.position
                projectedPosition = playerScorecardResponse.projectedPosition
                startPosition = playerScorecardResponse.startPosition
                total = playerScorecardResponse.total
                thru = playerScorecardResponse.thru
                today = playerScorecardResponse.today
            }
            // The TeamPlayerScorecard is stored before its holes, because each player hole records
            // this entity's id as its playerScorecardId.
            playerScorecardDao.insertOrReplace(localPlayerScorecard)

            val isPlayoffRound = round == 401.toString()
            val remotePlayerScorecard = playerScorecardResponse.scorecard?.holes
            savePlayerScorecardHoles(teamId, roundScorecardId, playerId, localPlayerScorecard, isPlayoffRound, remotePlayerScorecard)
        }
    }

    /**
     * Upserts a player-specific ScorecardRound keyed by team scorecard, team, tour, round and
     * player id, and copies course, total, group and current-hole data from the team round.
     * Returns the row id that greenDAO's insertOrReplace gives back.
     */
    private fun savePlayerScorecard(teamScorecardId: Long, rScorecard: ScorecardRound, playerId: String, teamId: String, round: String): Long {
        val playerScorecard = scorecardRoundDao.queryBuilder()
                .where(ScorecardRoundDao.Properties.TeamScorecardId.eq(teamScorecardId),
                        ScorecardRoundDao.Properties.GroupScorecardTeam.eq(teamId),
                        ScorecardRoundDao.Properties.TourId.eq(rScorecard.tourId),
                        ScorecardRoundDao.Properties.Round.eq(round),
                        ScorecardRoundDao.Properties.PlayerId.eq(playerId))
                .unique() ?: ScorecardRound().apply {
            this.teamScorecardId = teamScorecardId
            groupScorecardTeam = teamId
            tourId = rScorecard.tourId
            this.round = round
            this.playerId = playerId
        }

        playerScorecard.apply {
            currentRound = rScorecard.currentRound
            courseId = rScorecard.courseId
            courseName = rScorecard.courseName
            total = rScorecard.total
            groupId = rScorecard.groupId
            currentHole = rScorecard.currentHole
        }

        return scorecardRoundDao.insertOrReplace(playerScorecard)
    }

    /**
     * Player holes are always saved as BEST_BALL and tagged with the team id. Old BEST_BALL holes
     * for this player round and player scorecard are removed first, so saving again replaces them.
     * A null hole list just clears the old holes.
     */
    private fun savePlayerScorecardHoles(teamId: String, playerScorecardRoundId: Long, playerId: String, playerScorecard: TeamPlayerScorecard, playoffRound: Boolean, holesResponse: List<TeamScorecardResponse.Scorecard.RoundScorecard.PlayerScorecard.PlayerRoundScorecard.Hole>?) {
        val playerScorecardId = playerScorecard.id

        val oldPlayerScorecardHoles = scorecardHoleDao.queryBuilder()
                .where(ScorecardHoleDao.Properties.ScorecardRoundId.eq(playerScorecardRoundId),
                        ScorecardHoleDao.Properties.Format.eq(GolfFormat.BEST_BALL.databaseValue),
                        ScorecardHoleDao.Properties.PlayerScorecardId.eq(playerScorecardId))
                .list()

        scorecardHoleDao.delete(oldPlayerScorecardHoles)

        holesResponse?.forEach { localPlayerScorecardHole ->
            val playerScorecardHole = ScorecardHole().apply {
                scorecardRoundId = playerScorecardRoundId
                format = GolfFormat.BEST_BALL
                this.playerScorecardId = playerScorecardId
                par = localPlayerScorecardHole.par
                hole = localPlayerScorecardHole.hole
                var holeIndex = localPlayerScorecardHole.holeSortValue?.toIntOrNull()
                if (holeIndex == null) {
                    // Without a sort value, playoff holes get no index
                    holeIndex = localPlayerScorecardHole.hole?.toIntOrNull()?.takeIf { !playoffRound }
                }

                // Same zero-based index rule as the team holes: sort value first, then the hole
                // number, skipped for a playoff round.
                this.holeIndex = holeIndex?.let { it - 1 }
                holeStatus = localPlayerScorecardHole.holeStatus
                strokes = localPlayerScorecardHole.strokes
                toPar = localPlayerScorecardHole.toPar
                roundToPar = localPlayerScorecardHole.roundToPar
                yards = localPlayerScorecardHole.yards
                putts = localPlayerScorecardHole.putts
                isGir = localPlayerScorecardHole.isGir
                isFir = localPlayerScorecardHole.isFir
                groupScorecardTeam = teamId
            }

            scorecardHoleDao.insertOrReplace(playerScorecardHole)

            // Shots are saved under playerScorecardHole.id as set on the entity by
            // insertOrReplace; the player id passed in overrides any id on each shot.
            localPlayerScorecardHole.pbp?.let {
                val localScorecardHoleId = playerScorecardHole.id

                savePbpShots(localScorecardHoleId, it.shots, playerId, GolfFormat.BEST_BALL)
            }
        }
    }


    /**
     * Clears every shot stored under the hole, then inserts the new ones. A shot is only saved
     * when some player id is known; otherwise it is logged and dropped.
     */
    private fun savePbpShots(scorecardHoleId: Long, playByPlayShots: List<TeamScorecardResponse.Pbp.Shot>, playerId: String?, format: GolfFormat) {
        //Delete the old PlayByPlays
        playByPlayShotDao.queryBuilder()
                .where(PlayByPlayShotDao.Properties.ScorecardHoleId.eq(scorecardHoleId))
                .list().forEach { existingPlayByPlay ->
                    playByPlayShotDao.delete(existingPlayByPlay)
                }

        playByPlayShots.forEach { shot: TeamScorecardResponse.Pbp.Shot ->

            val regularPlayerId = shot.playerId
            // An explicit playerId, used for alternate shot where one id is stamped on every shot,
            // takes precedence over the id carried by the shot.
            val actualPlayerId = playerId ?: regularPlayerId

            if (actualPlayerId != null) {
                savePbpShot(actualPlayerId, scorecardHoleId, shot)
            } else {
                Timber.e("Could not determine playerId for format: ${format.name} on shot with description: ${shot.description}")
            }
        }
    }

    /**
     * Maps one response shot onto a new PlayByPlayShot row. A stroke that is missing or not
     * numeric becomes 0.
     */
    private fun savePbpShot(playerId: String, scorecardHoleId: Long, shot: TeamScorecardResponse.Pbp.Shot) {
        val playByPlayShot = PlayByPlayShot().apply {
            pid = playerId
            this.scorecardHoleId = scorecardHoleId
            stroke = parseInt(shot.stroke)
            description = shot.description
            timestamp = DateUtils.getParsedDate(shot.timestamp)
            // Coordinates that are missing or not numeric become null; when the whole point or
            // from block is absent, those fields are left as the new entity has them.
            shot.point?.let { point ->
                pointX = point.x?.toDoubleOrNull()
                pointY = point.y?.toDoubleOrNull()
                pointZ = point.z?.toDoubleOrNull()
            }
            shot.from?.let { from ->
                fromX = from.x?.toDoubleOrNull()
                fromY = from.y?.toDoubleOrNull()
                fromZ = from.z?.toDoubleOrNull()
            }
            distToPin = shot.distanceToPin
            distance = shot.distance
            positionDescription = shot.positionDescription
            type = shot.type
            isCup = shot.isCup
        }

        playByPlayShotDao.insertOrReplace(playByPlayShot)
    }

    /**
     * Deletes each matching hole and then its shots; it is only called from
     * deleteOldTeamScorecard, inside the caller's transaction.
     */
    private fun deleteHoles(scorecardRoundId: Long, format: GolfFormat) {
        daoSession.scorecardHoleDao.queryBuilder()
                .where(ScorecardHoleDao.Properties.ScorecardRoundId.eq(scorecardRoundId),
                        ScorecardHoleDao.Properties.Format.eq(format.databaseValue))
                .list()
                .forEach {
                    daoSession.scorecardHoleDao.delete(it)

                    val scorecardHoleId = it.id
                    deleteShots(scorecardHoleId)
                }
    }

    /**
     * Removes every play-by-play shot attached to one hole, one row at a time.
     */
    private fun deleteShots(scorecardHoleId: Long) {
        daoSession.playByPlayShotDao.queryBuilder()
                .where(PlayByPlayShotDao.Properties.ScorecardHoleId.eq(scorecardHoleId))
                .list()
                .forEach { localShot ->
                    daoSession.playByPlayShotDao.delete(localShot)
                }
    }

    /**
     * Lenient integer parse used for counts and stroke numbers: null or any text that toInt
     * rejects, such as "", "E" or " 3", gives 0, and "3" gives 3.
     */
    private fun parseInt(intString: String?): Int {
        var value = 0
        if (intString != null) {
            try {
                value = intString.toInt()
            } catch (numberFormatException: NumberFormatException) {
            }
        }
        return value
    }
}
