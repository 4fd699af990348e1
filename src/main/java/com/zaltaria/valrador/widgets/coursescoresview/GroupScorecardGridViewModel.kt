/*
 * Builds and maintains the view state for a group scorecard grid. The grid has a header row, a par
 * row and one row per player for the front nine, then the same rows for the back nine. setData
 * stores the round index and the group model, and the round mediator then runs updateRound.
 * updateRound either replaces the Round or copies fresh values into the existing cells, so bound
 * views keep their observables. Tapping a hole cell calls setSelectedHoleIndex, and that change
 * makes updateSelectedHole highlight the matching hole cells in the tour color.
 */
package com.zaltaria.valrador.widgets.coursescoresview

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.data.core_app.ColorUtil
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ResourcesProvider

import javax.inject.Inject

import timber.log.Timber

class GroupScorecardGridViewModel: ViewModel() {

    /**
     * Filled by the app component in init. Every color and label lookup below reads these fields,
     * so no rows can be built before injection.
     */
    @Inject
    lateinit var colorUtil: ColorUtil
    @Inject
    lateinit var resources: ResourcesProvider
    @Inject
    lateinit var tourPrefs: TourPrefsProxy
    @Inject
    lateinit var userPrefs: UserPrefsProxy

    private val _tournamentId = MutableLiveData<String>().apply { value = "" }
    private val _teamId = MutableLiveData<String?>().apply { value = "" }
    private val _selectedHoleIndex = MutableLiveData<Int>().apply { value = -1 } // is emitted whenever the value is set (accepts repeated values)
    private val _selectedRound = MutableLiveData<Int>().apply { value = -1 } // is emitted whenever the value is set (accepts repeated values)
    /**
     * Starts as Empty, for which buildRound yields null, so round stays null and the loading state
     * shows until a Regular model arrives.
     */
    private val _data = MutableLiveData<GroupScorecardModel>().apply { value = GroupScorecardModel.Empty }

    /**
     * Emits null while no Regular model is loaded. The sources fire only while round has an active
     * observer: a _data change rebuilds the grid, and a hole index change only re-highlights it.
     * _selectedRound is not a source, so a round change alone takes effect at the next _data
     * assignment.
     */
    val round: MediatorLiveData<Round?> = MediatorLiveData<Round?>().apply {
        value = null
        addSource(_data) { updateRound() }
        addSource(_selectedHoleIndex) { updateSelectedHole() }
    }

    // Hole number, matching scorecard hole and whether the round is played in reverse order
    val holeSelection: LiveData<Triple<Int, ScorecardHole?, Boolean>> = _selectedHoleIndex.map { holeIndex ->
        val holeNumber = round.value?.cells?.find { cell -> cell.holeIndex == holeIndex }?.holeNumber ?: -1
        // The hole number comes from the built round's cells and is -1 before a round exists. The
        // scorecard hole is the first non-null entry the model returns for the selected round and
        // that number.
        val scorecardHole = _data.value?.holes(_selectedRound.value ?: -1, holeNumber)?.firstOrNull { it != null }
        val reversed = _data.value?.currentRound(_selectedRound.value ?: -1)?.isReversedRound ?: false
        Triple(holeNumber, scorecardHole, reversed)
    }

    /**
     * True exactly when round is null, that is before a Regular model has been built. Both
     * visibility values below derive from it.
     */
    private var _loading = round.map { it == null }

    val contentVisibility = _loading.map { when(it) { true -> View.GONE; else -> View.VISIBLE } }
    val loadingVisibility = _loading.map { when(it) { true -> View.VISIBLE; else -> View.GONE } }

    init {
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    /**
     * -1 means no selection. No cell has a negative holeIndex, so nothing is highlighted.
     */
    private val selectedHoleIndex get() = _selectedHoleIndex.value ?: -1
    internal fun setSelectedHoleIndex(value: Int) {
        // Comparing first keeps a repeated index from emitting again, which would rerun
        // updateSelectedHole and holeSelection with no change.
        if (_selectedHoleIndex.value == null || _selectedHoleIndex.value != value) {
            _selectedHoleIndex.value = value
        } // doesn't notify listeners of repeated values
    }

    /** Sets [selectedHoleNumber], in the call form GroupScorecardGridView uses. */
    @JvmName("applySelectedHoleNumber")
    fun setSelectedHoleNumber(hole: Int) {
        selectedHoleNumber = hole
    }

    /**
     * Converts between the hole number shown on the card and the grid column index, through the
     * current round's cells. For example, if column 0's hole text is "10", setting 10 selects
     * index 0. An unknown number, or no round yet, gives -1.
     */
    var selectedHoleNumber: Int
        get() = round.value
            ?.cells
            ?.find { cell -> cell.holeIndex == selectedHoleIndex }
            ?.holeNumber ?: -1
        set(value) = setSelectedHoleIndex(round.value?.cells?.find { cell -> cell.holeNumber == value }?.holeIndex ?: -1)

    private val tourCode: String get() = userPrefs.getSelectedTourCode()
    private val tourColor: Int get() = tourPrefs.getNavBarColor(tourCode)
    /**
     * Halfway blend of white and the tour color, used as the par row text color.
     */
    private val tourColor50: Int get() = ColorUtils.blendARGB(Color.WHITE, tourColor, 0.5f)
    val loadingColor: Int get() = tourColor
    private val selectedBackground: Int get() = tourColor
    /**
     * Rows 1 and rows/2 + 1 are the two par rows. With 3 players each half has header, par and 3
     * player rows, 10 rows in all, so 10 / 2 + 1 = 6 is the back par row.
     */
    private fun selectedTextColor(rowIndex: Int) = when(rowIndex) {
        1, (round.value?.rows?.size ?: 0) / 2 + 1 -> ColorUtils.blendARGB(selectedBackground, Color.WHITE, 0.5f)
        else -> Color.WHITE
    }

    fun setData(
        tournamentId: String,
        selectedRound: Int,
        players: GroupScorecardModel,
        hole: Int,
        teamId: String? = null
    ) {
        _tournamentId.value = tournamentId
        // _data is assigned after _selectedRound because setting it triggers updateRound (when
        // observed), which reads _selectedRound. The hole number is resolved against the new round.
        _selectedRound.value = selectedRound
        _teamId.value = teamId
        _data.value = players
        // Runs last so the number is looked up in the freshly built round. That round only exists
        // here when round is observed, since the rebuild happens in its source callback.
        selectedHoleNumber = hole
    }

    /**
     * Only a Regular model yields a grid. Empty or any other subtype gives null, which shows as
     * loading.
     */
    private fun buildRound(): Round? = _data.value?.let { (it as? GroupScorecardModel.Regular)?.let { buildRound(it) } }

    /**
     * Each player adds one front row (indices 0 to 8) and one back row (9 to 17). Each half gets
     * its own header and par rows, and the last player row of each half uses the footer layout.
     */
    private fun buildRound(groupScorecardModel: GroupScorecardModel.Regular): Round {
        val currentRound = groupScorecardModel.currentRound(_selectedRound.value ?: -1)
        val frontRows: ArrayList<ArrayList<Cell>> = ArrayList()
        val backRows: ArrayList<ArrayList<Cell>> = ArrayList()

        groupScorecardModel.playersWithScorecards.forEachIndexed { idx, scorecard ->
            frontRows.add(scoreCells(0, 9, scorecard, idx))
            backRows.add(scoreCells(9, 18, scorecard, idx))
        }

        val rows: ArrayList<Row> = ArrayList()

        // Add constructed rows to final result
        rows.add(Row(HEADER_ROW_RES, headerCells(0, 9, currentRound)))
        rows.add(Row(ROW_RES, parCells(0, 9, currentRound)))
        // Guards against zero players: with none, only the front header and par rows are returned
        // and a warning is logged.
        if ((frontRows.size - 1) >= 0) {
            frontRows.subList(0, frontRows.size-1).forEach {
                rows.add(Row(ROW_RES, it))
            }
            frontRows.lastOrNull()?.let { rows.add(Row(FOOTER_ROW_RES, it)) }
            rows.add(Row(HEADER_ROW_RES, headerCells(9, 18, currentRound)))
            rows.add(Row(ROW_RES, parCells(9, 18, currentRound)))
            // frontRows and backRows each hold one list per player, so frontRows.size is also the
            // back row count.
            backRows.subList(0, frontRows.size-1).forEach {
                rows.add(Row(ROW_RES, it))
            }
            backRows.lastOrNull()?.let { rows.add(Row(FOOTER_ROW_RES, it)) }
        } else Timber.w("Round data in invalid state")

        return Round(rows)
    }

    /**
     * When a Round with the same row count exists, new values are copied into its existing Cell
     * observables so bound views update in place. A different row count, or null on either side,
     * replaces the whole Round.
     */
    private fun updateRound() {
        val existingRound: Round? = round.value
        val newRound: Round? = buildRound()

        if (existingRound == null || newRound == null || existingRound.rows.size != newRound.rows.size) {
            round.value = newRound
        } else {
            existingRound.cells.forEachIndexed { idx, cell ->
                val newCell = newRound.cells[idx]

                cell.holeIndex = newCell.holeIndex
                cell.holeNumber = newCell.holeNumber
                // The new normal colors are stored, but an activated cell keeps its highlight
                // colors here.
                cell.normalBackground = newCell.background.get()
                cell.normalTextColor = newCell.textColor.get()

                if (!cell.activated.get()) {
                    cell.background.set(cell.normalBackground)
                    cell.textColor.set(cell.normalTextColor)
                }
                cell.drawable.set(newCell.drawable.get())
                cell.drawableColor.set(newCell.drawableColor.get())
                cell.foreground.set(newCell.foreground.get())
                cell.text.set(newCell.text.get())
            }
        }
        // Needed on both paths: a replaced Round has unhighlighted cells, and the selected index
        // may now match different cells.
        updateSelectedHole()
    }

    /**
     * Cells without a hole index (labels, totals, blanks) are left alone. Hole cells matching
     * selectedHoleIndex get the tour background, and all other hole cells return to their normal
     * colors.
     */
    private fun updateSelectedHole() {
        round.value?.cells?.forEachIndexed { idx, cell ->
            if (cell.holeIndex != null) {
                if (cell.holeIndex == null || cell.holeIndex != selectedHoleIndex) {
                    cell.activated.set(false)
                    cell.background.set(cell.normalBackground)
                    cell.textColor.set(cell.normalTextColor)
                } else {
                    cell.activated.set(true)
                    cell.background.set(selectedBackground)
                    // Cells are flattened row by row, 13 per row, so idx / COLS is the row index.
                    // The front and back par rows get the lighter text.
                    cell.textColor.set(selectedTextColor(idx / COLS))
                }
            }
        }
    }

    /**
     * Each half row has 13 cells, matching COLS: label, blank, nine holes, the In/Out cell, then a
     * blank on the front half or a total label on the back half. All header cells use the tour
     * color as background.
     */
    private fun headerCells(start: Int, end: Int, scorecardRound: ScorecardRound? = null): ArrayList<Cell> = arrayListOf(
            Cell(text = resources.getString(R.string.scorecard_grid_label_hole)),
            Cell(),
            *(start until end).map { holeIndex ->
                val scorecardHole = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                // A click reports the column index, not the hole number, which is null when the
                // hole text is not numeric.
                Cell(
                    holeIndex = holeIndex,
                    holeNumber = scorecardHole.getHoleNumber(),
                    text = scorecardHole?.hole ?: "",
                    onClickCallback = ::setSelectedHoleIndex
                )
            }.toTypedArray(),
            Cell(text = inOutText(start, scorecardRound)),
            if (start < 9) Cell() else Cell(text = resources.getString(R.string.scorecard_grid_label_tot)),
    ).onEach {
        it.normalBackground = tourColor
        it.background.set(it.normalBackground)
    }

    /**
     * Same 13-column layout as headerCells. The in/out cell sums par over this half, and the back
     * half's last cell sums all 18 holes. For example, pars 4,4,3,5,4,4,3,4,5 give 36.
     */
    private fun parCells(start: Int, end: Int, scorecardRound: ScorecardRound? = null): ArrayList<Cell> = arrayListOf(
            Cell(text = resources.getString(R.string.scorecard_grid_label_par)),
            Cell(),
            *(start until end).map { holeIndex ->
                val scorecardHole = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                Cell(
                    holeIndex = holeIndex,
                    holeNumber = scorecardHole.getHoleNumber(),
                    text = scorecardHole.getParString(),
                    onClickCallback = ::setSelectedHoleIndex
                )
            }.toTypedArray(),
            Cell(text = sumPar(scorecardRound, start, end)),
            // If its not the back-9
            if (start < 9) Cell() else Cell(text = sumPar(scorecardRound))).onEach {
        it.normalTextColor = tourColor50
        it.textColor.set(it.normalTextColor)
    }

    /**
     * The player color comes from the player's position in the list, and the row background is
     * that color blended only 5% over white.
     */
    private fun scoreCells(start: Int, end: Int, playerWithScorecard: PlayerWithScorecard, playerIndex: Int): ArrayList<Cell> {
        val playerColor = resources.getColor(colorUtil.getPlayerScorecardColorRes(playerIndex))
        val backgroundColor = ColorUtils.blendARGB(Color.WHITE, playerColor, 0.05f)
        val currentScorecardRound = playerWithScorecard.getCurrentScorecardRound(_selectedRound.value ?: -1)

        return arrayListOf<Cell>(
            Cell(
                drawable = R.drawable.group_scorecard_player_color_circle,
                drawableColor = playerColor,
                text = playerWithScorecard.player.safePlayerListName
            ),
            Cell(),
            *(start until end).map { holeIndex ->
                val scorecardHole = currentScorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                // The foreground carries the score-to-par marker for this hole.
                Cell(
                    holeIndex = holeIndex,
                    holeNumber = scorecardHole.getHoleNumber(),
                    text = scorecardHole.getScoreString(),
                    foreground = shape(currentScorecardRound, holeIndex),
                    onClickCallback = ::setSelectedHoleIndex
                )
            }.toTypedArray(),
            Cell(text = inOutScore(start, currentScorecardRound)),
            if (start < 9) Cell() else Cell(text = currentScorecardRound?.total ?: ""),
        ).onEach {
            it.normalTextColor = tourColor
            it.textColor.set(it.normalTextColor)
            it.normalBackground = backgroundColor
            it.background.set(it.normalBackground)
        }
    }

    /**
     * Chooses the out or in total by the hole number in the half's first column, not by start. A
     * first hole below 9 reads out, so a half starting at hole 1 shows out even on the back half.
     * A missing or non-numeric hole gives empty text.
     */
    private fun inOutScore(start: Int, scorecardRound: ScorecardRound?): String = scorecardRound?.scorecardHoles?.getOrNull(start)?.hole?.toIntOrNull()
            ?.let { if (it < 9) scorecardRound.out else scorecardRound.`in` } ?: ""

    /**
     * Same hole-number test as inOutScore, returning the Out or In label instead of a total.
     */
    private fun inOutText(start: Int, scorecardRound: ScorecardRound?): String = scorecardRound?.scorecardHoles?.getOrNull(start)?.hole?.toIntOrNull()
            ?.let { if (it < 9) resources.getString(R.string.scorecard_grid_label_out) else resources.getString(R.string.scorecard_grid_label_in) } ?: ""

    private fun shape(scorecardRound: ScorecardRound?, holeIndex: Int) = shape(
        scorecardRound?.scorecardHoles?.getOrNull(holeIndex).getParInt(),
        scorecardRound?.scorecardHoles?.getOrNull(holeIndex).getScoreInt()
    )

    /**
     * Maps strokes minus par to a marker: +2 or more is double bogey, +1 bogey, -1 birdie, -2 or
     * less eagle. Par or a missing value gives 0, meaning no drawable. For example, par 4 and
     * score 7 give 3, a double bogey.
     */
    private fun shape(par: Int?, score: Int?): Int = when {
        par == null || score == null -> 0
        score - par > 1 -> R.drawable.scorecard_shape_double_bogey
        score - par == 1 -> R.drawable.scorecard_shape_bogey
        score - par == -1 -> R.drawable.scorecard_shape_birdie
        score - par < -1 -> R.drawable.scorecard_shape_eagle
        else -> 0
    }

    /**
     * Holes without a numeric par are skipped. Empty text, not 0, is returned when no hole in the
     * range has one.
     */
    private fun sumPar(scorecardRound: ScorecardRound?, start: Int = 0, end: Int = 18): String {
        val parValues = (start until end).mapNotNull { holeIndex ->
            scorecardRound?.scorecardHoles?.getOrNull(holeIndex)?.getParInt()
        }
        return when {
            parValues.any() -> parValues.sum().toString()
            else -> ""
        }
    }

    /**
     * These helpers accept a null hole and fall back to empty text or null, so missing holes
     * render blank.
     */
    private fun ScorecardHole?.getParInt() = getParString().toIntOrNull()
    private fun ScorecardHole?.getScoreInt() = getScoreString().toIntOrNull()
    private fun ScorecardHole?.getHoleNumber() = this?.hole?.toIntOrNull()
    private fun ScorecardHole?.getParString() = this?.par ?: ""
    private fun ScorecardHole?.getScoreString() = this?.strokes ?: ""

    companion object {
        /**
         * Cells per row. updateSelectedHole divides a flattened cell index by it to get the row
         * index.
         */
        const val COLS = 13
        @JvmField
        val HEADER_ROW_RES = R.layout.group_scorecard_grid_header
        @JvmField
        val ROW_RES = R.layout.group_scorecard_grid_row
        @JvmField
        val FOOTER_ROW_RES = R.layout.group_scorecard_grid_footer
    }

    class Round(val rows: List<Row>) {
        /**
         * Builds a new flat list of every row's cells, in row order, on each access. updateRound
         * relies on positions matching between two Rounds with the same row count.
         */
        val cells get() = rows.fold(arrayListOf<Cell>()) { acc, row -> acc.apply { addAll(row.cells) } }
    }

    class Row(@LayoutRes val layoutResId: Int, val cells: List<Cell>) {
        /**
         * An out-of-range column gives a new blank Cell rather than throwing.
         */
        fun col(colIndex: Int) = cells.getOrNull(colIndex) ?: Cell()
    }

    /**
     * Constructor values seed the observables. normalBackground and normalTextColor keep the
     * unhighlighted colors so a deselected cell can be restored.
     */
    class Cell (
        var holeIndex: Int? = null,
        var holeNumber: Int? = null,
        background: Int = 0x00,
        drawable: Int = 0x00,
        drawableColor: Int = 0x00,
        text: String = "",
        textColor: Int = Color.WHITE,
        foreground: Int = 0x00,
        private val onClickCallback: ((Int) -> Unit)? = null,
    ) {

        val activated = ObservableBoolean(false)
        val background = ObservableInt(background)
        val drawable = ObservableInt(drawable)
        val drawableColor = ObservableInt(drawableColor)
        val text = ObservableField(text)
        val textColor = ObservableInt(textColor)
        val foreground = ObservableInt(foreground)
        internal var normalBackground: Int = background
        internal var normalTextColor: Int = textColor

        /**
         * Only cells with a hole index react to taps.
         */
        fun onClick() { holeIndex?.let { onClickCallback?.invoke(it) } }
    }

}
