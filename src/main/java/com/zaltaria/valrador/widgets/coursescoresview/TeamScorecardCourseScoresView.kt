/*
 * Draws a golf scorecard for team formats: a first column of row names, one column per hole, and
 * in/out and total columns. setup takes a GroupScorecardModel, and setupForSingleTeam takes one
 * team's players and team round. Each turns its input into CourseScoreViewModel rows held in
 * rowData, where list index equals hole number. Both entry points then remove the row views made
 * by the previous call, size the layout, and call setupHole. The overridden setupHoleColumn and
 * setupNonHoleColumns paint from rowData, players, currentRound and tournamentId, so a setup call
 * must come before any drawing. Zurich tournaments follow their own display rules for picked-up
 * and unplayed holes.
 */
package com.zaltaria.valrador.widgets.coursescoresview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.core.util.isFourball
import com.zaltaria.valrador.core.util.isFoursomes
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.models.GroupScorecardModel.AlternateShot
import com.zaltaria.valrador.data.models.GroupScorecardModel.BestBall
import com.zaltaria.valrador.data.models.GroupScorecardModel.Regular
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.ScoringUtil
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.widgets.WedgeView

import timber.log.Timber

/**
 * Several texts are built by string templates, for example "$parTotal" in setupNonHoleColumns.
 */
@SuppressLint("SetTextI18n")
class TeamScorecardCourseScoresView @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : BaseCourseScoresView(context, attrs) {

    /**
     * Starts as Empty; setup's fallback branch logs any model type it does not handle and leaves
     * rowData with its previous rows.
     */
    private var players: GroupScorecardModel = GroupScorecardModel.Empty
    /**
     * One entry per displayed row, in top-to-bottom order. The first entry's pars give the par
     * shown in each hole header.
     */
    private val rowData = mutableListOf<CourseScoreViewModel>()
    private var currentRound = 0

    private var tournamentId: String = ""
    private var teamId: String? = null
    private var teamScorecardRound: ScorecardRound? = null

    /**
     * These resource strings are used as row names and inside row tags. setupRowHeadingsAndInOut
     * also compares row names against TEAM_SCORE.
     */
    private val STATUS = context.getString(R.string.scorecard_status)
    private val TEAM_SCORE = context.getString(R.string.fourball_team_score)

    private var format: GolfFormat? = null
    /**
     * True when teamId is neither null nor empty. It decides the alternate-shot row name and makes
     * getTeam return teamId directly.
     */
    private val isSingleTeamFormat: Boolean get() = !TextUtils.isEmpty(teamId)
    /**
     * Both flags come from format, not from the model subtype. They drive adjustParentHeight and
     * the Zurich rules in setupRowHeadingsAndInOut.
     */
    private val isAltShotFormat: Boolean get() = format.isFoursomes()
    private val isBestBallFormat: Boolean get() = format.isFourball()
    /**
     * Holds the tags of views added to the first, in/out and total columns, so that clearViewTags
     * can remove them on the next setup.
     */
    private val childHashTags = mutableListOf<String>()

    /**
     * Height in pixels for each hole column's field area. 0 means setupHoleColumn leaves that
     * height unchanged.
     */
    private var columnHeight = 0

    /**
     * This view ignores stableford mode.
     */
    override fun setStableford(isStableford: Boolean) {
        //no-op
    }

    override fun getLayoutRes() = R.layout.team_scorecard_course_scores_view

    override fun getColumnRes() = R.layout.team_scorecard_course_scores_column

    /**
     * Stores the inputs first, because the converters and getTeam read the fields. It then
     * rebuilds rowData by model subtype, and only the alternate-shot and best-ball types narrow
     * the layout. format and teamId default to null, which leaves the format flags and
     * isSingleTeamFormat to be worked out from null.
     */
    fun setup(
        tournamentId: String,
        currentRound: Int,
        players: GroupScorecardModel,
        hole: Int,
        format: GolfFormat? = null,
        teamId: String? = null
    ) {
        this.teamId = teamId
        this.currentRound = currentRound
        this.format = format
        this.tournamentId = tournamentId
        this.players = players

        when (players) {
            is AlternateShot -> {
                applyPlayerColumnWidthForAltShotAndBestBall()
                rowData.clear()
                val data = convertDataAltShot(players)
                rowData.addAll(data)
            }
            is BestBall -> {
                applyPlayerColumnWidthForAltShotAndBestBall()
                rowData.clear()
                val data = convertDataBestBall(players, currentRound)
                rowData.addAll(data)
            }
            is Regular -> {
                rowData.clear()
                val data = convertDataRegular(players)
                rowData.addAll(data)
            }
            else -> Timber.e("StandingsModel is invalid $players")
        }

        // Old row views go first, so rows whose tags changed don't linger. The height is set
        // before setupHole so columnHeight is ready for columns drawn afterward.
        clearViewTags()
        adjustParentHeight()
        setupHole(hole)
    }

    /**
     * Widens the name column to 95dp and pads the pager 97dp on the left so the hole pages start
     * just past that column. It also hides the total column.
     */
    private fun applyPlayerColumnWidthForAltShotAndBestBall() {
        val layoutParams = findViewById<LinearLayout>(R.id.firstColumn).layoutParams
        layoutParams.width = AndroidUtils.getPixelsFromDips(context, 95f)
        findViewById<LinearLayout>(R.id.firstColumn).layoutParams = layoutParams

        viewPager.setPadding(
            AndroidUtils.getPixelsFromDips(context, 97f),
            viewPager.paddingTop,
            viewPager.paddingRight,
            viewPager.paddingBottom
        )
        // The second call reads back the left padding set just above and changes only the right
        // padding.
        viewPager.setPadding(
            viewPager.paddingLeft,
            viewPager.paddingTop,
            AndroidUtils.getPixelsFromDips(context, 32f),
            viewPager.paddingBottom
        )

        findViewById<LinearLayout>(R.id.totColumn).visibility = View.GONE
    }

    /**
     * Wraps the list in a Regular model so that findScorecardRound, findScorecardHole and getTeam
     * can read these players. Tags come from getTeam, which returns teamId here whenever it is
     * non-empty, so each row is tagged "<teamId>-<suffix>".
     */
    fun setupForSingleTeam(
        tournamentId: String,
        teamId: String,
        currentRound: Int,
        players: List<PlayerWithScorecard>,
        teamScorecardRound: ScorecardRound,
        hole: Int,
        format: GolfFormat
    ) {
        this.teamId = teamId
        this.currentRound = currentRound
        this.format = format
        this.tournamentId = tournamentId
        this.players = Regular(players)
        this.teamScorecardRound = teamScorecardRound

        // requireAllCodePaths reads this when as a value, so the compiler demands a branch for
        // every GolfFormat value. A new format therefore needs a case here.
        when (format) {
            GolfFormat.BEST_BALL -> {
                rowData.clear()
                // Players whose round number is missing or doesn't parse to currentRound are
                // dropped before any rows are made.
                val filteredPlayers = players.filter {
                    it.scorecardRound?.round?.toIntOrNull() == currentRound
                }
                // Only players where pairing player and round gives a value become rows. The list
                // index passed to getTeam is the position within the filtered list.
                val playerData = filteredPlayers.mapIndexedNotNull { index, playerWithScorecard ->
                    (playerWithScorecard.player and playerWithScorecard.scorecardRound).orNull()?.let { pair ->
                        val (player: FieldPlayer, round: ScorecardRound) = pair
                        val (strokes, pars) = buildListOfStrokesPars(round)
                        CourseScoreViewModel(
                            round,
                            teamIndex = 1,
                            tag = "${getTeam(index)}-${player.id}",
                            name = player.safePlayerListName,
                            pars = pars,
                            strokes = strokes
                        )
                    }
                }
                // The three lists each have 19 entries, indexed by hole number, with "-" wherever
                // data is missing.
                val (strokes, pars, roundToPars) = buildListOfStrokesParsAndRoundToPars(teamScorecardRound)

                // isTeam makes getPlayerStrokeTotal read teamIn/teamOut instead of in/out for this
                // row.
                val teamVM = CourseScoreViewModel(
                    teamScorecardRound,
                    teamIndex = 1,
                    tag = "${getTeam(0)}-",
                    name = TEAM_SCORE,
                    pars = pars,
                    strokes = strokes
                ).apply { this.isTeam = true }

                // The status row shows the round-to-par values in its stroke cells. isStatus gives
                // it the team colour and excludes it from in/out totals.
                val statusVM = CourseScoreViewModel(
                    teamScorecardRound,
                    teamIndex = 1,
                    tag = "${getTeam(0)}-$STATUS",
                    name = STATUS,
                    pars = pars,
                    strokes = roundToPars
                ).apply {
                    this.isStatus = true
                }

                rowData.addAll(playerData)
                rowData.add(teamVM)
                rowData.add(statusVM)
            }
            GolfFormat.DOUBLES_ALTERNATE_SHOT,
            GolfFormat.FOURSOMES_ALTERNATE_SHOT -> {
                rowData.clear()
                val (strokes, pars, roundToPars) = buildListOfStrokesParsAndRoundToPars(teamScorecardRound)

                // If players is empty, the template turns the null id into the text "null" in the
                // tag. This row isn't marked isTeam, so its in/out total comes from in/out.
                val teamVM = CourseScoreViewModel(
                    teamScorecardRound,
                    teamIndex = 1,
                    tag = "${getTeam(0)}-${players.firstOrNull()?.player?.id}",
                    name = TEAM_SCORE,
                    pars = pars,
                    strokes = strokes
                )

                val statusVM = CourseScoreViewModel(
                    teamScorecardRound,
                    teamIndex = 1,
                    tag = "${getTeam(0)}-$STATUS",
                    name = STATUS,
                    pars = pars,
                    strokes = roundToPars
                ).apply {
                    this.isStatus = true
                }

                rowData.add(teamVM)
                rowData.add(statusVM)
            }
        }.requireAllCodePaths

        clearViewTags()
        adjustParentHeight()
        setupHole(hole)
    }

    /**
     * The same lookup as buildListOfStrokesPars, with round-to-par added as a third list.
     */
    private fun buildListOfStrokesParsAndRoundToPars(teamScorecardRound: ScorecardRound): Triple<List<String>, List<String>, List<String>> {
        // Example: a hole "3" with strokes "4", par "4" and roundToPar "E" fills index 3 with
        // those values. Index 0 is filled only if a hole numbered 0 exists, and otherwise gets
        // "-". Null scorecardHoles or unparsable hole numbers give "-" entries, and find keeps the
        // first of any duplicate hole numbers.
        val holes = (0..18).map { hole ->
            teamScorecardRound.scorecardHoles?.find { (it.hole?.toIntOrNull() == hole) }
                ?.let {
                    Triple(
                        it.strokes ?: "-",
                        it.par ?: "-",
                        it.roundToPar ?: "-"
                    )
                } ?: Triple("-", "-", "-")
        }
        // The per-hole triples are split into three parallel lists of equal length.
        return Triple(holes.map { it.first }, holes.map { it.second }, holes.map { it.third })
    }

    /**
     * Returns 19-entry strokes and pars lists indexed by hole number. Missing holes or null fields
     * become "-".
     */
    private fun buildListOfStrokesPars(scorecardRound: ScorecardRound): Pair<List<String>, List<String>> {
        val holes = (0..18).map { hole ->
            scorecardRound.scorecardHoles?.find { (it.hole?.toIntOrNull() == hole)
            }?.let {
                Pair(
                    it.strokes ?: "-",
                    it.par ?: "-"
                ) }
                ?: Pair("-", "-")
        }
        return Pair(holes.map { it.first }, holes.map { it.second })
    }

    /**
     * The heading and total getters record their tags and their divider tags here. Removing by tag
     * drops both the row views and the dividers from the three fixed columns.
     */
    private fun clearViewTags() {
        childHashTags.forEach {
            findViewById<LinearLayout>(R.id.firstColumn)
                .findViewWithTag<View>(it)?.let {
                    findViewById<LinearLayout>(R.id.firstColumn).removeView(it)
                }
            findViewById<LinearLayout>(R.id.inOutColumn)
                .findViewWithTag<View>(it)?.let {
                    findViewById<LinearLayout>(R.id.inOutColumn).removeView(it)
                }
            findViewById<LinearLayout>(R.id.totColumn)
                .findViewWithTag<View>(it)?.let {
                    findViewById<LinearLayout>(R.id.totColumn).removeView(it)
                }
        }
        // The list is emptied so the next round of getters starts tracking from scratch.
        childHashTags.clear()
    }

    /**
     * Listeners are told only when a scorecard hole exists for the current round and hole.
     * Otherwise the click reaches only the base class.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        findScorecardHole(currentRound, currentHole)?.let { holeToUse ->
            onHoleClickedListener?.onHoleClicked()
            onHoleSelectedListener?.onHoleSelected(currentHole, holeToUse)
        }
    }

    /**
     * Par totals are written only when a round is found, but row headings and in/out values are
     * refreshed either way.
     */
    override fun setupNonHoleColumns(inOut: Int) {
        findScorecardRound(currentRound)?.let {
            setupParTotal(it, inOut)

            // Passes 0 and 18 to getPlayerParTotal for the overall par shown in totParText.
            val parTotal = getPlayerParTotal(it, 0, 18)
            findViewById<TextView>(R.id.totParText).text = "$parTotal"
        }

        setupRowHeadingsAndInOut(inOut)
    }

    private fun findScorecardRound(roundNumber: Int): ScorecardRound? {
        return players.currentRound(roundNumber)
    }

    override fun getScorecardHole(hole: Int): ScorecardHole? {
        return findScorecardHole(currentRound, hole)
    }

    /**
     * Returns the first non-null hole that the model reports for this round and hole, or null if
     * there is none.
     */
    private fun findScorecardHole(roundNumber: Int, holeNumber: Int): ScorecardHole? =
        players.holes(roundNumber, holeNumber).firstOrNull { it != null }

    /**
     * Called once per hole column. It paints the header from the first row and one stroke cell
     * plus divider per row, each keyed by the row's tag.
     */
    override fun setupHoleColumn(
        column: View,
        hole: Int,
        highlighted: Boolean
    ) {
        val greyColor = ContextCompat.getColor(context, R.color.scorecard_grey_text)
        val lightGreyColor = ContextCompat.getColor(context, R.color.playoff_table_outline)
        val veryLightDarkGreyColor =
            ContextCompat.getColor(context, R.color.scorecard_course_table_header_light_grey)
        val fieldColumn = column.findViewById<LinearLayout>(R.id.column_fields)
        val holeNumberText = column.findViewById<TextView>(R.id.hole_number_text)
        val parValueText = column.findViewById<TextView>(R.id.par_value_text)
        val highlightWedgeView = column.findViewById<WedgeView>(R.id.highlight_column_wedge)

        // The field area is sized only once per column. The "hole$hole" tag marks a column as
        // already sized, so later calls skip it.
        if (columnHeight > 0) {
            if (fieldColumn.tag == null) {
                fieldColumn.layoutParams.height = columnHeight
                fieldColumn.tag = "hole$hole"
            }
        }
        highlightWedgeView.visibility = if (highlighted) VISIBLE else INVISIBLE
        highlightWedgeView.setFillColor(headerColor)
        for (i in rowData.indices) {
            val viewModel = rowData[i]
            val strokesView =
                getStrokesView(fieldColumn, viewModel.tag)
            val dividerView =
                getStrokeDivider(fieldColumn, viewModel.tag)
            // Only the first row sets the hole number and par header. A column becomes clickable
            // only when that row has a real par. Example: pars[5]="4" shows 4 with a listener,
            // while a 3-entry pars list shows "-" and has none.
            if (i == 0) {
                holeNumberText.text = hole.toString()
                if (!(viewModel.pars.size <= hole || UNAVAILABLE == viewModel.pars[hole])) {
                    column.setOnClickListener(this)
                    parValueText.text = viewModel.pars[hole]
                } else {
                    column.setOnClickListener(null)
                    parValueText.text = UNAVAILABLE
                }
            }

            // Setup the hole number and par column highlight
            holeNumberText.setBackgroundColor(if (highlighted) headerColor else veryLightDarkGreyColor)
            holeNumberText.setTextColor(if (highlighted) Color.WHITE else Color.BLACK)
            parValueText.setBackgroundColor(if (highlighted) headerColor else Color.TRANSPARENT)
            parValueText.setTextColor(if (highlighted) Color.WHITE else greyColor)

            // Setup the strokes totals column and add the highlight per hole
            strokesView.text = getDisplayedStrokesForHole(hole, viewModel)
            // Cells showing "-" keep black text even in the highlighted column.
            val dataNotAvailable = strokesView.text.toString() == UNAVAILABLE
            strokesView.setBackgroundColor(
                getStrokesBackgroundColor(
                    hole,
                    viewModel,
                    highlighted && !dataNotAvailable
                )
            )
            strokesView.setTextColor(if (highlighted && !dataNotAvailable) Color.WHITE else Color.BLACK)

            val dividerBkgColor = if (highlighted) headerColor else lightGreyColor
            column.findViewById<View>(R.id.divider_1).setBackgroundColor(dividerBkgColor)
            column.findViewById<View>(R.id.divider_2).setBackgroundColor(dividerBkgColor)
            column.findViewById<View>(R.id.divider_3).setBackgroundColor(dividerBkgColor)
            dividerView.setBackgroundColor(dividerBkgColor)
        }
    }

    /**
     * Outside Zurich, a cell shows the stored value, or "-" when the list is shorter than the hole
     * number.
     */
    private fun getDisplayedStrokesForHole(hole: Int, viewModel: CourseScoreViewModel): String {
        if (!TournamentUtils.isZurich(tournamentId)) {
            return if (viewModel.strokes.size > hole) viewModel.strokes[hole] else UNAVAILABLE
        } else {
            // Order matters, and isHolePickedUp and isYetToBePlayed index strokes directly, so the
            // list must reach this hole. Example: "0" shows "-". A "-" or "" entry shows "--" on
            // player and team rows and blank on status rows.
            return when {
                viewModel.isHolePickedUp(hole) -> UNAVAILABLE
                viewModel.isYetToBePlayed(hole) -> if (viewModel.isStatus) "" else "--"
                viewModel.strokes.size > hole -> viewModel.strokes[hole]
                else -> UNAVAILABLE
            }
        }
    }

    /**
     * Branches are tried in order, and the size check in the second one guards every later
     * strokes[hole] lookup.
     */
    private fun getStrokesBackgroundColor(
        hole: Int,
        viewModel: CourseScoreViewModel,
        highlighted: Boolean
    ): Int {
        return when {
            // Status rows always take the team colour, or headerColor when highlighted.
            viewModel.isStatus -> {
                val color = ScoringUtil.getColorForTeam(context, viewModel.teamIndex)
                if (highlighted) headerColor else color
            }
            highlighted && viewModel.strokes.size < hole -> headerColor
            // "-" entries are caught here before the Zurich branch, so that branch in practice
            // handles "0" and "" values.
            viewModel.strokes.size <= hole || UNAVAILABLE == viewModel.strokes[hole] -> {
                if (highlighted) {
                    headerColor
                } else {
                    Color.WHITE
                }
            }
            TournamentUtils.isZurich(tournamentId) && (viewModel.isHolePickedUp(hole) || viewModel.isYetToBePlayed(
                hole
            )) -> {
                if (highlighted) headerColor else Color.TRANSPARENT
            }
            // Catches blank, non-empty values such as the " " written for players without a
            // scorecard round.
            viewModel.hasNoData(hole) -> {
                if (highlighted) headerColor else Color.TRANSPARENT
            }
            else -> {
                // Only real values reach the score colour, which is chosen from the hole's strokes
                // and par.
                ScoringUtil.getColorForScore(
                    context,
                    headerColor,
                    false,
                    viewModel.strokes[hole],
                    viewModel.pars[hole]
                )
            }
        }
    }

    /**
     * Returns 0 when round is null, and -1 when the chosen text doesn't parse as an integer, for
     * example "-" or null. Callers show a number only for results of 0 or more.
     */
    private fun getPlayerStrokeTotal(
        round: ScorecardRound?,
        inOut: Int,
        viewModel: CourseScoreViewModel
    ): Int {
        var total = 0
        round?.let {
            // Team rows read the team totals, and all other rows read the individual totals.
            val inActual = if (viewModel.isTeam) it.teamIn else it.`in`
            val outActual = if (viewModel.isTeam) it.teamOut else it.out

            // inOut equal to 9 selects `in`, and any other value selects out.
            val frontAObC = if (inOut == 9) inActual else outActual
            try {
                total = Integer.parseInt(frontAObC)
            } catch (e: NumberFormatException) {
                Timber.w("Failed to parse total strokes as an integer")
                total = -1
            }
        }
        return total
    }

    /**
     * Finds or creates the heading, in/out and total views for each row by its tag, and colours
     * them by teamIndex. Which text each row shows depends on Zurich, the format and the row's
     * flags.
     */
    private fun setupRowHeadingsAndInOut(inOut: Int) {
        for (i in rowData.indices) {
            val viewModel = rowData[i]
            val viewTag = viewModel.tag
            val color: Int = ScoringUtil.getColorForTeam(context, viewModel.teamIndex)

            getRowHeadingView(viewTag).apply {
                text = rowData[i].name
                setBackgroundColor(color)
            }
            getTotalStrokesInOutView(viewTag).setBackgroundColor(color)
            val round = viewModel.currentRound
            getTotalStrokesTotView(viewTag).apply {
                setBackgroundColor(color)
                text = when {
                    // For Zurich best ball, the total column shows round-to-par on the status row
                    // and round.total on the team row. Player rows show "-".
                    TournamentUtils.isZurich(tournamentId) && isBestBallFormat -> {
                        when {
                            viewModel.isTeam || viewModel.isStatus -> {
                                if (viewModel.isStatus) {
                                    // Reads the hole at list position currentHole - 1 of the
                                    // round's holes, not by matching hole numbers.
                                    round?.scorecardHoles?.get(currentHole - 1)?.roundToPar
                                        ?: "-"
                                } else {
                                    round?.total ?: "-"
                                }
                            }
                            else -> {
                                "-"
                            }
                        }
                    }
                    TournamentUtils.isZurich(tournamentId) && isAltShotFormat && viewModel.isStatus -> {
                        round?.scorecardHoles?.get(currentHole - 1)?.roundToPar ?: "-"
                    }
                    else -> {
                        round?.total ?: ""
                    }
                }
            }
            val playerStrokeTotal = getPlayerStrokeTotal(round, inOut, viewModel)
            if (TournamentUtils.isZurich(tournamentId) && isBestBallFormat) {
                // Best-ball rows from convertDataBestBall don't set isTeam, so the TEAM_SCORE name
                // comparison is what matches their team row.
                if (playerStrokeTotal >= 0 && (viewModel.isTeam || viewModel.name == TEAM_SCORE)) {
                    getTotalStrokesInOutView(viewTag).text =
                        playerStrokeTotal.toString()
                } else {
                    getTotalStrokesInOutView(viewTag).text = UNAVAILABLE
                }
            } else {
                // Outside Zurich best ball, status rows never show a number. Non-status rows
                // without a total are blank in Zurich and "-" elsewhere.
                getTotalStrokesInOutView(viewTag).text =
                    if (playerStrokeTotal >= 0 && !viewModel.isStatus) {
                        playerStrokeTotal.toString()
                    } else {
                        if (TournamentUtils.isZurich(tournamentId) && !viewModel.isStatus) "" else UNAVAILABLE
                    }
            }
        }
    }

    /**
     * Builds one row per player with tag player.id and teamIndex 0. Index 0 of each list is a
     * placeholder, so index n holds hole n.
     */
    private fun convertDataRegular(data: Regular): List<CourseScoreViewModel> {
        val adapted = mutableListOf<CourseScoreViewModel>()
        for (playerWithScorecard in data.playersWithScorecards) {
            val player = playerWithScorecard.player

            val playerName = player.safePlayerListName

            val pars: MutableList<String> = ArrayList()
            val strokes: MutableList<String> = ArrayList()

            // When the player has no round for currentRound, all 18 holes get " ". hasNoData then
            // gives those cells a transparent background.
            val roundZeroBasedIndex: ScorecardRound? = playerWithScorecard.getCurrentScorecardRound(currentRound)
            strokes.add(UNAVAILABLE)
            pars.add(UNAVAILABLE)
            var hole: ScorecardHole?
            for (i in 0..17) {
                //This handling is done in case the player doesnt have a scorecard
                if (roundZeroBasedIndex != null) {
                    hole =
                        roundZeroBasedIndex.getScorecardHole(i + 1)

                    strokes.add(if (hole != null) hole.strokes else UNAVAILABLE)

                    pars.add(if (hole != null) hole.par else UNAVAILABLE)
                } else {
                    strokes.add(" ")
                    pars.add(" ")
                }
            }
            adapted.add(
                CourseScoreViewModel(roundZeroBasedIndex, 0, player.id, playerName, pars, strokes)
            )
        }
        return adapted
    }

    /**
     * Builds two rows per team with players: a team row of strokes and a status row whose stroke
     * cells hold round-to-par. teamIndex is the team's position, which picks the row colour.
     */
    private fun convertDataAltShot(data: AlternateShot): List<CourseScoreViewModel> {
        val adaptedList = mutableListOf<CourseScoreViewModel>()
        data.teamScores.forEachIndexed { index, teamScore ->
            val scorecardRound = teamScore.score
            val teamScorePlayers = teamScore.team.players?.map { it.player } ?: emptyList()
            // A team with no players is skipped and adds no rows; later teams are still converted.
            if ( teamScorePlayers.isEmpty() ) return@forEachIndexed
            val firstPlayer = teamScorePlayers.first()
            // With several players, the name is the first player's name followed by the others in
            // parentheses, for example "A (B, C)". A lone player gets just their name.
            val name = when {
                isSingleTeamFormat -> TEAM_SCORE
                else -> {
                    var infoName = firstPlayer.safePlayerListName
                    val teams = StringBuilder()
                    val playerTeams = teamScorePlayers.filter { it.id != firstPlayer.id }
                    playerTeams.forEach {
                        teams.append(it.safePlayerListName).append(", ")
                    }
                    // Drops the trailing ", " after the last appended name.
                    if (teams.toString().endsWith(", ")) {
                        teams.delete(teams.toString().length - 2, teams.toString().length)
                    }

                    if (teams.isNotEmpty()) infoName = "$infoName ($teams)"
                    infoName
                }
            }

            val pars: MutableList<String> = ArrayList()
            val strokes: MutableList<String> = ArrayList()
            val roundPars: MutableList<String> = ArrayList()
            // Each list starts with a "-" placeholder, so hole i lands at index i.
            strokes.add(UNAVAILABLE)
            pars.add(UNAVAILABLE)
            roundPars.add(UNAVAILABLE)
            var hole: ScorecardHole?
            for (i in 1..18) {
                hole = scorecardRound.getScorecardHole(i)

                strokes.add(
                    if (hole?.strokes != null) hole.strokes!! else UNAVAILABLE
                )

                pars.add(
                    if (hole?.par != null) hole.par!! else UNAVAILABLE
                )
                roundPars.add(
                    if (hole?.roundToPar != null) hole.roundToPar!! else UNAVAILABLE
                )
            }
            adaptedList.add(
                CourseScoreViewModel(scorecardRound, index, "${teamScore.team.id}-${firstPlayer.id}", name, pars, strokes)
            )
            adaptedList.add(
                CourseScoreViewModel(scorecardRound, index, "${teamScore.team.id}-${STATUS}", STATUS, pars, roundPars).apply {
                    isStatus = true
                }
            )
        }
        return adaptedList.toList()
    }

    /**
     * For each team: one row per player, then a team row and a status row. Teams are converted in
     * order, and each team's rows share its position as teamIndex.
     */
    private fun convertDataBestBall(data: BestBall, currentRound: Int): List<CourseScoreViewModel> {
        val adaptedList = mutableListOf<CourseScoreViewModel>()
        data.teams.forEachIndexed { index, teamScore ->
            teamScore.playerScores.forEach { playerScore ->
                val player = playerScore.player

                val pars: MutableList<String> = ArrayList()
                val strokes: MutableList<String> = ArrayList()

                strokes.add(UNAVAILABLE)
                pars.add(UNAVAILABLE)
                // Keys holes by parsed hole number. If two holes share a number, toMap keeps the
                // last one.
                val holesMap = playerScore.score.scorecardHoles.map { it.hole.toIntOrNull() to it }.toMap()

                for (i in 1..18) {
                    holesMap[i].also {hole ->
                        strokes.add(if (hole != null) hole.strokes else UNAVAILABLE)

                        pars.add(if (hole != null) hole.par else UNAVAILABLE)
                    }
                }
                adaptedList.add(
                    CourseScoreViewModel(playerScore.score.scorecardRound, index,"${teamScore.teamScorecard.teamId}-${player.id}", player.safePlayerListName, pars, strokes)
                )
            }
            // An empty team is skipped and adds no team row; later teams are still converted.
            if (teamScore.playerScores.isEmpty()) return@forEachIndexed

            val teamPars: MutableList<String> = ArrayList()
            val teamStrokes: MutableList<String> = ArrayList()

            teamStrokes.add(UNAVAILABLE)
            teamPars.add(UNAVAILABLE)

            // first throws when the team has no round numbered currentRound, so every non-empty
            // team must have one.
            val currentTeamScorecardRound = teamScore.teamScorecard.teamScorecardRounds.first { it.round?.toIntOrNull() == currentRound }
            // Destructuring the triple keeps only strokes and pars, so the team row carries no
            // round-to-par.
            val (strokes, pars) = buildListOfStrokesParsAndRoundToPars(currentTeamScorecardRound)
            val teamScores = CourseScoreViewModel(currentTeamScorecardRound, index,"${teamScore.teamScorecard.teamId}-", TEAM_SCORE, pars, strokes)

            // The first 18 entries of orderedScorecardHoles fill indices 1 to 18, and null entries
            // become "-".
            val orderedScorecardHoles = currentTeamScorecardRound.orderedScorecardHoles
            for (i in 0..17) {
                val scorecardHole = orderedScorecardHoles[i]
                if (scorecardHole != null) {
                    teamPars.add(scorecardHole.roundToPar)
                    teamStrokes.add(scorecardHole.strokes)
                } else {
                    teamPars.add(UNAVAILABLE)
                    teamStrokes.add(UNAVAILABLE)
                }
            }

            adaptedList.add(teamScores)
            // The status row is given the hole strokes as its pars and the round-to-par values as
            // its strokes, so its cells show round-to-par.
            adaptedList.add(
                CourseScoreViewModel(currentTeamScorecardRound, index, "${teamScore.teamScorecard.teamId}-${STATUS}", STATUS, teamStrokes, teamPars).apply { isStatus = true }
            )
        }
        return adaptedList
    }

    /**
     * Outside single-team mode, this reads the team of the player at this position from a Regular
     * model. It falls back to the first round of that player's scorecard. Any exception, such as a
     * failed cast for other model types, yields "".
     */
    private fun getTeam(playerPosition: Int): String {
        if (isSingleTeamFormat) {
            return teamId.orEmpty()
        }
        try {
            (players as Regular).playersWithScorecards.let {
                return it.getOrNull(playerPosition)?.scorecardRound?.groupScorecardTeam
                    ?: it.getOrNull(playerPosition)?.scorecard?.scorecardRounds?.firstOrNull()?.groupScorecardTeam
                    ?: ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Finds the heading by its "player_" tag, or inflates it into the first column together with a
     * divider. Both tags are recorded so that clearViewTags can remove them.
     */
    private fun getRowHeadingView(tag: String): TextView {
        val idString =
            PREFIX_PLAYER + tag
        var view = findViewWithTag<TextView>(idString)
        if (view == null) {
            view =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.scorecard_course_scores_player_view,
                        findViewById<LinearLayout>(R.id.firstColumn),
                        false
                    ) as TextView
            view.tag = idString
            childHashTags.add(idString)
            findViewById<LinearLayout>(R.id.firstColumn).addView(view)

            val divider = rowDivider
            divider.tag = "$idString-divider"
            childHashTags.add("$idString-divider")
            findViewById<LinearLayout>(R.id.firstColumn).addView(divider)
        }
        return view
    }

    /**
     * Same find-or-create pattern as the heading, for the in/out column, with the "strokes_"
     * prefix.
     */
    private fun getTotalStrokesInOutView(tag: String): TextView {
        val idString =
            PREFIX_STROKES + tag
        var view = findViewWithTag<TextView>(idString)
        if (view == null) {
            view =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.scorecard_course_scores_total_strokes_view,
                        findViewById<LinearLayout>(R.id.inOutColumn),
                        false
                    ) as TextView
            view.tag = idString
            childHashTags.add(idString)
            findViewById<LinearLayout>(R.id.inOutColumn).addView(view)

            val divider = rowDivider
            divider.tag = "$idString-divider"
            childHashTags.add("$idString-divider")
            findViewById<LinearLayout>(R.id.inOutColumn).addView(divider)
        }
        return view
    }

    private fun getTotalStrokesTotView(tag: String): TextView {
        // findViewWithTag searches the whole view, so this prefix keeps total-column tags apart
        // from the in/out tags of the same row.
        val idString =
            "player_$PREFIX_STROKES$tag"
        var view = findViewWithTag<TextView>(idString)
        if (view == null) {
            view =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.scorecard_course_scores_total_strokes_view,
                        findViewById<LinearLayout>(R.id.totColumn),
                        false
                    ) as TextView
            view.tag = idString
            childHashTags.add(idString)
            findViewById<LinearLayout>(R.id.totColumn).addView(view)

            val divider = rowDivider
            divider.tag = "$idString-divider"
            childHashTags.add("$idString-divider")
            findViewById<LinearLayout>(R.id.totColumn).addView(divider)
        }
        return view
    }

    /**
     * Searches only within one hole column's field area. These views aren't added to
     * childHashTags, so clearViewTags leaves them in place, and any later row with the same tag
     * reuses them.
     */
    private fun getStrokesView(parent: ViewGroup, tag: String): TextView {
        var view = parent.findViewWithTag<TextView>(tag)
        if (view == null) {
            view =
                LayoutInflater.from(context)
                    .inflate(R.layout.scorecard_course_scores_stroke_view, parent, false) as TextView
            view.tag = tag
            parent.addView(view)
        }
        return view
    }

    /**
     * Like getStrokesView, but for the divider under a row's cell, using the "divider_" prefix.
     */
    private fun getStrokeDivider(parent: ViewGroup, tag: String): View {
        var view =
            parent.findViewWithTag<View>("${PREFIX_DIVIDER}$tag")
        if (view == null) {
            view = rowDivider
            view.tag = "${PREFIX_DIVIDER}$tag"
            parent.addView(view)
        }
        return view
    }

    /**
     * Only alternate-shot and best-ball formats resize. For example, 4 rows give (4+2)/5*91 =
     * 109.2, truncated to 109dp for the parent, and 103dp in pixels for the hole columns.
     */
    private fun adjustParentHeight() {
        if (isAltShotFormat || isBestBallFormat) {
            val actualInc =
                (rowData.size + 2) * 1.0f / 5 * 91
            val actualHeightInt = actualInc.toInt()
            findViewById<RelativeLayout>(R.id.team_scorecard_parent).layoutParams.height =
                AndroidUtils.getPixelsFromDips(context, actualHeightInt)
            columnHeight = AndroidUtils.getPixelsFromDips(
                context,
                actualHeightInt - 6
            )
            findViewById<LinearLayout>(R.id.team_scorecard_subparent).layoutParams.height =
                columnHeight
        } else {
            // With columnHeight at 0, setupHoleColumn leaves the hole column heights as the layout
            // sets them.
            columnHeight = 0
        }
    }

    /**
     * One displayed row. pars and strokes are indexed by hole number, with index 0 unused, and tag
     * is the key for the row's views in every column.
     */
    private class CourseScoreViewModel(
        internal var currentRound: ScorecardRound?,
        internal var teamIndex: Int,
        internal var tag: String,
        internal var name: String,
        internal var pars: List<String>,
        internal var strokes: List<String>
    ) {
        /**
         * isStatus selects team colouring and excludes the row from in/out totals. isTeam selects
         * the team in/out totals.
         */
        internal var isStatus = false
        internal var isTeam = false

        /**
         * A stroke value of "0" counts as picked up. The hole must be within strokes.
         */
        internal fun isHolePickedUp(hole: Int): Boolean {
            return strokes[hole] == "0"
        }

        /**
         * Both "-" and "" count as not yet played. Since UNAVAILABLE is also "-", placeholder
         * entries match here too.
         */
        internal fun isYetToBePlayed(hole: Int): Boolean {
            return strokes[hole] == "-" || strokes[hole] == ""
        }

        /**
         * True only for whitespace-only values such as " ". Empty strings and real scores are
         * excluded.
         */
        internal fun hasNoData(hole: Int): Boolean {
            return strokes[hole].isNotEmpty() && strokes[hole].isBlank()
        }
    }

    companion object {
        /**
         * The blank written by convertDataRegular for players without a round has the same value
         * as NO_DATA, and hasNoData tests for such blanks.
         */
        const val NO_DATA = " "
        const val PREFIX_PLAYER = "player_"
        const val PREFIX_STROKES = "strokes_"
        const val PREFIX_DIVIDER = "divider_"
        /**
         * UNAVAILABLE equals the literal "-" that the list builders use for missing data, so those
         * entries match every UNAVAILABLE comparison.
         */
        const val UNAVAILABLE = "-"
        const val HYPHEN = "-"
    }
}
