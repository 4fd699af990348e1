/*
 * Builds the scorecard grid for the team playoff: one column per playoff hole, with rows for hole
 * number, format, par and then three rows per team (two players and the team total). Playoff holes
 * and their teams, team membership, scorecard rounds and courses are each read as observables and
 * merged with combineLatest. Hole order and team order come first, then
 * dataSourceCombiningFunction turns them into header labels, hole columns and the current hole.
 * Hole selection is not handled locally; it is sent out through a consumer and read back from an
 * observable of SelectedHole.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.HoleColumn
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardConfiguration
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridInteractor
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardGridViewStateAction
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCell
import com.zaltaria.valrador.common.mvi_units.scorecard_grid.ScorecardHoleCellStyle
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamPlayoffHole
import com.zaltaria.valrador.core.data.TeamPlayoffRound
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao
import com.zaltaria.valrador.core.data.dao.TeamPlayoffHoleDao
import com.zaltaria.valrador.core.data.dao.TeamPlayoffRoundDao
import com.zaltaria.valrador.core.data.rx.observableLoadAll
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.utils.ScoringUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import javax.inject.Inject
import timber.log.Timber

/**
 * Grid interactor for the team playoff; it depends only on the injected tournament id, the
 * hole-selection relay pair, the course source and the DAO session.
 */
class TeamPlayoffScorecardGridInteractor @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    val selectedHoleConsumer: Consumer<SelectedHole>,
    val selectedHoleObservable: Observable<SelectedHole>,
    val courseDataSource: CourseDataSource,
    val daoSession: DaoSession
) : ScorecardGridInteractor {

    private val teamPlayoffHoleDao: TeamPlayoffHoleDao = daoSession.teamPlayoffHoleDao
    private val scorecardRoundDao: ScorecardRoundDao = daoSession.scorecardRoundDao

    /**
     * Returns NoChange at once. The selection is only pushed to selectedHoleConsumer, so any grid
     * update has to come back through newHoleSelectedEvent.
     */
    override fun selectNewHole(selectedHoleNumber: Int): ScorecardGridViewStateAction {
        selectedHoleConsumer.accept(SelectedHole(selectedHoleNumber))
        return ScorecardGridViewStateAction.NoChange
    }

    override fun newHoleSelectedEvent(): Observable<ScorecardGridViewStateAction> {
        // The value sent as selectedHoleNumber is read back here as holeIndex.
        return selectedHoleObservable.map { ScorecardGridViewStateAction.NewHoleSelected(it.holeIndex) }
    }

    //@formatter:off
    override fun loadScorecardGridData(): Observable<ScorecardGridViewStateAction> {
        // Round value the team playoff is stored under
        val round = 401.toString()

        val teamPlayerDao = daoSession.teamPlayerDao
        // Emits the set of (teamId, playerId) pairs and repeats only when membership changes. The
        // combiner below ignores the value, so this stream only acts as a trigger to rebuild team
        // order.
        val teamPlayerObservable = teamPlayerDao.observableLoadAll()
            .map { playerList -> playerList.map { Pair(it.teamId, it.playerId) }.toSet() }
            .distinctUntilChanged()

        // Joins each playoff hole to its round and keeps holes whose round matches the playoff
        // round and this tournament. Lists that fail hasValidHoleAndTeamData are dropped rather
        // than emitted. Until a valid list arrives, the grid never emits; after that,
        // combineLatest keeps the last valid ordering.
        val sortedPlayoffHolesObservable = teamPlayoffHoleDao.rxQueryBuilder().apply {
            join(
                TeamPlayoffHoleDao.Properties.PlayoffRoundId,
                TeamPlayoffRound::class.java,
                TeamPlayoffRoundDao.Properties.Id
            ).where(
                TeamPlayoffRoundDao.Properties.Round.eq(round),
                TeamPlayoffRoundDao.Properties.TournamentId.eq(tournamentId)
            )
        }
            .list()
            .filter { playOffHoles -> hasValidHoleAndTeamData(playOffHoles) }
            .map { list -> list.sortedBy { it.index } }

        val orderedHoles = Observable.combineLatest(
            sortedPlayoffHolesObservable,
            teamPlayerObservable,
            BiFunction<List<TeamPlayoffHole>, Set<Pair<String, String>>, OrderedGridHoles> { sortedPlayoffHoles, _ ->
                val firstPlayoffHole = sortedPlayoffHoles.firstOrNull()
                // Team rows come only from the first playoff hole's team list, in that list's
                // order. Each team is built from its first two players and its id, with an empty
                // list passed to convert as the fallback.
                val orderedTeams = firstPlayoffHole?.teamPlayoffTeamList?.flatMap {
                    val playerOne = it.team?.players?.firstOrNull()?.run {
                        PlayerInfo(playerId, safePlayerListName)
                    }
                    val playerTwo = it.team?.players?.getOrNull(1)?.run {
                        PlayerInfo(playerId, safePlayerListName)
                    }
                    playerOne.and(playerTwo).and(it.team?.id).convert(listOf()) { playerA, playerB, id ->
                        listOf(TeamInfo(id, appContext.getString(R.string.fourball_team_score), playerA, playerB))
                    }
                } ?: listOf()

                // Only holes flagged isValid become columns, while team order above was taken
                // before this filter.
                val orderedHolesWithFormat = sortedPlayoffHoles
                    .filter { it.isValid }
                    .map { PlayoffHoleInfo(it.hole, it.index, it.format) }

                OrderedGridHoles(orderedTeams, orderedHolesWithFormat)
            }
        )

        // Scorecard rounds are matched on TourId against the tournament id and on the same playoff
        // round value.
        val teamPlayoffScorecardRounds = scorecardRoundDao.rxQueryBuilder().apply {
            where(
                ScorecardRoundDao.Properties.TourId.eq(tournamentId),
                ScorecardRoundDao.Properties.Round.eq(round)
            )
        }.list()

        val courseList = courseDataSource.getCoursesObservable(tournamentId)

        // Emits nothing until all three sources have emitted once, then rebuilds the whole grid on
        // any later emission.
        return Observable.combineLatest(
            orderedHoles,
            teamPlayoffScorecardRounds,
            courseList,
            dataSourceCombiningFunction()
        )
    }
    //@formatter:on

    private fun hasValidHoleAndTeamData(playOffHoles: List<TeamPlayoffHole>): Boolean {
        // Only the first hole is checked; later holes may still have empty team lists.
        val teamPlayOffHole = playOffHoles.firstOrNull()
        if (teamPlayOffHole == null) {
            Timber.e("List of playoff holes is empty")
            return false
        }
        if (teamPlayOffHole.teamPlayoffTeamList.isEmpty()) {
            Timber.e("List of playoff teams is empty")
            return false
        }
        return true
    }

    //@formatter:off
    private fun dataSourceCombiningFunction(): Function3<OrderedGridHoles, List<ScorecardRound>, List<Course>, ScorecardGridViewStateAction> {
        // Courses, scorecard rounds and grid ordering are combined into one HoleDataAvailable
        // action; only the first course's holes are used for par.
        return Function3 { gridOrdering, applicableScorecardRounds, courseList ->
            val courseHoles = courseList.firstOrNull()?.holes ?: listOf()

            // Holes from every round are merged and sorted by holeIndex; null entries sort first
            // through Int.MIN_VALUE.
            val allScorecardHoles = applicableScorecardRounds
                .flatMap { it.scorecardHoles }
                .sortedBy { it?.holeIndex ?: Int.MIN_VALUE }

            val currentHoles = applicableScorecardRounds.mapNotNull { it.currentHole }

            // Uses the first round's currentHole, resolved to the matching hole with the highest
            // holeIndex. If no round has a current hole or none matches, the hole with the highest
            // holeIndex is used, and with no holes the index falls back to 0.
            val currentHole = allScorecardHoles.findHole(currentHoles.firstOrNull()) ?: allScorecardHoles.lastOrNull()

            val holeColumnData = gridOrdering.orderedHoles.mapIndexed { index, playoffHoleInfo ->
                val number = playoffHoleInfo.holeNumber.toIntOrNull() ?: 1
                val format = if (playoffHoleInfo.format == GolfFormat.BEST_BALL) {
                    appContext.getString(R.string.scorecard_fourball_shorthand)
                } else {
                    appContext.getString(R.string.scorecard_foursomes_shorthand)
                }
                val par = getPar(courseHoles, number, allScorecardHoles)
                // Teams alternate background by position: teams 0, 2 and so on get the grey
                // section color, and teams 1, 3 and so on get the second-team color.
                val scores = gridOrdering.orderedTeams.mapIndexed { sortedIndex, teamInfo ->
                    getCellsForTeamHole(playoffHoleInfo.holeIndex, par, playoffHoleInfo.format, teamInfo, sortedIndex % 2 == 0, applicableScorecardRounds)
                }
                // The column index is the position in the ordered hole list, not the playoff
                // hole's own index.
                TeamPlayoffHoleData(index, playoffHoleInfo.holeNumber, format, par, scores)
                    .createCells()
            }

            // Three labels per team, in the same order as the three score cells each team adds to
            // a column.
            val playerBlockLabels = gridOrdering.orderedTeams.flatMap { teamInfo ->
                listOf(teamInfo.playerOne.playerName, teamInfo.playerTwo.playerName, teamInfo.teamName)
            }

            val rawConfig = createRawConfig(playerBlockLabels, gridOrdering.orderedHoles.size)

            ScorecardGridViewStateAction.HoleDataAvailable(rawConfig, holeColumnData, currentHole?.holeIndex ?: 0 )
        }
    }

    private fun getCellsForTeamHole(holeIndex: Int, par: String?, format: GolfFormat, teamInfo: TeamInfo, greyBackground: Boolean, allScorecardRounds: List<ScorecardRound>): TeamPlayoffHoleData.TeamScore {
        // A team's rounds are those whose team scorecard carries this team id; this includes both
        // player rounds and the team round.
        val teamRounds = allScorecardRounds.filter { it.teamScorecard?.teamId == teamInfo.teamId }
        return when(format) {
            GolfFormat.BEST_BALL -> {
                // In best ball, each player's cell comes from that player's own round. The team
                // cell comes from the round with no player id.
                val playerOneScoreHole = teamRounds.firstOrNull { it.playerId == teamInfo.playerOne.playerId }
                    ?.scorecardHoles?.findHoleWithIndexAndFormat(holeIndex, format)
                val playerOneScore = playerOneScoreHole?.strokes

                val playerTwoScoreHole = teamRounds.firstOrNull { it.playerId == teamInfo.playerTwo.playerId }
                    ?.scorecardHoles?.findHoleWithIndexAndFormat(holeIndex, format)
                val playerTwoScore = playerTwoScoreHole?.strokes

                val teamScoreHole = teamRounds.firstOrNull { it.playerId == null }
                    ?.scorecardHoles?.findHoleWithIndexAndFormat(holeIndex, format)
                val teamScore = teamScoreHole?.strokes

                TeamPlayoffHoleData.TeamScore(
                    listOf(getCell(playerOneScore, par, greyBackground), getCell(playerTwoScore, par, greyBackground)),
                    getCell(teamScore, par, greyBackground)
                )
            }
            // In alternate shot, the team score is the first hole with this index and format
            // across all of the team's rounds, in round order.
            GolfFormat.FOURSOMES_ALTERNATE_SHOT, GolfFormat.DOUBLES_ALTERNATE_SHOT -> {
                val teamScoreHole = teamRounds
                        .flatMap { it.scorecardHoles }
                        .findHoleWithIndexAndFormat(holeIndex, format)
                val teamScore = teamScoreHole?.strokes

                TeamPlayoffHoleData.TeamScore(
                        List(2) { blankCell(greyBackground) },
                        getCell(teamScore, par, greyBackground)
                )
            }
        }
    }

    private fun List<ScorecardHole>.findHoleWithIndexAndFormat(holeIndex: Int, format: GolfFormat): ScorecardHole? {
        return this.firstOrNull { it.holeIndex == holeIndex && it.format == format }
    }

    private fun createRawConfig(rowDataList: List<String>, holeCount: Int): ScorecardConfiguration {
        // The hole label fills the first row, and the first column then lists format, par and the
        // team labels. This matches the hole number, format and par cells at the top of each
        // column.
        val headerCellStyle = ScorecardHoleCellStyle(R.style.ScorecardGridTextView_HoleNumber, 0, android.R.color.white)
        val holeCell = ScorecardHoleCell(appContext.getString(R.string.scorecard_hole), headerCellStyle)
        val holeFormat = ScorecardHoleCell(appContext.getString(R.string.scorecard_hole_format), headerCellStyle)
        val parCell = ScorecardHoleCell(appContext.getString(R.string.scorecard_par), headerCellStyle)
        val resultantRowData = rowDataList.mapIndexed { index, s ->
            if (index / 3 % 2 == 0) {
                val cellStyle = ScorecardHoleCellStyle(R.style.ScorecardGridTextView_SubHeader, 0, R.color.default_scorecard_grid_section_differentiating_background)
                ScorecardHoleCell(s, cellStyle)
            } else {
                val cellStyle = ScorecardHoleCellStyle(R.style.ScorecardGridTextView_SubHeader, 0, R.color.scorecard_grid_zurich_second_team)
                ScorecardHoleCell(s, cellStyle)
            }
        }
        val headerColumnCells = listOf(holeFormat, parCell) + resultantRowData
        val activeCellStyle = ScorecardHoleCellStyle(R.style.ScorecardGridTextView_Selected, 0, R.color.zurich_wedge_blue)
        return ScorecardConfiguration(
            activeCellStyle,
            ScorecardHoleCell.HoleCell(BLANK_CONTENT),
            ScorecardHoleCellStyle(R.style.ScorecardGridTextView_HoleNumber, backgroundResId = R.drawable.scorecard_grid_column_header_background),
            true,
            false,
            numColumns = holeCount,
            firstRow = holeCell,
            firstColumn = headerColumnCells,
            hasMultiColumnHeaders = true
        )
    }

    /**
     * Null, empty or zero strokes are displayed as BLANK_CONTENT.
     */
    private fun getCell(strokes: String?, par: String?, greyBackground: Boolean): ScorecardHoleCell {
        return ScorecardHoleCell(strokes.orBlankContent(), getCellStyle(strokes, par, greyBackground))
    }

    private fun getCellStyle(strokes: String?, par: String?, greyBackground: Boolean): ScorecardHoleCellStyle {
        // Without a usable score or par there is nothing to color-code, so the cell gets only the
        // team's alternating color. Par arrives already converted by orBlankContent, which is why
        // BLANK_CONTENT is checked as well as null.
        return if (strokes == null || par == null || strokes == BLANK_CONTENT || par == BLANK_CONTENT) {
            val colorRes = if (greyBackground) R.color.default_scorecard_grid_section_differentiating_background else R.color.scorecard_grid_zurich_second_team
            ScorecardHoleCellStyle(R.style.ScorecardGridTextView_Indicating, colorRes)
        } else {
            // For grey-background teams the score color from ScoringUtil becomes the background,
            // with transparent replaced by white. Teams on the other background always keep the
            // second-team color, whatever the score.
            val colorRes = ScoringUtil.getColorResourceForScore(strokes, par)
            val bgRes = if (!greyBackground) {
                R.color.scorecard_grid_zurich_second_team
            } else {
                if (colorRes == android.R.color.transparent) R.color.white else colorRes
            }
            ScorecardHoleCellStyle(R.style.ScorecardGridTextView_Indicating, bgRes, 0, true)
        }
    }
    //@formatter:on

    private fun getPar(courseHoles: List<Hole>, holeNumber: Int, allScorecardHoles: List<ScorecardHole>): String {
        // Holes above 18 are mapped to a course hole through the matching scorecard hole's
        // visualHole. For example, hole 19 with visualHole "18" takes the par of course hole 18;
        // with no match, "19" is looked up as is.
        val holeNumberStr = if (holeNumber > 18) {
            val hole = allScorecardHoles.findHole(holeNumber.toString())
            hole?.visualHole ?: holeNumber.toString()
        } else holeNumber.toString()

        val firstHoleIndex = courseHoles.firstOrNull { it.hole.toString() == holeNumberStr }

        // If no course hole matches, or its par is empty or zero, the result is BLANK_CONTENT.
        return firstHoleIndex?.par.orBlankContent()
    }

    private fun List<ScorecardHole>?.findHole(holeNumber: String?): ScorecardHole? {
        // findLast returns the last match, which is the highest holeIndex on a sorted list. A null
        // receiver gives null.
        return this?.findLast { it.hole == holeNumber }
    }

    // Missing, empty and zero values are shown as blank content
    private fun String?.orBlankContent(): String {
        return if (isNullOrEmpty() || this == "0") BLANK_CONTENT else this!!
    }

    /**
     * One grid column: three header cells followed by every team's score cells, in team order.
     */
    data class TeamPlayoffHoleData(val holeIndex: Int, val holeNumber: String, val format: String, val par: String, val scores: List<TeamScore>) {

        private val holeNumberStyle = ScorecardHoleCellStyle(R.style.ScorecardGridTextView_HoleNumber, 0, android.R.color.white)
        private val lessProminent = ScorecardHoleCellStyle(R.style.ScorecardGridTextView, 0, android.R.color.white)

        fun createCells(): HoleColumn {
            val nonScoreCells = listOf(
                    ScorecardHoleCell(holeNumber, holeNumberStyle),
                    ScorecardHoleCell(format, lessProminent),
                    ScorecardHoleCell(par, lessProminent)
            )
            // Each team contributes its player cells followed by its team cell; a null team cell
            // is dropped.
            val scoreCells = scores.flatMap { (playerScoresAndStyles, teamScoreAndStyle) -> (playerScoresAndStyles + teamScoreAndStyle).filterNotNull() }
            return HoleColumn(holeIndex, true, nonScoreCells + scoreCells)
        }

        data class TeamScore(
                val playerScoresAndStyles: List<ScorecardHoleCell>,
                val teamScoreAndStyle: ScorecardHoleCell?
        )
    }

    companion object {
        /**
         * Serves both as the displayed placeholder and as the marker getCellStyle checks for
         * missing values.
         */
        const val BLANK_CONTENT = "--"

        /**
         * With the default of false, the cell takes the second-team color.
         */
        fun blankCell(greyBackground: Boolean = false): ScorecardHoleCell = ScorecardHoleCell(
            BLANK_CONTENT,
            ScorecardHoleCellStyle(
                R.style.ScorecardGridTextView,
                0,
                if (greyBackground) R.color.default_scorecard_grid_section_differentiating_background else R.color.scorecard_grid_zurich_second_team
            )
        )
    }
}
