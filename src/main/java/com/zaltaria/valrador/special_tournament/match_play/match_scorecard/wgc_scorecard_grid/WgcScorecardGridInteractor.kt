/*
 * Builds the scorecard grid for one match-play match by combining the match stream with the course
 * stream and emitting either a filled grid or DataLoadingFailed. A playoff match gets a par row
 * plus one row per player, with each stroke cell coloured against par. Any other match gets five
 * rows: a top cell, par, first player strokes, match status and last player strokes, coloured by
 * who won each hole and who leads. Hole selection is written to an injected consumer and read back
 * from an injected observable, and only that observable turns a selection into a state change.
 * Private extension helpers work out strokes, par, winners and the running lead from the match
 * holes and each player's scorecard.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.HoleColumn
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardConfiguration
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCell
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCell.Companion.HoleCell
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCell.Companion.TopCell
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCellStyle
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ViewGridLayoutConfiguration
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchHole
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.match_play.common.models.isPlayoff
import com.zaltaria.valrador.utils.ScoringUtil

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.math.ceil

import timber.log.Timber

/**
 * Round number arrives as a string and is converted with toIntSafe before querying the match; tour
 * code is injected but not read in this class.
 */
class WgcScorecardGridInteractor @Inject constructor(
        @TourCode val tourCode: String,
        @TournamentId val tournamentId: String,
        @RoundNumber val roundNumber: String,
        @MatchNumber val matchNumber: Int,
        val selectedHoleConsumer: Consumer<SelectedHole>,
        val selectedHoleObservable: Observable<SelectedHole>,
        private val wgcMatchDataSource: WgcMatchDataSource,
        private val wgcPlayerDataSource: WgcPlayerDataSource,
        val courseDataSource: CourseDataSource)
    : ScorecardGridInteractor {

    /**
     * Maps each SelectedHole emission to NewHoleSelected carrying its holeIndex, so the
     * highlighted column follows whatever the selection observable emits.
     */
    override fun newHoleSelectedEvent(): Observable<ScorecardGridViewStateAction> =
            selectedHoleObservable.map { ScorecardGridViewStateAction.NewHoleSelected(it.holeIndex) }

    /**
     * Only publishes the selection and returns NoChange; the grid changes later, when
     * newHoleSelectedEvent emits.
     */
    override fun selectNewHole(selectedHoleNumber: Int): ScorecardGridViewStateAction {
        selectedHoleConsumer.accept(SelectedHole(selectedHoleNumber))
        return ScorecardGridViewStateAction.NoChange
    }

    /**
     * combineLatest waits until both sources have emitted once, then rebuilds the whole grid each
     * time either the match or the course list emits again.
     */
    override fun loadScorecardGridData(): Observable<ScorecardGridViewStateAction> =
            Observable.combineLatest(
                    wgcMatchDataSource.getMatchRx(tournamentId, roundNumber.toIntSafe(), matchNumber),
                    courseDataSource.getCoursesObservable(tournamentId),
                    BiFunction<Optional<Match>, List<Course>, ScorecardGridViewStateAction> { matchOptional, courseList ->
                        val course = courseList.firstOrNull()
                        val holes = course?.holes ?: mutableListOf()
                        if (holes.size > 1) {
                            holes.sortBy { it.hole }
                        }
                        // An absent match yields DataLoadingFailed instead of a grid.
                        matchOptional.orNull()
                                .let {
                                    if (it == null) {
                                        ScorecardGridViewStateAction.DataLoadingFailed
                                    } else {
                                        // Any exception while building is logged and turned into
                                        // DataLoadingFailed, so the stream keeps going. For
                                        // example, first() on an empty player list throws
                                        // NoSuchElementException.
                                        try {
                                            when {
                                                // isPlayoff decides which of the two layouts is
                                                // built.
                                                it.isPlayoff() -> createPlayoffMatchData(it)
                                                else -> createNormalMatchData(it)
                                            }
                                        } catch (e: Exception) {
                                            Timber.d(e)
                                            ScorecardGridViewStateAction.DataLoadingFailed
                                        }
                                    }
                                }
                    }
            )

    /**
     * The four fixed headers follow the cell order of createNormalMatchData below the top cell:
     * par, first player, status, last player. The two positional flags are false, true here and
     * reversed in the playoff config.
     */
    private fun createNormalMatchConfig(match: Match): ScorecardConfiguration {
        val rowStyle = ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_RowHeader,
                textColor = R.color.matchScorecardGridCellBackgroundColor)
        return ScorecardConfiguration(
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_Selected,
                        textColor = R.color.black),
                HoleCell(BLANK_CONTENT),
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_HoleNumber,
                        backgroundColorRes = R.drawable.scorecard_grid_column_header_background),
                false,
                true,
                psvCell = ScorecardHoleCell(text = appContext.getString(R.string.scorecard_hole),
                        cellStyle = ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_HoleNumber,
                                textColor = R.color.black)),
                fixedHeaders = listOf(ScorecardHoleCell(text = appContext.getString(R.string.scorecard_par), cellStyle = rowStyle),
                        ScorecardHoleCell(text = match.matchPlayerList.first().getShowingName(), cellStyle = rowStyle),
                        ScorecardHoleCell(text = appContext.getString(R.string.scorecard_score), cellStyle = rowStyle),
                        ScorecardHoleCell(text = match.matchPlayerList.last().getShowingName(), cellStyle = rowStyle)),
                layoutConfiguration = ViewGridLayoutConfiguration(R.dimen.scorecard_grid_row_header_width_playerscorecard,
                        contentBackgroundColorRes = R.color.matchplay_course_hole_content_background,
                        showDividers = true))

    }

    /**
     * Each column index also selects the match hole and the players' scorecard entries, so all
     * rows in one column line up by position in the list.
     */
    private fun createNormalMatchData(match: Match): ScorecardGridViewStateAction {
        val config = createNormalMatchConfig(match)
        val player1 = match.matchPlayerList.first()
        val player2 = match.matchPlayerList.last()
        val data = mutableListOf<HoleColumn>()
        // The range starts at 1, so holeNumber is always index + 1 and names the column. Indexes
        // past the played holes still produce columns.
        for ((index, holeNumber) in normalHoleRange(match).withIndex()) {
            val matchHole = match.holes.getOrNull(index)
            // A missing match hole gives scorecardHole(null), which returns null, so par falls
            // back to "--" and the column is not clickable.
            val par = match.scorecardHole(matchHole?.holeNumber)?.par ?: BLANK_CONTENT
            data += HoleColumn(index, par.clickable(), listOf(
                    // PSV Top Cell
                    TopCell(holeNumber.toString()),
                    HoleCell(par),
                    ScorecardHoleCell(text = player1.strokes(index), cellStyle = ScorecardHoleCellStyle(
                            textStyle = R.style.WgcScorecardGridTextView,
                            textColor = if (won(player1, matchHole)) R.color.red else R.color.matchScorecardGridCellBackgroundColor,
                            bold = won(player1, matchHole))),
                    ScorecardHoleCell(text = matchHole.statusOrBlankContent(), cellStyle = ScorecardHoleCellStyle(
                            textStyle = R.style.WgcScorecardGridTextView,
                            textColor = when {
                                // The status cell is red when player1 leads after this hole and
                                // blue when player2 leads. It is uncoloured and not bold while the
                                // hole has no status.
                                matchHole.isComplete() && isLeading(player1, match, index) -> R.color.red
                                matchHole.isComplete() -> if (isLeading(player2, match, index)) R.color.blue else R.color.matchScorecardGridCellBackgroundColor
                                else -> R.color.matchScorecardGridCellBackgroundColor
                            }, bold = matchHole.isComplete())),
                    ScorecardHoleCell(text = player2.strokes(index), cellStyle = ScorecardHoleCellStyle(
                            textStyle = R.style.WgcScorecardGridTextView,
                            textColor = if (won(player2, matchHole)) R.color.blue else R.color.matchScorecardGridCellBackgroundColor,
                            bold = won(player2, matchHole)))
            ))
        }
        // The current hole index comes from the data source, not from the columns built here.
        return ScorecardGridViewStateAction.HoleDataAvailable(
                configuration = config,
                scrollDataList = data,
                currentHoleNumber = wgcMatchDataSource.getCurrentHoleIndex(match)
        )
    }

    /**
     * Headers are par followed by one row per player in list order, so the row count grows with
     * the player list.
     */
    private fun createPlayoffMatchConfig(match: Match): ScorecardConfiguration {
        val rowStyle = ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_RowHeader,
                textColor = R.color.matchScorecardGridCellBackgroundColor)
        return ScorecardConfiguration(
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_Selected,
                        textColor = R.color.black),
                HoleCell(BLANK_CONTENT),
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_HoleNumber,
                        backgroundColorRes = R.drawable.scorecard_grid_column_header_background),
                true,
                false,
                psvCell = ScorecardHoleCell(text = appContext.getString(R.string.scorecard_hole),
                        cellStyle = ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView_HoleNumber,
                                textColor = R.color.black)),
                fixedHeaders = listOf(ScorecardHoleCell(text = appContext.getString(R.string.scorecard_par), cellStyle = rowStyle))
                        .plus(match.matchPlayerList.map { ScorecardHoleCell(text = it.getShowingName(), cellStyle = rowStyle) }),
                layoutConfiguration = ViewGridLayoutConfiguration(R.dimen.scorecard_grid_row_header_width_playerscorecard,
                        contentBackgroundColorRes = R.color.matchplay_course_hole_content_background,
                        showDividers = true))

    }

    /**
     * Columns come from the first player's scorecard length, rounded up to whole nines, with a
     * minimum of 18.
     */
    private fun createPlayoffMatchData(match: Match): ScorecardGridViewStateAction {
        val config = createPlayoffMatchConfig(match)
        val data = mutableListOf<HoleColumn>()
        for ((index, holeNumber) in playoffHoleRange(match).withIndex()) {
            val matchHole = match.holes.getOrNull(index)
            val par = match.scorecardHole(matchHole?.holeNumber)?.par ?: BLANK_CONTENT
            // Only indexes beyond holes.size become padding, with one padCell for each entry in
            // otherRowHeaders. With 3 match holes, columns 0 to 3 get player cells and columns 4
            // onward get padding.
            data += if (index > match.holes.size) {
                        HoleColumn(index, par.clickable(), listOf(
                                TopCell(holeNumber.toString()),
                                HoleCell(par)) +
                                // Empty area
                                List(config.otherRowHeaders.size, { config.padCell!! })
                    )
            } else {
                HoleColumn(index, par.clickable(), listOf(
                        TopCell(holeNumber.toString()),
                        HoleCell(par)) +
                        // Player Columns
                        match.matchPlayerList.map {
                            // Strokes are read by column position from each player's own
                            // scorecard, then styled against this column's par.
                            val strokes = it.strokes(index)
                            ScorecardHoleCell(text = strokes,
                                    cellStyle = getCellType(strokes, par))
                        }
                )
            }
        }
        return ScorecardGridViewStateAction.HoleDataAvailable(
                configuration = config,
                scrollDataList = data,
                currentHoleNumber = wgcMatchDataSource.getCurrentHoleIndex(match)
        )
    }

    /**
     * A cell is bold with a score colour from ScoringUtil only when both strokes and par hold real
     * values. Null or "--" in either gives the plain, non-bold style.
     */
    private fun getCellType(strokes: String?, par: String?): ScorecardHoleCellStyle {
        return when {
            strokes != null && par != null && strokes != BLANK_CONTENT && par != BLANK_CONTENT ->
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView,
                        bold = true,
                        backgroundColorRes = ScoringUtil.getColorResourceForScore(strokes, par))
            else ->
                ScorecardHoleCellStyle(textStyle = R.style.WgcScorecardGridTextView,
                        bold = false,
                        backgroundColorRes = R.color.matchScorecardGridCellBackgroundColor)
        }
    }

    /**
     * Column count comes from match.holes; a null list counts as 18. For example, 20 holes round
     * up to 27 columns.
     */
    private fun normalHoleRange(match: Match) = 1..match.holes?.size.toGridColumns()
    /**
     * A missing scorecard counts as 0 holes, which still yields the 18-column minimum.
     */
    private fun playoffHoleRange(match: Match) = 1..(match.scorecardHoles()?.size ?: 0).toGridColumns()

    // Rounds up to whole nines, with at least 18 columns
    private fun Int?.toGridColumns(): Int {
        // Traced examples: 10 gives ceil(1.11) = 2, so 18; 19 gives ceil(2.11) = 3, so 27; null
        // becomes 18 and stays 18.
        return maxOf(18, 9 * ceil((this ?: 18) / 9.0).toInt())
    }

    /**
     * Counts wins and losses over holes 0 through at, inclusive, and leads only on strictly more
     * wins. Winning holes 1 and 3 and losing hole 2 gives 2 > 1, which is true. An index past the
     * list returns false.
     */
    private fun isLeading(player: MatchPlayer, match: Match, at: Int): Boolean {
        if (at < match.holes.size) {
            val holes = match.holes.subList(0, at + 1)
            val winCount = holes.filter { won(player, it) }.size
            val lossCount = holes.filter { lost(player, it) }.size
            return winCount > lossCount
        }
        return false
    }

    /**
     * Null, empty or "0" status shows as "--". "AS" or "T" becomes TIED, and a trailing U expands,
     * so "2U" becomes "2 UP". Any other value is shown unchanged. last() cannot fail because
     * orBlankContent never returns an empty string.
     */
    private fun MatchHole?.statusOrBlankContent(): String {
        return orBlankContent(this?.scoreStatus).let {
            when {
                it == "AS" || it == "T" -> "TIED"
                it.last() == 'U' -> "${it.dropLast(1)} UP"
                else -> it
            }
        }
    }

    /**
     * Hole numbers in the scorecard are strings; values that do not parse never match, and a null
     * holeNumber matches nothing.
     */
    private fun Match.scorecardHole(holeNumber: Int?) = scorecardHoles()?.find { holeNumber != null && it.hole.toIntOrNull() == holeNumber }

    /**
     * Par for every column, in both layouts, comes from the first player's scorecard only.
     */
    private fun Match.scorecardHoles() = matchPlayerList.firstOrNull()?.getScorecardHoles()

    /**
     * A hole counts as complete once scoreStatus is non-blank.
     */
    private fun MatchHole?.isComplete() = this?.scoreStatus?.isNotBlank() == true

    /**
     * Reads strokes by list position, not by hole number. A missing entry or "0" shows "--".
     */
    private fun MatchPlayer.strokes(index: Int) = orBlankContent(this.getScorecardHoles()?.getOrNull(index)?.strokes)

    /**
     * Needs a non-empty winner that equals the player's field id. A null player or null hole is
     * never a winner.
     */
    private fun won(player: MatchPlayer?, hole: MatchHole?) = hole != null && hole.winner.isNotEmpty() && player.fieldPlayer()?.id == hole.winner
    /**
     * Any non-empty winner other than this player counts as a loss. A hole with an empty winner
     * counts as neither a win nor a loss.
     */
    private fun lost(player: MatchPlayer?, hole: MatchHole) = hole.winner.isNotEmpty() && player.fieldPlayer()?.id != hole.winner

    /**
     * Loads the player from the data source on every call, so each won or lost check repeats the
     * lookup.
     */
    private fun MatchPlayer?.fieldPlayer() = this?.let { wgcPlayerDataSource.loadDeepMatchTournamentPlayer(it).fieldPlayer }

    /**
     * The format is last name, then seed in parentheses. A missing seed shows "(--)" and a missing
     * last name leaves nothing before the parenthesis.
     */
    private fun MatchPlayer?.getShowingName() = "${this.fieldPlayer()?.lastName ?: ""} (${orBlankContent(this?.matchTournamentPlayer?.winLossRecord?.seed)})"

    /**
     * "0" is treated as absent too, so zero strokes or a zero seed display as "--".
     */
    private fun orBlankContent(value: String?) = if (value.isNullOrEmpty() || value == "0") BLANK_CONTENT else value
    private fun MatchPlayer.getScorecardHoles() = scorecardRound?.scorecardHoles

    /**
     * Columns whose par is "--" cannot be clicked.
     */
    private fun String.clickable() = this != BLANK_CONTENT

    companion object {
        /**
         * The placeholder shown for any missing value; checks compare against it by string
         * equality.
         */
        const val BLANK_CONTENT = "--"
    }
}
