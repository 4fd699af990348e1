/*
 * Renders a paged scorecard grid as an MVI view and reports which hole is selected. render()
 * passes a NotBlocked state to renderData. That method applies the configuration, rebuilds the
 * pages when the hole list changes, sets up the static columns and scrolls to the selected hole's
 * page; any other state hides the view. The ViewPager adapter inflates each page's columns only
 * when needed and records them in columnViewHolders, which the selection highlight then restyles,
 * and destroyItem drops them again. Hole indexes arrive from render or from taps on a column and
 * go out through holeSelectedRelay. The configuration must be applied before the hole data,
 * because paging, dividers and cell layouts read the stored gridConfig.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import androidx.gridlayout.widget.GridLayout.spec
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.utils.orFalse

import io.reactivex.Observable

import kotlinx.android.synthetic.main.match_play_scorecard_grid.view.*
import kotlinx.android.synthetic.main.match_play_scorecard_grid_holes.view.*
import kotlinx.android.synthetic.main.match_play_scorecard_grid_row_header.view.*

@SuppressLint("ViewConstructor")
class ScorecardGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ScorecardGridView {
    // Source of selected hole indexes, fed both by render when the state asks for it and by taps
    // on clickable columns; subscribers only receive values emitted after they subscribe.
    private val holeSelectedRelay: PublishRelay<Int> = PublishRelay.create()

    // Holders for the hole columns of the pages the pager currently has built, keyed by
    // columnIndex (the hole index). renderGridForHoles adds them and destroyItem removes them, so
    // the highlight reaches only columns that exist as views.
    private val columnViewHolders: MutableList<ColumnViewHolder> = mutableListOf()

    // Static column data per page, indexed by pager position and replaced in full on every render.
    private val staticViewListColumns: MutableList<List<HoleColumn>> = mutableListOf()
    // Views of the static columns now on screen, reused when the next page has the same number of
    // static columns.
    private val staticViewHolders: MutableList<ColumnViewHolder> = mutableListOf()

    // Compared with each new configuration by equality, so headers, dividers and row headers are
    // rebuilt only when it changes.
    private var gridConfig: ScorecardConfiguration = ScorecardConfiguration.EMPTY

    // The unpadded hole list from the last state; used to detect changes and to look up whether a
    // tapped column is clickable, so padding columns never match.
    private var holeData: List<HoleColumn> = emptyList()
    // Both start at 1; renderData moves the current value into oldSelection before taking the new
    // one, so the previous column can be un-highlighted.
    private var selectedHoleIndex = 1
    private var oldSelection = 1
    // Set by updateGridConfig and read by every cell, row header and divider built afterwards, so
    // it has to be set before those views are inflated.
    @ColorInt
    private var dividerColor: Int = 0
    // Kept so the previous listener can be removed before a new one is added; otherwise listeners
    // from earlier hole data would pile up and all fire on each page change.
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        // The inflated children attach to this view, which stays hidden until a NotBlocked state
        // is rendered.
        LayoutInflater.from(context).inflate(R.layout.match_play_scorecard_grid, this)

        gone()
    }

    override fun newHoleSelectedIntent(): Observable<Int> {
        return holeSelectedRelay
    }

    // Emits exactly one Unit on subscription and then completes.
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    // Only NotBlocked draws anything; every other state hides the whole grid.
    override fun render(viewState: ScorecardGridViewState) {
        when (viewState) {
            is ScorecardGridViewState.NotBlocked -> renderData(viewState)
            else -> gone()
        }
    }

    private fun renderData(viewState: ScorecardGridViewState.NotBlocked) {
        visible()

        // The key text is white on match-play grids and black on all others.
        if (viewState.configuration.showColorKey) {
            if (viewState.configuration.viewGridLayoutConfiguration.isMatchPlay) {
                colorKeyView.setTextsColor(ContextCompat.getColor(context, R.color.white))
            } else {
                colorKeyView.setTextsColor(ContextCompat.getColor(context, R.color.black))
            }

            colorKeyView.visible()
        } else {
            colorKeyView.gone()
        }

        // Match-play tabs use their own style and hide the bottom indicator divider; other grids
        // show it.
        if (viewState.configuration.showTabHolder) {
            if (viewState.configuration.viewGridLayoutConfiguration.isMatchPlay) {
                gridTabs.setMatchPlayStyle(true)
                bottomIndicatorDivider.gone()
            } else {
                gridTabs.setMatchPlayStyle(false)
                bottomIndicatorDivider.visible()
            }

            tabHolder.visible()
        } else {
            tabHolder.gone()
        }


        // Shifting the old value first lets updateSelectionIfHeaderIsGenerated restore the
        // previously selected column.
        oldSelection = selectedHoleIndex
        selectedHoleIndex = viewState.selectedHoleIndex

        // The index is emitted before any view work, so subscribers get it even when nothing on
        // screen changes.
        if (viewState.needNotifySelectedHole) {
            holeSelectedRelay.accept(selectedHoleIndex)
        }

        // Must run before updateHoleData, which reads this.gridConfig for column count, pad cell
        // and cell layout and builds cells with the dividerColor set here.
        if (gridConfig != viewState.configuration) {
            updateGridConfig(viewState.configuration)
        }

        // gridHeight is the number of other row headers; padding columns get one cell fewer than
        // that.
        if (holeData != viewState.holes) {
            updateHoleData(
                viewState.holes,
                viewState.configuration.otherRowHeaders.size,
                viewState.configuration.showTabHolder
            )
        }

        // Runs on every render, not only on change, so the static column data always matches the
        // current state.
        setUpStaticColumns(viewState)

        // Runs last so that the pager position, the static columns and the highlight reflect the
        // new selection and any rebuilt adapter.
        updatePagerSelection(selectedHoleIndex, gridConfig.holeColumnCount)
    }

    private fun updateGridConfig(gridConfig: ScorecardConfiguration) {
        this.gridConfig = gridConfig

        val layoutConfig = gridConfig.viewGridLayoutConfiguration

        // When dividers are off the colour becomes TRANSPARENT, so divider views keep their space
        // but draw nothing.
        dividerColor = ContextCompat.getColor(context, layoutConfig.dividerColorId)
        if (!layoutConfig.showDividers) {
            dividerColor = Color.TRANSPARENT
        }
        // Zero means no resource, so the pager keeps whatever background it already has.
        if (layoutConfig.contentBackgroundColorRes != 0) {
            holePager.setBackgroundResource(layoutConfig.contentBackgroundColorRes)
        }

        val params = rowHeadersContainer.layoutParams
        // The dimension is a float in pixels and is truncated to Int; the existing params object
        // is changed in place.
        params.width = resources.getDimension(layoutConfig.rowHeaderWidthId).toInt()

        // Optional; when null the top header keeps its previous text and style.
        gridConfig.topHoleRowHeader?.let { (text, style) ->
            holeCell.text = text
            holeCell.setStyle(style)
        }

        // Rebuilt after dividerColor is set, because each header's divider takes the current
        // colour.
        rowHeaders.removeAllViews()
        addRowHeaders(gridConfig.otherRowHeaders)

        // A non-zero tour colour replaces the indicator divider's background and the selected tab
        // colour.
        if (isOverrideTourColor()) {
            bottomIndicatorDivider.setBackgroundColor(gridConfig.tourOverrideBackground)
            gridTabs.setSelectedColor(gridConfig.tourOverrideBackground)
        }

        headerTopDivider.setBackgroundColor(dividerColor)
        headerLeftDivider.setBackgroundColor(dividerColor)
        headerRightDivider.setBackgroundColor(dividerColor)
        headerBottomDivider.setBackgroundColor(dividerColor)
        headerHoleDivider.setBackgroundColor(dividerColor)
    }

    private fun setUpStaticColumns(viewState: ScorecardGridViewState.NotBlocked) {
        // The static column count is the size of the first page's list; with no pages or zero
        // columns the guideline is left untouched.
        val staticViewItemCount= viewState.staticColumns.firstOrNull()?.size

        if (staticViewItemCount != null && staticViewItemCount != 0) {
            // Example: 5 hole columns plus 1 static column gives totalSize 6 and guidePercent 5/6,
            // about 0.83.
            val totalSize = (staticViewItemCount + viewState.configuration.holeColumnCount)
            val guideLineView = guideline

            val layoutParams = guideLineView.layoutParams as ConstraintLayout.LayoutParams
            // This will determine the static column area available in the screen
            // based on the size the scroller occupies. Visually it looks
            // glued to the hole scroller columns
            layoutParams.guidePercent = viewState.configuration.holeColumnCount * 1f / totalSize
            guideLineView.layoutParams = layoutParams
        }

        // When the list is empty, generateAdditionalColumns returns early for every page.
        staticViewListColumns.clear()
        staticViewListColumns.addAll(viewState.staticColumns)
    }

    private fun addRowHeaders(headers: List<ScorecardHoleCell>) {
        for (header in headers) {
            addRowHeader(header.content, header.style)
        }
    }

    private fun addRowHeader(headerText: String, style: ScorecardHoleCellStyle) {
        // Inflated against rowHeaders without attaching, so it gets that parent's layout params;
        // it is added explicitly below.
        val layout =
            LayoutInflater.from(context).inflate(R.layout.match_play_scorecard_grid_row_header, rowHeaders, false)
        layout.message.text = headerText

        layout.message.setStyle(style)

        layout.rowDivider.setBackgroundColor(dividerColor)

        rowHeaders.addView(layout)
    }

    // Pads the holes, splits them into pages, refreshes the tabs and installs a new adapter.
    private fun updateHoleData(holeData: List<HoleColumn>, gridHeight: Int, showPageIndicator: Boolean) {
        this.holeData = holeData

        val gridConfig = this.gridConfig

        // A copy, so the padding never changes the stored holeData.
        val consistentSizeData: MutableList<HoleColumn> = holeData.toMutableList()
        val columnCount = gridConfig.holeColumnCount
        val defaultCell = gridConfig.padCell
        // The last page will contain the wedge + blanks if necessary
        run {
            // Example: 18 holes at 5 per page get 2 pad columns, 20 in all; the pad columns get
            // holeIndex 18 and 19, are not clickable and hold gridHeight - 1 copies of the pad
            // cell. Without a pad cell the last page is simply shorter.
            if (defaultCell != null) {
                // The columnCount check keeps the modulo from dividing by zero.
                while (columnCount != 0 && consistentSizeData.size % columnCount != 0) {
                    val nextIndex = consistentSizeData.size
                    val cells = List(gridHeight - 1) { defaultCell }
                    consistentSizeData.add(
                        HoleColumn(nextIndex, false, cells)
                    )
                }
            }
        }

        val pages: MutableList<List<HoleColumn>> = mutableListOf()
        var pageStartPos = 0
        // Splits into consecutive sublists of columnCount. Example with 20 columns at 5: starts 0,
        // 5, 10, 15, and at 15 the check 20 <= 20 breaks, giving 4 pages. An empty list still
        // yields one empty page.
        while (true) {
            pages.add(consistentSizeData.subList(pageStartPos, minOf(pageStartPos + columnCount, consistentSizeData.size)))

            if (consistentSizeData.size <= pageStartPos + columnCount) {
                break
            }
            pageStartPos += columnCount
        }

        // Tabs and the page listener are set only when the tab holder is shown; otherwise only
        // updatePagerSelection refreshes the static columns.
        if (showPageIndicator) {
            val tabHeight = resources.getDimensionPixelSize(R.dimen.scorecard_grid_tab_height)
            gridTabs.setNumberOfTabs(pages.size, tabHeight)
            pageChangeListener?.let { holePager.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Keeps the tab and the static columns in step with swipes.
                    gridTabs.selectTab(position)
                    generateAdditionalColumns(position)
                }
            }.also { holePager.addOnPageChangeListener(it) }
        }
        // A new adapter each time, so every page's views are rebuilt from scratch.
        holePager.adapter = ScorecardGridAdapter(pages, columnCount, gridConfig.viewGridLayoutConfiguration.textCellLayoutId)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun renderGridForHoles(holes: List<HoleColumn>, container: ViewGroup, @LayoutRes textCellLayoutId: Int): View {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.match_play_scorecard_grid_holes, container, false) as LinearLayout

        val pageColumnHeaders = mutableListOf<View>()
        // On ACTION_UP it finds the header whose left and right edges strictly enclose the touch x
        // and emits its hole only if that hole is clickable. Every event returns true, so the
        // scores grid consumes all touches, including those that miss a header.
        layout.scores.setOnTouchListener { _, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val xPos = motionEvent.x.toInt()
                val newSelectedHeader = pageColumnHeaders.firstOrNull { xPos > it.left && xPos < it.right }
                newSelectedHeader?.let {
                    // The tag holds the hole index set in addColumnHeader.
                    val headerIndex = it.tag as Int
                    // Null when the index is not in holeData, as for pad columns; orFalse then
                    // blocks the emission.
                    val isClickable = holeData.firstOrNull { it.holeIndex == headerIndex }?.clickable
                    if (isClickable.orFalse()) {
                        holeSelectedRelay.accept(headerIndex)
                    }
                    return@setOnTouchListener true
                }
            }

            true
        }

        holes.forEachIndexed { colIndex, column ->
            val header = addColumnHeader(layout.wedges, column.holeIndex)
            pageColumnHeaders.add(header)

            // Placeholder for a column with no cells; otherwise it is replaced by row 0's top
            // divider, the strip that shows the selection.
            var headDivider: View = View(context)
            val cells = column.cells.mapIndexed { rowIndex, cell ->
                addGridCell(layout.scores, cell, colIndex, rowIndex, textCellLayoutId).also {
                    if (rowIndex == 0) {
                        headDivider = it.findViewById(R.id.topDivider)
                    }
                }
            }

            columnViewHolders.add(ColumnViewHolder(column.holeIndex, header, headDivider, cells))
        }

        // Pages are built only when needed, so the highlight is reapplied here in case the
        // selected hole's page is created after render has run.
        updateSelectionIfHeaderIsGenerated()

        return layout
    }

    private fun updatePagerSelection(newSelectedIndex: Int, columnCount: Int) {
        // Integer division: hole 7 at 5 per page gives page 1, and holes 0 to 4 give page 0;
        // holeColumnCount must be non-zero here because it is the divisor.
        val page = getPage(newSelectedIndex, columnCount)
        holePager.setCurrentItem(page, true)

        // Called directly so the static columns update even when no page-change listener is
        // installed.
        generateAdditionalColumns(page)

        updateSelectionIfHeaderIsGenerated()
    }

    private fun updateSelectionIfHeaderIsGenerated() {
        // Does nothing until the selected hole's column exists; then it highlights that column and
        // restores oldSelection's column if that one exists too.
        val holeHeadersGeneratedIndexes = columnViewHolders.map { it.columnIndex }

        if (holeHeadersGeneratedIndexes.contains(selectedHoleIndex)) {
            columnViewHolders.forEach {
                val columnIndex = it.columnIndex

                if (columnIndex == selectedHoleIndex) {
                    // Only the selected column shows its header; the others are invisible but keep
                    // their space.
                    it.columnHeader.visible()
                    setBackgroundByStyle(it.columnDivider, gridConfig.selectedHoleStyle)

                    it.cells.forEachIndexed { index, textCell ->
                        val tag = textCell.findViewById<TextView>(R.id.textContent).tag
                        // On Zurich grids this branch wins over a cell's overrideSelectedStyle
                        // flag.
                        if (gridConfig.isZurich.orFalse() && index > 5) {
                            // Rows after the sixth get the second team's style
                            textCell.findViewById<TextView>(R.id.textContent).setStyle(
                                ScorecardHoleCellStyle(
                                    R.style.ScorecardGridTextView_SubHeader, backgroundColor = R.color.scorecard_grid_zurich_second_team
                                )
                            )
                        } else if (tag is ScorecardHoleCellStyle && tag.overrideSelectedStyle) {
                            // Skips only this cell, like continue.
                            return@forEachIndexed
                        } else {
                            textCell.findViewById<TextView>(R.id.textContent).setStyle(gridConfig.selectedHoleStyle)
                        }
                    }
                } else if (columnIndex == oldSelection) {
                    // Restores the previous column: header hidden, divider back to dividerColor,
                    // each cell restyled from the style in its tag.
                    it.columnHeader.invisible()
                    it.columnDivider.setBackgroundColor(dividerColor)

                    it.cells.forEach { textCell ->
                        textCell.findViewById<TextView>(R.id.textContent).setStyle(
                            textCell.findViewById<TextView>(R.id.textContent).tag as? ScorecardHoleCellStyle
                        )
                    }
                }
            }
        }
    }

    private fun addColumnHeader(headerContainer: ViewGroup, holeIndex: Int): View {
        // Inflated against the container for its params; the tag maps taps back to the hole.
        val headerView = LayoutInflater.from(context)
            .inflate(gridConfig.viewGridLayoutConfiguration.headerLayoutId, headerContainer, false)

        headerView.tag = holeIndex

        // Tinting with SRC_IN applies only to ImageView headers; other header views are left as
        // they are.
        if (isOverrideTourColor()) {
            (headerView as? ImageView)?.colorFilter = PorterDuffColorFilter(gridConfig.tourOverrideBackground, PorterDuff.Mode.SRC_IN)
        }

        headerContainer.addView(headerView)
        return headerView
    }

    private fun generateAdditionalColumns(pos: Int) {
        // A page with no static data leaves the current static views in place.
        if (pos >= staticViewListColumns.size) {
            return
        }

        val pageColumns = staticViewListColumns[pos]

        // If it has the same size already generated just move the values in the cells without creating more views
        if (staticViewHolders.size == pageColumns.size) {
            // Each new column must have at least as many cells as its holder, or cells[j] throws;
            // only the text changes, and styles from the first build stay.
            staticViewHolders.forEachIndexed { index, holder ->
                val cells = pageColumns[index].cells

                holder.cells.forEachIndexed { j, cell ->
                    cell.findViewById<TextView>(R.id.textContent).text = cells[j].content
                }
            }

            return
        }

        // The column count changed, so everything is rebuilt.
        staticColumns.removeAllViews()
        staticViewHolders.clear()

        val context = context
        pageColumns.forEachIndexed { colIndex, column ->
            var headDivider: View = View(context)
            (LayoutInflater.from(context).inflate(R.layout.match_play_scorecard_grid_holes, staticColumns, false) as LinearLayout)
                .also { lastLayout ->

                    val gridView = lastLayout.scores

                    val cells = column.cells.mapIndexed { rowIndex, cell ->
                        addGridCell(gridView, cell, colIndex, rowIndex, gridConfig.viewGridLayoutConfiguration.textCellLayoutId).also {
                            if (rowIndex == 0) {
                                headDivider = it.findViewById(R.id.topDivider)
                            }
                        }
                    }

                    // The invisible header still takes up space, as the headers of hole columns
                    // do.
                    LayoutInflater.from(context)
                        .inflate(gridConfig.viewGridLayoutConfiguration.headerLayoutId, lastLayout.wedges, false)
                        .also { headerView ->
                            headerView.invisible()
                            lastLayout.wedges.addView(headerView)
                        }

                    // Width 0 with weight 1 shares the width equally among the static columns.
                    val childParams = LinearLayout.LayoutParams(0, MATCH_PARENT).apply {
                        weight = 1f
                    }
                    staticColumns.addView(lastLayout, childParams)

                    // The columnIndex here is the position in the page, and these holders are kept
                    // apart from columnViewHolders, so they are never highlighted.
                    staticViewHolders.add(
                        ColumnViewHolder(colIndex, lastLayout.wedges, headDivider, cells)
                    )
                }
        }
    }

    private fun getPage(pos: Int, columnCount: Int): Int{
        return pos / columnCount
    }

    private fun addGridCell(
        gridLayout: GridLayout, cell: ScorecardHoleCell, columnIndex: Int, rowIndex: Int,
        @LayoutRes layoutId: Int
    ): View {
        // Inflated against gridLayout so its layoutParams come from the cell layout's attributes;
        // the other overload copies them.
        val layout = LayoutInflater.from(gridLayout.context).inflate(layoutId, gridLayout, false)
        layout.findViewById<TextView>(R.id.textContent).apply {
            this.text = cell.content
            // The style kept in the tag is what the highlight later restores or checks for
            // overrideSelectedStyle.
            tag = cell.style
            setStyle(cell.style)
        }

        layout.findViewById<View>(R.id.rightDivider).setBackgroundColor(dividerColor)
        layout.findViewById<View>(R.id.bottomDivider).setBackgroundColor(dividerColor)

        // Every cell draws right and bottom dividers, so only the first row needs a top one to
        // close the grid.
        if (rowIndex == 0) {
            layout.findViewById<View>(R.id.topDivider).setBackgroundColor(dividerColor)
            layout.findViewById<View>(R.id.topDivider).visible()
        } else {
            layout.findViewById<View>(R.id.topDivider).gone()
        }

        addGridCell(gridLayout, layout, columnIndex, rowIndex)
        return layout
    }

    private fun addGridCell(
        gridLayout: GridLayout,
        view: View,
        columnIndex: Int,
        rowIndex: Int,
        ignoreRow: Boolean = false
    ) {
        // The cast needs params set by inflating with a parent. Column weight 1f spreads the width
        // evenly; with ignoreRow no rowSpec is set and GridLayout places the cell.
        val oldParams = view.layoutParams as MarginLayoutParams
        val newParams = GridLayout.LayoutParams(oldParams)
        newParams.columnSpec = spec(columnIndex, 1f)

        if (!ignoreRow) {
            newParams.rowSpec = spec(rowIndex)
        }

        gridLayout.addView(view, newParams)
    }

    // Null is a no-op; zero or negative style and textColor values count as unset.
    private fun TextView.setStyle(style: ScorecardHoleCellStyle?) {
        if (style == null) {
            return
        }

        if (style.style > 0) {
            setTextAppearanceCompat(style.style)
        }
        // A text colour or weight of its own goes over the text appearance's.
        if (style.textColor > 0) {
            setTextColor(ContextCompat.getColor(context, style.textColor))
        }
        if (style.bold) {
            // Keeps the current typeface family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        }

        setBackgroundByStyle(this, style)
    }

    // The first match wins: drawable, then colour resource, then tour colour; when none applies,
    // the background is left untouched.
    private fun setBackgroundByStyle(view: View, style: ScorecardHoleCellStyle?) {
        if (style == null) {
            return
        }

        when {
            style.background > 0 -> view.setBackgroundResource(style.background)
            style.backgroundColor > 0 -> view.setBackgroundColor(ContextCompat.getColor(view.context, style.backgroundColor))
            isOverrideTourColor() -> view.setBackgroundColor(gridConfig.tourOverrideBackground)
        }
    }

    private fun isOverrideTourColor(): Boolean {
        // Color.TRANSPARENT is 0, so a transparent override counts as none.
        return gridConfig.tourOverrideBackground != 0
    }

    // One page per entry; views are created when the pager asks for them and dropped when it
    // destroys them.
    private inner class ScorecardGridAdapter(
        val pages: List<List<HoleColumn>>,
        val columnCount: Int,
        @LayoutRes val textCellLayoutId: Int
    ) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // This also registers the page's column holders and reapplies the highlight.
            val view = renderGridForHoles(pages[position], container, textCellLayoutId)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Example: position 2 at 5 columns removes indexes 10 to 14; this matches the page's
            // holders when hole indexes equal their list positions, as the pad columns' do.
            val removalData = IntRange(columnCount * position, (position + 1) * columnCount - 1)
            columnViewHolders.removeAll {
                it.columnIndex in removalData
            }
            container.removeView(obj as? View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return pages.size
        }
    }
}
