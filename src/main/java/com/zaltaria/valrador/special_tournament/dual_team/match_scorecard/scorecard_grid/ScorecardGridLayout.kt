/*
 * Renders an 18-hole match scorecard as two nine-column GridLayout pages in a ViewPager, and
 * reports taps on hole columns through a relay. The first non-empty render builds both pages and
 * their header objects. Later renders either toggle selection on headers when the hole data is
 * equal, or rewrite the stroke and status rows in place. Each cell carries a "column.row" tag so
 * addGridCell can find and update an existing TextView instead of adding another. Each page stores
 * its header list in its own tag, which the touch listener and render read back.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isNotEmpty
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.LeadingTeam
import io.reactivex.Observable
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat

class ScorecardGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ScorecardGridView {

    /**
     * Taps emit SelectedHole built from the tapped column's holeNumber minus one;
     * newHoleSelectedIntent hands out this same relay.
     */
    internal val holeSelectedRelay: PublishRelay<SelectedHole> = PublishRelay.create()

    /**
     * Holds the first page's headers followed by the second page's; while it is empty, render
     * treats the grids as not yet built.
     */
    private var gridHeaders: List<ScorecardGridHeaders> = emptyList()

    /**
     * Assigned only in render's first-build branch, and read only after gridHeaders has become
     * non-empty, which happens after both pages are assigned.
     */
    private lateinit var firstPage: GridLayout
    private lateinit var secondPage: GridLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.match_scorecard_play_by_play_grid, this)
    }

    /**
     * Emits a single Unit as soon as it is subscribed.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    override fun newHoleSelectedIntent(): PublishRelay<SelectedHole> = holeSelectedRelay

    override fun render(viewState: ScorecardGridViewState) {
        val selectedHole = viewState.selectedHoleNumber.holeNumber
        if (viewState.holes.isNotEmpty()) {
            when {
                gridHeaders.isEmpty() -> {
                    renderRowLabels(viewState)
                    // The fixed subList bounds need at least 18 holes; a shorter list throws
                    // IndexOutOfBoundsException.
                    firstPage = renderGridForHoles(viewState.holes.subList(0, 9), selectedHole)
                    secondPage = renderGridForHoles(viewState.holes.subList(9, 18), selectedHole)

                    findViewById<ViewPager>(R.id.gridViewPager).adapter =
                            ScorecardGridPagerAdapter(arrayOf(firstPage, secondPage))

                    // Reads back the header lists that renderGridForHoles stored in each page's
                    // tag; if a tag is missing, it contributes nothing.
                    gridHeaders = ((firstPage.tag as? List<ScorecardGridHeaders> ?: emptyList()) +
                            (secondPage.tag as? List<ScorecardGridHeaders> ?: emptyList()))
                }

                // Only the headers whose state flips are touched. For example, moving the
                // selection from hole 3 to hole 7 calls renderSelectionChange on header 3 (false)
                // and header 7 (true).
                isSameExceptForSelected(viewState) -> {
                    gridHeaders.forEach {
                        val isSelected = selectedHole == it.hole.holeNumber

                        if (isSelected || it.currentlySelected) {
                            it.renderSelectionChange(isSelected)
                        }
                    }
                }

                else -> {
                    // Hole data changed, so every header re-renders its selection and rows 3 and
                    // below are rewritten in both pages.
                    gridHeaders.forEach {
                        val isSelected = selectedHole == it.hole.holeNumber
                        it.render(isSelected)
                    }
                    redrawGridForHoles(viewState.holes.subList(0, 9), firstPage)
                    redrawGridForHoles(viewState.holes.subList(9, 18), secondPage)
                }
            }
        }
        // Runs even when holes is empty. Holes up to 9 show page 0 and anything higher shows page
        // 1; for example, 10 gives page 1.
        findViewById<ViewPager>(R.id.gridViewPager).currentItem = if (selectedHole <= 9) 0 else 1
    }

    /**
     * Compares each stored hole with the incoming hole at the same index using ==, so the incoming
     * list must have at least as many entries as gridHeaders.
     */
    private fun isSameExceptForSelected(viewState: ScorecardGridViewState): Boolean =
            gridHeaders.withIndex().all { it.value.hole == viewState.holes[it.index] }

    /**
     * Runs only on the first build, so later name changes are not shown. An empty name list makes
     * first() throw; with one name, the second row is hidden with gone().
     */
    private fun renderRowLabels(viewState: ScorecardGridViewState) {
        findViewById<TextView>(R.id.team1Player1Name).text = viewState.team1PlayerNames.first()
        if (viewState.team1PlayerNames.size > 1) {
            findViewById<TextView>(R.id.team1Player2Name).text = viewState.team1PlayerNames.last()
        } else {
            findViewById<TextView>(R.id.team1Player2Name).gone()
        }

        findViewById<TextView>(R.id.team2Player1Name).text = viewState.team2PlayerNames.first()
        if (viewState.team2PlayerNames.size > 1) {
            findViewById<TextView>(R.id.team2Player2Name).text = viewState.team2PlayerNames.last()
        } else {
            findViewById<TextView>(R.id.team2Player2Name).gone()
        }
    }

    /**
     * Row layout per column: row 0 is the header, row 1 the hole number, row 2 the par, then team
     * 1 strokes, the status row and team 2 strokes. With Doubles for both teams, that gives rows
     * 3–4, 5 and 6–7.
     */
    private fun renderGridForHoles(holes: List<ScorecardGridHole>, selectedHoleNumber: Int): GridLayout {
        val grid = GridLayout(context)
        grid.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // Consumes every event by returning true. On ACTION_UP it picks the header whose view
        // strictly contains x, so a tap exactly on a column edge selects nothing.
        grid.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        val x = event.x.toInt()
                        (grid.tag as? List<ScorecardGridHeaders>)?.firstOrNull { it.header.left < x && it.header.right > x }?.let {
                            holeSelectedRelay.accept(SelectedHole(it.hole.holeNumber - 1))
                        }
                        true
                    }
                    else -> {
                        true
                    }
                }
            }
        })

        val headers = holes.withIndex().map {
            // Starts at 1 so that currentRow - 1 addresses the header row 0.
            var currentRow = 1
            val header: ScorecardGridHeaders

            if (it.value.holeNumber == selectedHoleNumber) {
                // This is the selected hole
                val columnHeader = addColumnHeader(grid, it.index, currentRow - 1, true)
                val holeNumberCell = addGridCell(grid, it.value.holeNumber, it.index, currentRow,
                        R.drawable.dual_team_scorecard_grid_selected_cell_background,
                        R.style.PCupScorecardGridTextView_Selected) as TextView
                val parCell = addGridCell(grid, it.value.par, it.index, currentRow + 1,
                        R.drawable.dual_team_scorecard_grid_selected_cell_background,
                        R.style.PCupScorecardGridTextView_Selected) as TextView
                header = ScorecardGridHeaders(it.value, columnHeader, holeNumberCell, parCell, true)

            } else {
                val columnHeader = addColumnHeader(grid, it.index, currentRow - 1, false)
                val holeNumberCell = addGridCell(grid, it.value.holeNumber, it.index, currentRow) as TextView
                val parCell = addGridCell(grid, it.value.par, it.index, currentRow + 1, style = R.style.PCupScorecardGridTextView_Par) as TextView
                header = ScorecardGridHeaders(it.value, columnHeader, holeNumberCell, parCell)
            }
            // Skips the hole-number and par rows to reach row 3.
            currentRow += 2

            currentRow = addTeamStrokeCells(grid, it.value.team1Strokes, LeadingTeam.TEAM_1_LEADING,
                    it.value, it.index, currentRow)
            val appearance = it.value.appearanceResources
            addGridCell(grid, it.value.scoreStatus, it.index, currentRow,
                    appearance.first, appearance.second)
            // The pre-increment moves past the status row, which sits at the row returned for team
            // 1.
            addTeamStrokeCells(grid, it.value.team2Strokes, LeadingTeam.TEAM_2_LEADING,
                    it.value, it.index, ++currentRow)

            header
        }
        // The touch listener and render both read the headers back from this tag.
        grid.tag = headers
        return grid
    }

    /**
     * Starts at row 3 and follows the same row sequence as renderGridForHoles, so the generated
     * tags match the existing cells, and addGridCell updates those cells rather than adding new
     * ones.
     */
    private fun redrawGridForHoles(holes: List<ScorecardGridHole>, grid: GridLayout) {
        holes.withIndex().map {
            var currentRow = 3

            currentRow = addTeamStrokeCells(grid, it.value.team1Strokes, LeadingTeam.TEAM_1_LEADING,
                    it.value, it.index, currentRow)
            val appearance = it.value.appearanceResources
            addGridCell(grid, it.value.scoreStatus, it.index, currentRow,
                    appearance.first, appearance.second)
            addTeamStrokeCells(grid, it.value.team2Strokes, LeadingTeam.TEAM_2_LEADING,
                    it.value, it.index, ++currentRow)
        }
    }

    private fun addTeamStrokeCells(
        grid: GridLayout,
        teamStrokes: ScorecardTeamStroke,
        leadingTeam: LeadingTeam,
        hole: ScorecardGridHole,
        index: Int,
        currentRow: Int): Int {

        // first is the background drawable and second is the text style, both used only when the
        // team leads.
        val resourceTriple = leadingTeam.appearanceResources
        // A team counts as leading on this hole when the hole's winningTeam equals the LeadingTeam
        // passed in for that team.
        val isTeamLeading = hole.winningTeam == leadingTeam

        val nextRow = when (teamStrokes) {
            is ScorecardTeamStroke.Alternating -> addAlternatingStrokeCells(grid, teamStrokes, isTeamLeading,
                    index, currentRow, resourceTriple.first, resourceTriple.second)
            is ScorecardTeamStroke.Doubles -> addDoublesStrokeCells(grid, teamStrokes, isTeamLeading,
                    index, currentRow, resourceTriple.first, resourceTriple.second)
        }

        return nextRow
    }

    private fun addAlternatingStrokeCells(
        grid: GridLayout,
        strokes: ScorecardTeamStroke.Alternating,
        isTeamLeading: Boolean,
        index: Int,
        currentRow: Int,
        leadingBackground: Int,
        leadingStyle: Int): Int {

        // A non-leading team falls back to the plain cell background and stroke style.
        val background = if (isTeamLeading) leadingBackground else R.drawable.dual_team_scorecard_grid_cell_background
        val textAppearance = if (isTeamLeading) leadingStyle else R.style.PCupScorecardGridTextView_Strokes
        addGridCell(grid, strokes.strokes, index, currentRow, background, textAppearance)

        return currentRow + 1
    }

    private fun addDoublesStrokeCells(
        grid: GridLayout,
        strokes: ScorecardTeamStroke.Doubles,
        isTeamLeading: Boolean,
        index: Int,
        currentRow: Int,
        leadingBackground: Int,
        leadingStyle: Int): Int {
        val defaultBackground = R.drawable.dual_team_scorecard_grid_cell_background
        val defaultStyle = R.style.PCupScorecardGridTextView_Strokes

        // Non-numeric strokes map to Int.MAX_VALUE, so they never count as lower. For example, "4"
        // against "-" highlights only the first player; equal values, including two non-numeric
        // ones, highlight both players.
        val firstPlayerInt = strokesToIntSafe(strokes.firstPlayerStrokes)
        val secondPlayerInt = strokesToIntSafe(strokes.secondPlayerStrokes)
        val isFirstPlayerLeading = isTeamLeading && firstPlayerInt <= secondPlayerInt
        val isSecondPlayerLeading = isTeamLeading && firstPlayerInt >= secondPlayerInt
        val firstPlayerBackground = if (isFirstPlayerLeading) leadingBackground else defaultBackground
        val firstPlayerStyle = if (isFirstPlayerLeading) leadingStyle else defaultStyle
        val secondPlayerBackground = if (isSecondPlayerLeading) leadingBackground else defaultBackground
        val secondPlayerStyle = if (isSecondPlayerLeading) leadingStyle else defaultStyle

        addGridCell(grid, strokes.firstPlayerStrokes, index, currentRow,
                firstPlayerBackground , firstPlayerStyle)
        addGridCell(grid, strokes.secondPlayerStrokes, index, currentRow + 1,
                secondPlayerBackground, secondPlayerStyle)
        return currentRow + 2
    }

    private fun strokesToIntSafe(strokes: String): Int = strokes.toIntOrNull() ?: Int.MAX_VALUE

    private fun addGridCell(grid: GridLayout,
                            text: Any,
                            column: Int,
                            row: Int,
                            backgroundColor: Int = 0,
                            style: Int = 0): View {
        // "AS" and "T" are both displayed as "TIED"; any other value is shown through toString.
        val textString = text.toString().takeUnless { it == "AS" || it == "T" } ?: "TIED"
        // if there's a text view already at this coordinate then update the text and return it
        (grid.findViewWithTag<View>("$column.$row") as? TextView)?.let {
            // Appearance is reapplied only when the text differs, so the same text with a new
            // style keeps its old look.
            if (it.text != textString) {
                it.text = textString
                it.setAppearance(style, backgroundColor)
            }
            return@addGridCell it
        }

        val cellLayout = LayoutInflater.from(grid.context)
                .inflate(R.layout.match_scorecard_play_by_play_grid_cell, grid, false) as TextView
        cellLayout.text = textString
        cellLayout.setAppearance(style, backgroundColor)
        // Delegates to the View overload, which assigns the coordinate tag and adds the cell to
        // the grid.
        return addGridCell(grid, cellLayout, column, row)
    }

    /**
     * Always inflates and adds a new header without a tag lookup; it is called only while building
     * a page.
     */
    private fun addColumnHeader(grid: GridLayout, column: Int, row: Int, isSelected: Boolean): View {
        val columnHeader = LayoutInflater.from(grid.context)
                .inflate(R.layout.match_scorecard_play_by_play_grid_column_header, grid, false)

        val wedge = columnHeader.findViewById<ImageView>(R.id.wedge)

        if (isSelected) wedge.visible() else wedge.invisible()

        return addGridCell(grid, columnHeader, column, row)
    }

    private fun addGridCell(grid: GridLayout,
                            view: View,
                            column: Int,
                            row: Int): View {
        // The tag is the page-local column and row, for example "4.6". findViewWithTag searches
        // only this grid, so the two pages do not clash.
        view.tag = "$column.$row"
        // Copies the margins from the inflated params. A weight of 1f spreads the columns and rows
        // evenly across the grid.
        val gridLayoutParams = GridLayout.LayoutParams(view.layoutParams as ViewGroup.MarginLayoutParams)
        gridLayoutParams.columnSpec = GridLayout.spec(column, 1f)
        gridLayoutParams.rowSpec = GridLayout.spec(row, 1f)

        grid.addView(view, gridLayoutParams)
        return view
    }
}

/**
 * The status cell is styled by matchWinningTeam, not by the per-hole winningTeam that decides
 * stroke highlighting.
 */
private val ScorecardGridHole.appearanceResources get() = matchWinningTeam.appearanceResources

// Pair of (background drawable, text appearance style); 0 means no style
private val LeadingTeam.appearanceResources: Pair<Int, Int> get() = when (this) {
    LeadingTeam.TEAM_1_LEADING  -> Pair(R.drawable.dual_team_scorecard_grid_team1_cell_background, R.style.PCupScorecardGridTextView_Strokes_Team1)
    LeadingTeam.TEAM_2_LEADING -> Pair(R.drawable.dual_team_scorecard_grid_team2_cell_background, R.style.PCupScorecardGridTextView_Strokes_Team2)
    // A style of 0 makes setAppearance keep the cell's current text appearance while still
    // swapping the background.
    LeadingTeam.NONE_LEADING           -> Pair(R.drawable.dual_team_scorecard_grid_status_cell_background, 0)
}

/**
 * A zero argument skips that step, so addGridCell's default arguments leave the inflated cell's
 * appearance unchanged.
 */
fun TextView.setAppearance(textAppearance: Int = 0, background: Int = 0) {
    if (textAppearance != 0) {
        setTextAppearanceCompat(textAppearance)
    }
    if (background != 0) {
        setBackgroundResource(background)
    }
}
