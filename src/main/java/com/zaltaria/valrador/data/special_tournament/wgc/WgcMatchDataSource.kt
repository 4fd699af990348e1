/*
 * Reads tournament matches and bracket links from the local greenDAO session and turns them into
 * view data for a match-play bracket. Match lookups filter by tournament id, round number and
 * match number, in blocking or Rx form. BracketBridge rows link a current match number to a top
 * and a bottom previous match number. These links resolve the pair of matches that feed a later
 * match, or every such pair for one round. The last methods derive a match's state, current hole
 * and per-hole view states from its status strings and hole list.
 */
package com.zaltaria.valrador.data.special_tournament.wgc

import com.google.common.base.Optional
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.common.widget.holes.HolesModel
import com.zaltaria.valrador.core.data.BracketBridge
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.dao.BracketBridgeDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.MatchDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.special_tournament.match_play.common.models.GenericMatchData
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.determineMatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.formatScoreStatus

import io.reactivex.Observable

import javax.inject.Inject

class WgcMatchDataSource @Inject
constructor(val daoSession: DaoSession, val tournamentDataSource: TournamentDataSource) {

    private val matchDao = daoSession.matchDao
    private val bracketBridgeDao = daoSession.bracketBridgeDao

    // Emits every match of the tournament whose round number appears in roundNumber, so several
    // rounds can be loaded with one query.
    fun getMatchesRx(tournamentId: String, roundNumber: List<Int>): Observable<MutableList<Match>> {
        return matchDao.rxQueryBuilder().where(
                MatchDao.Properties.TournamentId.eq(tournamentId),
                MatchDao.Properties.RoundNumber.`in`(roundNumber)
        ).list().map { it.toMutableList() }
    }

    // When several rows match, only the first returned is used; no row gives null.
    fun getMatch(tournamentId: String, roundNumber: Int, matchNumber: Int): Match? {
        return matchDao.queryBuilder().where(
                MatchDao.Properties.TournamentId.eq(tournamentId),
                MatchDao.Properties.MatchNumber.eq(matchNumber),
                MatchDao.Properties.RoundNumber.eq(roundNumber)
        ).list().firstOrNull()
    }

    // The list is wrapped in an Optional because an RxJava 2 Observable cannot emit null, so "no
    // match" is sent as an absent Optional.
    fun getMatchRx(tournamentId: String, roundNumber: Int, matchNumber: Int): Observable<Optional<Match>> {
        return matchDao.rxQueryBuilder().where(
                MatchDao.Properties.TournamentId.eq(tournamentId),
                MatchDao.Properties.RoundNumber.eq(roundNumber),
                MatchDao.Properties.MatchNumber.eq(matchNumber)
        ).list().map { it.firstOrNull().toOptional() }
    }

    // Returns the previous match the advancing player did not come from
    fun getOtherPreviousMatch(tournamentId: String, matchNumber: Int, playerIdAdvancing: String): Match? {
        // Gives null when no bridge exists for matchNumber or a previous match cannot be loaded.
        val (match1, match2) = getPreviousMatchPair(tournamentId, matchNumber) ?: return null

        // The top match is checked first, so a player listed in both matches gets the bottom one
        // back.
        val tploa = match1.matchPlayerList?.firstOrNull { it.matchTournamentPlayer.pid == playerIdAdvancing }
        return when {
            tploa != null -> match2
            // A null player list on either match counts as "player not there"; a player in neither
            // match gives null.
            match2.matchPlayerList?.any { it.matchTournamentPlayer.pid == playerIdAdvancing } == true -> match1
            else -> null
        }
    }

    private fun getBracketBridges(tournamentId: String, nextRoundNumber: Int): MutableList<BracketBridge> {
        val queryBuilder = bracketBridgeDao.queryBuilder().where(
                BracketBridgeDao.Properties.TournamentId.eq(tournamentId)
        )
        // The join keeps only bridges whose current match lies in nextRoundNumber of this
        // tournament, so each bridge returned feeds one match of that round.
        queryBuilder.join(BracketBridgeDao.Properties.CurrentMatchNumber, Match::class.java, MatchDao.Properties.MatchNumber)
                .where(
                        MatchDao.Properties.RoundNumber.eq(nextRoundNumber),
                        MatchDao.Properties.TournamentId.eq(tournamentId)
                )
        return queryBuilder.list()
    }

    fun getBracketPairs(tournamentId: String, nextRoundNumber: Int): MutableList<Pair<Match, Match>> {
        val result = mutableListOf<Pair<Match, Match>>()
        // A bridge whose top or bottom match is missing adds no pair, so the result can be shorter
        // than the bridge list.
        for (bridge: BracketBridge in getBracketBridges(tournamentId, nextRoundNumber)) {
            val match1 = matchDao.queryBuilder().where(MatchDao.Properties.TournamentId.eq(tournamentId), MatchDao.Properties.MatchNumber.eq(bridge.previousMatchNumberTop)).list().firstOrNull()
            val match2 = matchDao.queryBuilder().where(MatchDao.Properties.TournamentId.eq(tournamentId), MatchDao.Properties.MatchNumber.eq(bridge.previousMatchNumberBottom)).list().firstOrNull()
            val pair = if (match1 != null && match2 != null) match1 to match2 else null
            pair?.let { result.add(it) }
        }
        return result
    }

    fun getPreviousMatchPair(match: Match): Pair<Match, Match>? {
        return getPreviousMatchPair(match.tournamentId, match.matchNumber)
    }

    // Only the first bridge for this current match is used; the pair is ordered top then bottom as
    // the bridge stores them.
    private fun getPreviousMatchPair(tournamentId: String, matchNumber: Int): Pair<Match, Match>? {
        return bracketBridgeDao.queryBuilder().where(
                BracketBridgeDao.Properties.TournamentId.eq(tournamentId),
                BracketBridgeDao.Properties.CurrentMatchNumber.eq(matchNumber)
        ).list().firstOrNull()?.let { bridge ->
            // Bridge tells us what the previous matches were
            val previousMatchTop = matchDao.queryBuilder().where(MatchDao.Properties.TournamentId.eq(tournamentId), MatchDao.Properties.MatchNumber.eq(bridge.previousMatchNumberTop)).list().firstOrNull()
            val previousMatchBottom = matchDao.queryBuilder().where(MatchDao.Properties.TournamentId.eq(tournamentId), MatchDao.Properties.MatchNumber.eq(bridge.previousMatchNumberBottom)).list().firstOrNull()
            (previousMatchTop and previousMatchBottom).orNull()
        }
    }

    fun createGenericMatchData(match: Match): GenericMatchData {
        return match.let { m ->
            val state = determineMatchState(m.matchStatus ?: "")
            // The current hole is derived only for matches in progress; all other states report 0.
            val currentHoleNumber = if (state == MatchState.IN_PROGRESS) getCurrentHoleNumber(m) else 0
            GenericMatchData(
                    scoreStatus = formatScoreStatus(m.scoreStatus ?: "", state),
                    matchStatus = m.matchStatus ?: "",
                    matchState = state,
                    currentHole = currentHoleNumber,
                    roundNumber = m.roundNumber
            )
        }
    }

    fun createHoleStates(match: Match, playerOnePid: String): List<HoleViewState> {
        // A match with null holes gives an empty list of states.
        val holes = match.holes?.map { HolesModel(it) } ?: emptyList()
        val matchState = determineMatchState(match.matchStatus ?: "")

        // Each hole is told whether the match is final, and playerOnePid identifies whose side
        // each hole is drawn from.
        val holeStates = holes.map { it.mapHoleViewStateMatchPlay(matchState == MatchState.FINAL, playerOnePid) }


        return holeStates
    }

    // Returns the index of either the last completed hole, or the first hole in progress
    fun getCurrentHoleIndex(match: Match): Int {
        // With hole score statuses ["1UP", "AS", "", ""], a final match gives 1 and a match in
        // progress gives 2; null holes give 0.
        val state = determineMatchState(match.matchStatus ?: "")
        return match.holes?.let { holes ->
            when (state) {
                MatchState.FINAL -> {
                    // If no hole has a score, the last index is used; an empty hole list makes
                    // that -1.
                    holes.indexOfLast { it.scoreStatus.isNotEmpty() }.let { if (it > -1) it else holes.lastIndex } // Show score of last unlocked hole
                }
                MatchState.IN_PROGRESS -> {
                    // When every hole is scored, the last hole counts as current.
                    holes.indexOfFirst { it.scoreStatus.isEmpty() }.let { if (it > -1) it else holes.lastIndex } // First hole without a score
                }
                MatchState.UPCOMING, MatchState.UNKNOWN -> 0
            }
        } ?:0
    }

    // A -1 index from an empty hole list is lifted to 0, and the size check then returns 0 instead
    // of indexing. Index 2 returns holes[2].holeNumber.
    private fun getCurrentHoleNumber(match: Match): Int =
            (getCurrentHoleIndex(match).takeIf { it > -1 } ?: 0).let { index ->
                match.holes?.let { holes ->
                    if (holes.size > index)
                        holes[index].holeNumber
                    else 0
                }
            } ?: 0
}
