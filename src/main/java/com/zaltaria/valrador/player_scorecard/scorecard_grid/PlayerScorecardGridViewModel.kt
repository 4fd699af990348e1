/*
 * Turns a scorecard into a grid of bindable golf cells and keeps hole selection in sync with it.
 * setData builds one full grid per round into _rounds. The round LiveData holds a single
 * placeholder grid whose cells are never replaced. Instead, updateRound copies the selected
 * round's values into those cells, so bound views update through each cell's observable fields.
 * Changing the selected hole index restyles the matching column, and holeSelection reports the
 * selected hole's number.
 */
package com.zaltaria.valrador.player_scorecard.scorecard_grid

import android.graphics.Color
import android.view.View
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
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource
import com.zaltaria.valrador.utils.ResourcesProvider
import javax.inject.Inject

class PlayerScorecardGridViewModel : ViewModel() {

    @Inject lateinit var courseDataSource : CourseDataSource
    @Inject lateinit var resources : ResourcesProvider
    @Inject lateinit var scorecardDataSource : ScorecardDataSource
    @Inject lateinit var tourPrefs : TourPrefsProxy
    @Inject lateinit var tournamentDataSource : TournamentDataSource
    @Inject lateinit var userPrefs : UserPrefsProxy

    companion object {
        /**
         * Columns per grid row: a label, a blank cell, nine hole cells, the in/out cell and a
         * total cell.
         */
        const val COLS = 13
    }

    /**
     * Property initializers and init blocks run in declaration order, so this injection must stay
     * above round, whose buildRound() reads resources and tour prefs at once.
     */
    init {
        VALRADORApplication.getInstance().appComponent.inject(this)
    }

    /**
     * Zero-based hole position in the range 0..17, or -1 for none. The setter skips equal values
     * because setting a LiveData value notifies observers even when it has not changed.
     */
    private val _selectedHoleIndex = MutableLiveData<Int>().apply { value = -1 }
    private var selectedHoleIndex : Int
        get() = _selectedHoleIndex.value ?: -1
        set(value) {
            if (_selectedHoleIndex.value != value) {
                _selectedHoleIndex.value = value
            }
        }

    /**
     * Zero-based index into _rounds, where -1 or any out-of-range value selects no round.
     */
    private val _selectedRoundIndex = MutableLiveData<Int>().apply { value = -1 }
    private var selectedRoundIndex : Int
        get() = _selectedRoundIndex.value ?: -1
        set(value) {
            if (_selectedRoundIndex.value != value) {
                _selectedRoundIndex.value = value
            }
        }

    /**
     * One complete grid per scorecard round, in the scorecard's round order, filled by setData.
     */
    private val _rounds = MutableLiveData<List<Round>>().apply { value = listOf() }

    /**
     * Starts as an empty 104-cell grid (8 rows × 13 columns). Later rounds are copied into these
     * same cells, never assigned, so a MediatorLiveData only runs these source callbacks while it
     * has an active observer.
     */
    val round = MediatorLiveData<Round>().apply {
        value = buildRound()
        addSource(_rounds) { updateRound() }
        addSource(_selectedRoundIndex) { updateRound() }
        addSource(_selectedHoleIndex) { updateSelectedHole() }
    }

    /**
     * Emits the data hole number for the selected position, or -1 when no cell matches. Declared
     * after round, because its initial value reads round at once.
     */
    val holeSelection : LiveData<Int> = MediatorLiveData<Int>().apply {
        value = currentHoleSelection()
        addSource(_selectedHoleIndex) { value = currentHoleSelection() }
        addSource(_rounds) { value = currentHoleSelection() }
        addSource(_selectedRoundIndex) { value = currentHoleSelection() }
    }

    /**
     * Reads the selected round straight from _rounds, so the result does not rest on round having
     * copied the new cells first. It falls back to round's cells when the index matches no round.
     */
    private fun currentHoleSelection() : Int {
        val cells = (_rounds.value?.getOrNull(selectedRoundIndex) ?: round.value)?.cells
        return cells?.find { it.holeIndex == selectedHoleIndex }?.holeNumber ?: -1
    }

    private var _loading = MutableLiveData<Boolean>().apply { value = false }

    val contentVisibility = _loading.map {
        if (it) View.GONE else View.VISIBLE
    }

    val loadingVisibility = _loading.map {
        if (it) View.VISIBLE else View.GONE
    }

    /**
     * Maps between a hole number and a position through round's cells. Before any round has been
     * copied in, every holeNumber is null, so the setter clears the selection to -1.
     */
    var selectedHoleNumber : Int
        get() {
            return round.value?.cells?.find { it.holeIndex == selectedHoleIndex }?.holeNumber ?: -1
        }
        set(value) {
            selectedHoleIndex = round.value?.cells?.find { it.holeNumber == value }?.holeIndex ?: -1
        }

    /**
     * One-based view of the round index: setting 1 selects _rounds[0], and setting 0 clears the
     * selection to -1.
     */
    var selectedRoundNumber : Int
        get() {
            return selectedRoundIndex + 1
        }
        set(value) {
            selectedRoundIndex = value - 1
        }

    val loadingColor : Int
        get() {
            return getTourColor()
        }

    /**
     * Each ScorecardRound becomes a full grid. Assigning _rounds triggers updateRound and a fresh
     * holeSelection.
     */
    fun setData(scorecard : Scorecard) {
        _loading.value = true
        _rounds.value = scorecard.orderedScorecardRounds.map { sr ->
            buildRound(sr, scorecard)
        }
        _loading.value = false
    }

    private fun getTourCode() : String {
        return userPrefs.getSelectedTourCode()
    }

    private fun getTourColor() : Int {
        val tourCode = getTourCode()
        return tourPrefs.getNavBarColor(tourCode)
    }

    /**
     * Blends 10% of the tour color into white. getTourColor50 below blends 50%.
     */
    private fun getTourColor10() : Int {
        return ColorUtils.blendARGB(Color.WHITE, getTourColor(), 0.1f)
    }

    private fun getTourColor50() : Int {
        return ColorUtils.blendARGB(Color.WHITE, getTourColor(), 0.5f)
    }

    private fun getSelectedBackground() : Int {
        return getTourColor()
    }

    // Par and status rows get a softened text color when selected
    private fun selectedTextColor(rowIndex: Int) : Int {
        // The row comes from the cell's flat index: cell 20 gives 20 / 13 = 1, a par row, so its
        // text is the background blended halfway to white. Cell 30 gives row 2, a score row, so
        // its text is white.
        return if (rowIndex == 1 || rowIndex == 3 || rowIndex == 5 || rowIndex == 7) {
            ColorUtils.blendARGB(getSelectedBackground(), Color.WHITE, 0.5f)
        } else {
            Color.WHITE
        }
    }

    /**
     * Rows 0–3 are header, par, score and status for the first nine hole indexes. Rows 4–7 repeat
     * them for indexes 9..17. With no arguments it yields the blank layout used for round.
     */
    private fun buildRound(scorecardRound: ScorecardRound? = null, scorecard: Scorecard? = null) : Round {
        return Round(
            headerRow(0, 9, scorecardRound) +
                    parRow(0, 9, scorecardRound) +
                    scoreRow(0, 9, scorecardRound) +
                    statusRow(0, 9, scorecardRound, scorecard) +
                    headerRow(9, 18, scorecardRound) +
                    parRow(9, 18, scorecardRound) +
                    scoreRow(9, 18, scorecardRound) +
                    statusRow(9, 18, scorecardRound, scorecard)
        )
    }

    /**
     * Both grids come from buildRound, so they have 104 cells in the same order and index i means
     * the same slot. Nothing happens until a valid round is selected.
     */
    private fun updateRound() {
        round.value?.let { round ->
            _rounds.value?.getOrNull(selectedRoundIndex)?.let { rounds ->
                round.cells.forEachIndexed { index, cell ->
                    rounds.cells[index].apply {
                        cell.holeIndex = holeIndex
                        cell.holeNumber = holeNumber
                        cell.normalBackground = background.get()
                        cell.normalTextColor = textColor.get()
                        // A selected cell keeps its highlight colors. updateSelectedHole then
                        // reapplies the highlight using the new normal colors.
                        if (!cell.activated.get()) {
                            cell.background.set(cell.normalBackground)
                            cell.textColor.set(cell.normalTextColor)
                        }
                        cell.drawable.set(drawable.get())
                        cell.drawableColor.set(drawableColor.get())
                        cell.foreground.set(foreground.get())
                        cell.text.set(text.get())
                    }
                }
                updateSelectedHole()
            }
        }
    }

    /**
     * Cells with a null holeIndex, such as labels and totals, are never restyled. Selecting index
     * 4 highlights column 6 in rows 0–3, for example cell 2 × 13 + 6 = 32.
     */
    private fun updateSelectedHole() {
        round.value?.cells?.let { cells ->
            cells.forEachIndexed { index, cell ->
                cell.holeIndex?.let { holeIndex ->
                    if (holeIndex != selectedHoleIndex) {
                        cell.activated.set(false)
                        cell.background.set(cell.normalBackground)
                        cell.textColor.set(cell.normalTextColor)
                    } else {
                        cell.activated.set(true)
                        cell.background.set(getSelectedBackground())
                        // Dividing the flat index by COLS gives the row, which decides between
                        // white and softened text.
                        cell.textColor.set(selectedTextColor(index / COLS))
                    }
                }
            }
        }
    }

    /**
     * Hole cells get a holeIndex even with no data, so the placeholder grid is already clickable.
     * Their text is the hole label, or empty.
     */
    private fun headerRow(start : Int, end : Int, scorecardRound: ScorecardRound?) : ArrayList<Cell> {
        return ArrayList<Cell>().apply {
            add(Cell(text = resources.getString(R.string.scorecard_grid_label_hole)))
            add(Cell())
            (start until end).forEach { holeIndex ->
                val sh = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                add(Cell(
                    holeIndex = holeIndex,
                    holeNumber = getHoleNumber(sh),
                    text = sh?.hole ?: "",
                    onClickCallback = {
                        selectedHoleIndex = it
                    }))
            }
            add(Cell(text = inOutText(start, scorecardRound)))
            // The last column is blank for the first nine and holds the total label for the second
            // nine.
            if (start < 9) {
                add(Cell())
            } else {
                add(Cell(text = resources.getString(R.string.scorecard_grid_label_tot)))
            }
            // Set colors
            forEach {
                it.apply {
                    normalBackground = getTourColor()
                    background.set(normalBackground)
                }
            }
        }
    }

    private fun parRow(start : Int, end : Int, scorecardRound: ScorecardRound?) : ArrayList<Cell> {
        return ArrayList<Cell>().apply {
            add(Cell(text = resources.getString(R.string.scorecard_grid_label_par)))
            add(Cell())
            (start until end).forEach { holeIndex ->
                val sh = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                add(Cell(
                    holeIndex = holeIndex,
                    holeNumber = getHoleNumber(sh),
                    text = getParString(sh),
                    onClickCallback = {
                        selectedHoleIndex = it
                    }))
            }
            // Column 11 sums par over this nine. On the second nine, column 12 sums par over all
            // 18 indexes.
            add(Cell(background = getTourColor10(), text = sumPar(scorecardRound, start, end)))
            if (start < 9) {
                add(Cell(background = getTourColor10()))
            } else {
                add(Cell(background = getTourColor10(), text = sumPar(scorecardRound)))
            }
            // Set colors
            forEach {
                it.apply {
                    normalTextColor = getTourColor50()
                    textColor.set(normalTextColor)
                }
            }
        }
    }

    private fun scoreRow(start : Int, end : Int, scorecardRound: ScorecardRound?) : ArrayList<Cell> {
        return ArrayList<Cell>().apply {
            add(Cell(text = resources.getString(R.string.scorecard_grid_label_score)))
            add(Cell())
            (start until end).forEach { holeIndex ->
                val sh = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                add(Cell(
                    holeIndex = holeIndex,
                    holeNumber = getHoleNumber(sh),
                    text = getScoreString(sh),
                    foreground = shape(scorecardRound, holeIndex),
                    onClickCallback = {
                        selectedHoleIndex = it
                    }))
            }
            // Column 11 holds the round's out or in score. On the second nine, column 12 holds the
            // round total.
            add(Cell(background = getTourColor10(), text = inOutScore(start, scorecardRound)))
            if (start < 9) {
                add(Cell(background = getTourColor10()))
            } else {
                // Each hole cell's foreground is the relation shape for its par and strokes, with
                // 0 for no shape.
                add(Cell(background = getTourColor10(), text = scorecardRound?.total ?: ""))
            }
            // Set colors
            forEach {
                it.apply {
                    normalTextColor = getTourColor()
                    textColor.set(normalTextColor)
                }
            }
        }
    }

    private fun statusRow(start : Int, end : Int, scorecardRound: ScorecardRound?, scorecard: Scorecard?) : ArrayList<Cell> {
        return ArrayList<Cell>().apply {
            add(Cell(text = resources.getString(R.string.scorecard_grid_label_status)))
            add(Cell())
            (start until end).forEach { holeIndex ->
                val sh = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)
                add(Cell(
                    holeIndex = holeIndex,
                    holeNumber = getHoleNumber(sh),
                    text = getStatusString(sh),
                    onClickCallback = {
                        selectedHoleIndex = it
                    }))
            }
            add(Cell(background = getTourColor10()))
            if (start < 9) {
                add(Cell(background = getTourColor10()))
            } else {
                // Only the second-nine status row shows the whole scorecard's total.
                add(Cell(background = getTourColor10(), text = scorecard?.total ?: ""))
            }
            // Set colors
            forEach {
                it.apply {
                    normalTextColor = getTourColor50()
                    textColor.set(normalTextColor)
                }
            }
        }
    }

    /**
     * Chooses out or in by the numeric label of the first hole in the range. Label "1" gives 1 <
     * 9, so out, and label "10" gives in. A missing or non-numeric label gives an empty string. A
     * non-null hole implies a non-null scorecardRound, so the !! cannot fail here.
     */
    private fun inOutScore(start : Int, scorecardRound: ScorecardRound?) : String {
        val hole = scorecardRound?.scorecardHoles?.getOrNull(start)?.hole?.toIntOrNull()
        return when {
            hole == null -> ""
            hole < 9 -> scorecardRound!!.out
            else -> scorecardRound!!.`in`
        }
    }

    private fun inOutText(start : Int, scorecardRound: ScorecardRound?) : String {
        val hole = scorecardRound?.scorecardHoles?.getOrNull(start)?.hole?.toIntOrNull()
        return when {
            hole == null -> ""
            hole < 9 -> resources.getString(R.string.scorecard_grid_label_out)
            else -> resources.getString(R.string.scorecard_grid_label_in)
        }
    }

    /**
     * Missing holes pass nulls, and unparsable par or strokes arrive as 0. In both cases the cell
     * gets no shape.
     */
    private fun shape(scorecardRound: ScorecardRound?, holeIndex: Int): Int {
        val shape = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)?.let { getParInt(it) }
        val score = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)?.let { getScoreInt(it) }
        return shape(shape, score)
    }

    /**
     * Par 4 gives: 6 strokes → +2, double bogey; 5 → bogey; 3 → birdie; 2 → −2, eagle; 4 → 0.
     * Resource id 0 means no drawable.
     */
    private fun shape(par: Int?, score: Int?): Int {
        val relationShape = R.drawable.scorecard_shape_bogey
        val relation = (score ?: 0) - (par ?: 0)
        return if ((par ?: 0) < 1 || (score ?: 0) < 1) {
            0  // No Shape
        } else {
            when {
                relation > 1 -> R.drawable.scorecard_shape_double_bogey
                relation == 1 -> relationShape
                relation == -1 -> R.drawable.scorecard_shape_birdie
                relation < -1 -> R.drawable.scorecard_shape_eagle
                else -> 0  // No Shape
            }
        }
    }

    /**
     * Holes past the end of the list are skipped and non-numeric pars count as 0. If no par is
     * positive, the result is an empty string rather than "0".
     */
    private fun sumPar(scorecardRound : ScorecardRound?, start : Int = 0, end : Int = 18) : String {
        val shapeVals = arrayListOf<Int>()
        (start until end).forEach { holeIndex ->
            val mShapeVal = scorecardRound?.scorecardHoles?.getOrNull(holeIndex)?.let { getParInt(it) }
            mShapeVal?.let { shapeVals.add(it) }
        }
        return if (shapeVals.any { it > 0 }) {
            shapeVals.sum().toString()
        } else {
            ""
        }
    }

    private fun getHoleNumber(scorecardHole: ScorecardHole?): Int? {
        return scorecardHole?.hole?.toIntOrNull()
    }

    /**
     * An empty or non-numeric value becomes 0, which callers treat as missing.
     */
    private fun getParInt(scorecardHole: ScorecardHole?): Int {
        return getParString(scorecardHole).toIntOrNull() ?: 0
    }

    private fun getScoreInt(scorecardHole: ScorecardHole?): Int {
        return getScoreString(scorecardHole).toIntOrNull() ?: 0
    }

    private fun getParString(scorecardHole: ScorecardHole?): String {
        return scorecardHole?.par ?: ""
    }

    private fun getScoreString(scorecardHole: ScorecardHole?): String {
        return scorecardHole?.strokes ?: ""
    }

    private fun getStatusString(scorecardHole: ScorecardHole?): String {
        return scorecardHole?.roundToPar ?: ""
    }

    /**
     * A flat list in row-major order, COLS cells per row, read through row(r).col(c).
     */
    class Round(val cells: List<Cell>) {
        fun row(rowIndex : Int) : Row {
            return Row(this, rowIndex)
        }
    }

    class Row(private val round: Round, private val rowIndex: Int) {
        fun col(colIndex : Int) : Cell {
            // Row 2, column 5 maps to index 2 × 13 + 5 = 31. An index past the end returns a new
            // blank Cell that is not part of the round, so changes to it reach no view.
            return round.cells.getOrNull((rowIndex * COLS) + colIndex) ?: Cell()
        }
    }

    /**
     * The constructor parameters seed the observable fields that views bind to. normalBackground
     * and normalTextColor remember the unselected colors that deselection restores.
     */
    class Cell(
        var holeIndex : Int? = null,
        var holeNumber : Int? = null,
        background: Int = 0,
        drawable: Int = 0,
        drawableColor: Int = 0,
        text: String = "",
        textColor: Int = Color.WHITE,
        foreground: Int = 0,
        private val onClickCallback: ((Int) -> Unit)? = null
    ) {
        val activated = ObservableBoolean(false)
        val background = ObservableInt(background)
        val drawable = ObservableInt(drawable)
        val drawableColor = ObservableInt(drawableColor)
        val text = ObservableField<String>(text)
        val textColor = ObservableInt(textColor)
        val foreground = ObservableInt(foreground)

        /**
         * Inside initializers, background and textColor refer to the constructor parameters, so
         * these hold plain Ints, not the observables.
         */
        internal var normalBackground = background
        internal var normalTextColor = textColor

        /**
         * Cells without a holeIndex, such as labels and totals, ignore clicks. Hole cells pass
         * their index to the view model, which selects that hole.
         */
        fun onClick() {
            holeIndex?.let {
                onClickCallback?.invoke(it)
            }
        }
    }
}
