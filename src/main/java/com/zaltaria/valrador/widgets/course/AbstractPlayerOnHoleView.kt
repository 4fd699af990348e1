/*
 * Lays out a player grouping as a status title followed by a grid of player cells, leaving each
 * cell's content to subclasses through bindPlayerView. Cell width depends on the measured width,
 * so setPlayers only stores its arguments until the first onMeasure with a positive width computes
 * cellWidth and replays the stored call; after that, each setPlayers call rebuilds every child.
 * The column count comes from the numColumns attribute, defaulting to three, and tourCode must be
 * set before rows are built. Tapping the grid passes the grouping to groupingSelected.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel

import org.jetbrains.anko.bottomPadding

/**
 * A widget that renders visuals for a player grouping and calls
 * [groupingSelected] when the grouping is clicked.
 */
abstract class AbstractPlayerOnHoleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Constants {

    abstract fun setPlayersData(data: Any?)
    abstract fun groupingSelected(groupLocator: GroupLocatorModel)
    /**
     * Receives an empty LinearLayout to fill; the caller then sets its gravity, layout params and
     * padding, replacing any the subclass set.
     */
    abstract fun bindPlayerView(playerView: LinearLayout, playerId: String, position: Int, tourCode: String)
    /**
     * When true, a short last row is shifted right to sit centred under the full rows.
     */
    abstract fun isCenterTwoPlayers(): Boolean

    companion object {
        private var DEFAULT_NUM_OF_COLUMNS = 3
    }

    private var numOfColumns = DEFAULT_NUM_OF_COLUMNS
    private var groupLocatorModel: GroupLocatorModel? = null
    private var isMatchPlay: Boolean = false
    private var isFirstItem: Boolean = false
    private var status: String? = null
    /**
     * Never reset, so cellWidth comes from the first positive width only.
     */
    private var hasMeasured: Boolean = false
    /**
     * Stays -1 until measured; setPlayers builds nothing before then.
     */
    private var cellWidth: Int = -1
    /**
     * Applied on both sides in init and subtracted twice in onMeasure.
     */
    private val padding  = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
    private val childPadding = resources.getDimensionPixelSize(R.dimen.player_course_split)

    /**
     * The tour code passed on to [bindPlayerView]
     */
    var tourCode: String? = null

    /** Sets [tourCode], in the call form HoleView uses. */
    @JvmName("applyTourCode")
    fun setTourCode(tourCode: String) {
        this.tourCode = tourCode
    }

    init {
        setPadding(padding, 0, padding, 0)
        orientation = LinearLayout.VERTICAL
        clipToPadding = false
        setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        if (attrs != null) {
            // Reads the column count from the EventGuideButtonGridView styleable's numColumns
            // attribute.
            val array = context.obtainStyledAttributes(attrs, R.styleable.EventGuideButtonGridView)
            numOfColumns = array.getInt(R.styleable.EventGuideButtonGridView_numColumns, DEFAULT_NUM_OF_COLUMNS)
            array.recycle()
        } else {
            numOfColumns = DEFAULT_NUM_OF_COLUMNS
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, width 1080 with padding 48 leaves 984, and 3 columns give cellWidth 328.
        val availWidth = width - padding * 2
        if (availWidth > 0 && !hasMeasured) {
            hasMeasured = true
            cellWidth = availWidth / numOfColumns
            if (groupLocatorModel != null) {
                // Replays a call that came before measurement; the children it adds are then
                // measured by super.onMeasure below.
                setPlayers(status, groupLocatorModel!!, isFirstItem, isMatchPlay)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Builds the title and the player rows, passing each player id from the
     * [groupLocator] argument to [bindPlayerView].
     *
     * @param status A string representing the status title.
     * @param groupLocator A [GroupLocatorModel] containing the player ids of the grouping.
     */
    fun setPlayers(status: String?, groupLocator: GroupLocatorModel, isFirstItem: Boolean, isMatchPlay: Boolean = false) {
        this.isFirstItem = isFirstItem
        this.isMatchPlay = isMatchPlay
        groupLocatorModel = groupLocator
        val ids = groupLocator.playerIds
        this.status = status
        // Arguments are stored first so an early call is not lost; an empty id list leaves
        // existing children untouched.
        if (hasMeasured && groupLocatorModel != null && ids.isNotEmpty()) {
            removeAllViews()
            run {
                val title = PlayerOnHoleTitleView(context)

                if (isFirstItem) {
                    title.hideTopMargin()
                }

                title.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                title.setTitle(status)
                if (isMatchPlay) {
                    title.setColorsThemeMatchPlay()
                }
                addView(title)
            }
            run {
                val parent = LinearLayout(context)
                val outValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                parent.orientation = LinearLayout.VERTICAL
                parent.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                parent.bottomPadding = resources.getDimensionPixelSize(R.dimen.player_course_split)
                run {
                    var row = LinearLayout(context)
                    // A new row starts at each multiple of numOfColumns: with 3 columns and 5 ids,
                    // rows hold ids 0–2 and 3–4.
                    for ((i, id) in ids.withIndex()) {
                        if (i % numOfColumns == 0) {
                            row = LinearLayout(context)
                            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            if (isCenterTwoPlayers()) {
                                // True only for a short last row: 5 ids, 3 columns and i = 3 give
                                // 6 > 5, so leftMargin = (3 − 2) × cellWidth / 2, half an empty
                                // cell.
                                if (i + numOfColumns > ids.size) {
                                    params.leftMargin = (numOfColumns - (ids.size - i)) * cellWidth / 2
                                }
                            }
                            parent.addView(row, params)
                        }
                        val playerView = LinearLayout(context)
                        // Throws if tourCode was not set before the grid is built.
                        bindPlayerView(playerView, id, i, tourCode!!)
                        playerView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        playerView.setLayoutParams(ViewGroup.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
                        playerView.setPadding(childPadding, childPadding, childPadding, childPadding)
                        row.addView(playerView)
                    }
                }
                addView(parent)
                parent.setBackgroundResource(R.color.white)
                // The listener captures this call's groupLocator, so taps report the grouping from
                // the latest rebuild.
                parent.setOnClickListener { groupingSelected(groupLocator) }
            }
        }
    }
}
