/*
 * Builds the hole-by-hole scorecard grid for a two-team match and relays hole selections. Each
 * match emission from the data source loads players and team scorecards, splits players by team id
 * and pairs each team with its scorecard. It then builds one or two line items per team by play
 * format and walks the holes in order to produce strokes, par and the running match margin. A
 * selection is pushed into the injected consumer and read back from the injected observable, and
 * both paths yield NewHoleSelected actions. The margin is a mutable counter updated inside
 * mapIndexed, so holes must be visited in ascending order.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import android.text.TextUtils
import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.convertJust
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.LeadingTeam
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The first three values identify the match passed to getMatchRx. The consumer and the observable
 * are separate injected handles: selectNewHole writes only to the consumer, and
 * newHoleSelectedObservable reads only from the observable.
 */
class ScorecardGridInteractor @Inject constructor(
    @TournamentId
    val tournamentId: String,
    @RoundNumber
    val roundNumber: String,
    @MatchNumber
    val matchNumber: Int,
    val selectedHoleConsumer: Consumer<SelectedHole>,
    val selectedHoleObservable: Observable<SelectedHole>,
    val dualTeamJoinDataSource: DualTeamJoinDataSource) {

    fun selectNewHole(selectedHole: SelectedHole): Observable<ScorecardGridViewAction> {
        // The hole is handed to the consumer before the action is returned, so anything fed from
        // that consumer hears about it as well as the caller.
        selectedHoleConsumer.accept(selectedHole)
        return Observable.just(ScorecardGridViewAction.NewHoleSelected(selectedHole))
    }

    /**
     * flatMap with a single just behaves as a one-to-one map from each hole to a NewHoleSelected
     * action.
     */
    fun newHoleSelectedObservable(): Observable<ScorecardGridViewAction> = selectedHoleObservable.flatMap { selectedHole ->
        Observable.just(ScorecardGridViewAction.NewHoleSelected(selectedHole))
    }

    /**
     * Starting state before any data arrives: no grid holes, hole 0 selected and no team names.
     */
    fun getInitialState() = ScorecardGridViewState(emptyList(), SelectedHole(0), emptyList(),  emptyList(), false)

    /**
     * switchMap drops work for an older match emission when a newer one arrives. convertJust
     * receives DataLoading and a block that builds the action from the match.
     */
    fun loadScorecardGridData(): Observable<out ScorecardGridViewAction> = dualTeamJoinDataSource.getMatchRx(tournamentId, roundNumber, matchNumber)
        .switchMap { matchJoin ->
            matchJoin.convertJust(ScorecardGridViewAction.DataLoading()) { match ->
                val playFormat = PlayFormat.fromString(match.session.playFormat)
                val allTeamPlayers = dualTeamJoinDataSource.getTeamPlayersForMatch(match)
                // Any teamId other than "International" lands in the US list, not only "United
                // States".
                val (intlTeamPlayers, usTeamPlayers) = allTeamPlayers.partition { teamPlayer -> teamPlayer.teamId == "International" }
                val teamScorecards = dualTeamJoinDataSource.getTeamScorecardsForMatch(match)

                // With no scorecards or no players of a team yet, the grid stays in the loading
                // state instead of showing empty rows.
                if (teamScorecards.isEmpty() || intlTeamPlayers.isEmpty() || usTeamPlayers.isEmpty()) {
                    ScorecardGridViewAction.DataLoading()
                } else {
                    val defaultSelectedHole = dualTeamJoinDataSource.getDefaultSelectedHoleForMatch(match)
                    // Only the first and last scorecards are used. With a single scorecard, first
                    // and last are the same object, so both teams read it.
                    val intlTeamIsFirstPosition = teamScorecards.first().teamId == "International"
                    val intlTeamScorecard = if (intlTeamIsFirstPosition) teamScorecards.first() else teamScorecards.last()
                    val usTeamScorecard = if (intlTeamIsFirstPosition) teamScorecards.last() else teamScorecards.first()
                    val intlTeamScorecardLineItems = getPlayerOrTeamScorecardLineItems(playFormat, intlTeamPlayers, intlTeamScorecard)
                    val usTeamScorecardLineItems = getPlayerOrTeamScorecardLineItems(playFormat, usTeamPlayers, usTeamScorecard)
                    // Positive while the International team is ahead, negative while the US team is ahead
                    var leadingByHoles = 0
                    val matchStatus = match.matchStatus

                    // Sorting by hole number keeps the index aligned with the line items' holes,
                    // which are also sorted, and feeds leadingByHoles in play order. For example,
                    // winners International, International, United States on holes 1 to 3 move the
                    // counter to 1, 2, 1, giving "1UP", "2UP", "1UP".
                    val intlScorecardHoles = match.holes.sortedBy { it.holeNumber }.mapIndexed { index, hole ->
                        val nonNumericStrokesAdjuster = NonNumericStrokesAdjuster(hole.scoreStatus, match.matchStatus, hole.winner)
                        val (intlStrokes, usStrokes, par) = if (playFormat is PlayFormat.FOURBALL) {
                            // Par comes only from the first International line item; a missing
                            // hole or non-numeric par gives 0.
                            val par = intlTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.par?.toIntOrNull() ?: 0
                            // In fourball the first and last line items are the two partners. Each
                            // stroke string is missing-safe: an absent hole becomes "" and is then
                            // replaced by the adjuster.
                            val firstIntlStrokes = nonNumericStrokesAdjuster.adjustStrokes(intlTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.strokes ?: "", true)
                            val secondIntlStrokes = nonNumericStrokesAdjuster.adjustStrokes(intlTeamScorecardLineItems.last().scorecardHoles.getOrNull(index)?.strokes ?: "", true)
                            val firstUsStrokes = nonNumericStrokesAdjuster.adjustStrokes(usTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.strokes ?: "", false)
                            val secondUsStrokes = nonNumericStrokesAdjuster.adjustStrokes(usTeamScorecardLineItems.last().scorecardHoles.getOrNull(index)?.strokes ?: "", false)
                            Triple(
                                    ScorecardTeamStroke.Doubles(firstIntlStrokes, secondIntlStrokes),
                                    ScorecardTeamStroke.Doubles(firstUsStrokes, secondUsStrokes),
                                    par
                            )

                        } else { // singles || foursomes
                            // Singles and foursomes have a single line item per team, so first()
                            // is that team's only row.
                            val par = intlTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.par?.toIntOrNull() ?: 0
                            Triple(
                                    ScorecardTeamStroke.Alternating(nonNumericStrokesAdjuster.adjustStrokes(intlTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.strokes ?: "", true)),
                                    ScorecardTeamStroke.Alternating(nonNumericStrokesAdjuster.adjustStrokes(usTeamScorecardLineItems.first().scorecardHoles.getOrNull(index)?.strokes ?: "", false)),
                                    par
                            )
                        }

                        // leadingByHole records who won this hole alone, while the counter carries
                        // the match total. The counter changes here even for holes that later
                        // display "-".
                        val leadingByHole = when (hole.winner) {
                            "International" -> {
                                leadingByHoles++
                                LeadingTeam.TEAM_1_LEADING
                            }
                            "United States" -> {
                                leadingByHoles--
                                LeadingTeam.TEAM_2_LEADING
                            }
                            else -> {
                                LeadingTeam.NONE_LEADING
                            }
                        }

                        val (leadingByText, leadingTeam) = when {
                            // Holes numbered after the default selected hole show "-" regardless
                            // of the counter.
                            hole.holeNumber > defaultSelectedHole -> {
                                Pair("-", LeadingTeam.NONE_LEADING) // Upcoming holes always show a "-"
                            }
                            // Checked before the margin cases, so a final match shows "--" for a
                            // hole without a score status even when one team is up.
                            hole.scoreStatus.isNullOrEmpty() && PresidentsCupUtil.isMatchFinal(matchStatus) -> {
                                Pair("--", LeadingTeam.NONE_LEADING) // Finished match without a status for this hole
                            }
                            leadingByHoles > 0 -> {
                                // For example, a counter of 3 gives "3UP" with TEAM_1_LEADING.
                                Pair("${leadingByHoles}UP", LeadingTeam.TEAM_1_LEADING)
                            }
                            leadingByHoles < 0 -> {
                                // A negative counter is shown as a positive count for the US team:
                                // -2 gives "2UP" with TEAM_2_LEADING.
                                Pair("${-leadingByHoles}UP", LeadingTeam.TEAM_2_LEADING)
                            }
                            else -> {
                                Pair("AS", LeadingTeam.NONE_LEADING)
                            }
                        }

                        ScorecardGridHole(
                                hole.holeNumber,
                                par,
                                intlStrokes,
                                usStrokes,
                                leadingByText,
                                leadingByHole,
                                leadingTeam
                        )
                    }

                    // The selected hole comes from the data source's default. The names are the
                    // line-item names, so fourball yields two names per team and the other formats
                    // one.
                    ScorecardGridViewAction.DataAvailable(intlScorecardHoles, SelectedHole.fromNumber(defaultSelectedHole), intlTeamScorecardLineItems.map { it.name }, usTeamScorecardLineItems.map { it.name })
                }
            }
        }

    /**
     * One grid row: a display name and its holes, sorted by hole number.
     */
    data class PlayerOrTeamScorecardLineItem(val name: String, val scorecardHoles: List<ScorecardHole>)

    /**
     * Fourball gives two rows, each matched to a scorecard round by the first or last player's id;
     * a missing round gives an empty hole list. Foursome gives one row named from both last names,
     * for example "Smith / Jones". Singles gives one row with the team medium name. Both of these
     * take the first round's orderedScorecardHoles.
     */
    fun getPlayerOrTeamScorecardLineItems(playFormat: PlayFormat, teamPlayers: List<TeamPlayer>, teamScorecard: TeamScorecard)
            = when (playFormat) {
        is PlayFormat.FOURBALL -> {
            listOf(PlayerOrTeamScorecardLineItem(teamPlayers.first().teamMediumName,
                    teamScorecard.scorecardRounds?.firstOrNull { scorecardRound ->
                        scorecardRound.playerId == teamPlayers.first().playerId
                    }?.scorecardHoles?.sortScorecardHoles() ?: emptyList()),
                    PlayerOrTeamScorecardLineItem(teamPlayers.last().teamMediumName,
                            teamScorecard.scorecardRounds?.firstOrNull { scorecardRound ->
                                scorecardRound.playerId == teamPlayers.last().playerId
                            }?.scorecardHoles?.sortScorecardHoles() ?: emptyList()))
        }
        is PlayFormat.FOURSOME -> {
            listOf(PlayerOrTeamScorecardLineItem("${teamPlayers.first().definedLastName} / ${teamPlayers.last().definedLastName}",
                    teamScorecard.scorecardRounds?.firstOrNull()?.orderedScorecardHoles?.sortScorecardHoles() ?: emptyList()))
        }
        is PlayFormat.SINGLES -> {
            listOf(PlayerOrTeamScorecardLineItem(teamPlayers.first().teamMediumName,
                    teamScorecard.scorecardRounds?.firstOrNull()?.orderedScorecardHoles?.sortScorecardHoles()  ?: emptyList()))
        }
    }

    /**
     * The sort key is the hole field converted by toIntSafe; if that key is null, sortedBy places
     * the hole first.
     */
    private fun List<ScorecardHole>.sortScorecardHoles() = this.sortedBy { it.hole?.toIntSafe() }

    /**
     * Created once per hole from that hole's score status, the match status and the hole's winner,
     * and shared by all stroke cells of that hole.
     */
    private inner class NonNumericStrokesAdjuster(val scoreStatus: String, val matchStatus: String, val holeWinningTeam: String) {
        // Numeric strokes are kept; otherwise a dash placeholder, or "C" when the other team won the hole
        fun adjustStrokes(strokes: String, isTeamOne: Boolean): String {
            // Numeric strings are normalised through Int, so "04" becomes "4".
            strokes.toIntOrNull()?.let { return it.toString() }
            return when {
                // With no score status yet, the placeholder is "--" for a final match and "-"
                // otherwise, whoever won.
                scoreStatus.isEmpty() -> {
                    if (PresidentsCupUtil.isMatchFinal(matchStatus)) "--" else "-"
                }
                holeWinningTeam == "International" && isTeamOne -> { "-" }
                holeWinningTeam == "United States" && !isTeamOne -> { "-" }
                // For example, with winner "United States" and isTeamOne true, neither winner case
                // matches, so the International cell shows "C".
                !TextUtils.isEmpty(holeWinningTeam) -> { "C" }
                else -> { "-" }
            }
        }
    }
}
