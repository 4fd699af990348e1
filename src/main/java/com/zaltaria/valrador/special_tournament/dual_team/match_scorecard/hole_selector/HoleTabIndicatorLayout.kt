/*
 * Shows a row of numbered hole tabs and marks the selected one with a wedge drawn under it,
 * keeping that choice in sync with an attached ViewPager. The tabs are built by render once
 * exactly 18 holes arrive, and later calls only refresh their text and state. Tab clicks move the
 * pager and push a zero-based SelectedHole into holeSelectedRelay, which callers read through
 * newHoleSelectedIntent. Page swipes push the same kind of value through a page-change listener
 * that looks up the tab by its index tag.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.holes.HoleTextView
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.shared_relays.SelectedHole
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class HoleTabIndicatorLayout : LinearLayout, HoleSelectorView {

    private val HOLES_COUNT = 18
    /**
     * Maps each inflated tab view to its current model, so the page listener can reach the hole
     * number from the view it finds by tag.
     */
    private val mapValues = mutableMapOf<View, HoleSelectorModel>()
    /**
     * Index of the tab that gets the wedge; -1 means none yet, and onDraw then draws nothing.
     */
    private var selectedHole = -1
    private var selectorColorBackground = -1
    /**
     * Set to false after the first full render, so later renders reuse the tabs instead of
     * inflating them again.
     */
    private var holesNotDrawn = true

    val disposables = CompositeDisposable()
    private val holeSelectedRelay: Relay<SelectedHole> = PublishRelay.create<SelectedHole>()

    private var viewPager: ViewPager? = null
    private var viewPagerChangeListener: ViewPager.OnPageChangeListener? = null

    private val selectorWedgeWidth: Float
    private val selectorWedgeHeight: Float

    private val linePaint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        orientation = LinearLayout.HORIZONTAL

        val a = context.obtainStyledAttributes(attrs, R.styleable.PCupHoleTabIndicatorSelector)

        try {
            // Falls back to 0 when the attribute is missing, and the same color is used for the
            // wedge fill and its outline.
            selectorColorBackground = a.getColor(R.styleable.PCupHoleTabIndicatorSelector_selectorColor, 0)
        } finally {
            a.recycle()
        }

        val res = resources
        selectorWedgeWidth = res.getDimension(R.dimen.selector_wedge_width)
        selectorWedgeHeight = res.getDimension(R.dimen.selector_wedge_height)

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectorColorBackground
            strokeWidth = res.getDimensionPixelSize(R.dimen.divider_line_height).toFloat()
            style = Paint.Style.STROKE
        }

        // LinearLayout skips onDraw by default, so this is needed for the wedge to appear at all.
        setWillNotDraw(false)
    }

    override fun render(viewState: HoleSelectorViewState) {
        // Any other list size is ignored, so a partial list neither builds nor updates tabs.
        if (viewState.holes.size == HOLES_COUNT) {
            if (holesNotDrawn) {
                initializeViews(viewState.holes)
                holesNotDrawn = false
            } else {
                setHoles(viewState.holes)
            }
        }
    }

    override fun loadInitiallySelectedHoleIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    override fun newHoleSelectedIntent(): Observable<SelectedHole> {
        return holeSelectedRelay
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeListenerViewPager()
        viewPager = null
        viewPagerChangeListener = null
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        // Detaches the listener from any earlier pager before switching, so one listener is never
        // left registered on two pagers.
        removeListenerViewPager()
        this.viewPager = viewPager

        // The listener is created once and reused across calls.
        if (viewPagerChangeListener == null) {
            viewPagerChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Page positions match tab tags, so page 3 finds the tab tagged 3; the value
                    // sent is that tab's holeNumber minus one.
                    val view = findViewWithTag<View>(position)
                    val model = mapValues[view]
                    if (model != null) {
                        val hole = SelectedHole(model.holeNumber - 1)
                        holeSelectedRelay.accept(hole)
                    }
                }
            }
        }
        viewPagerChangeListener?.let {
            viewPager.addOnPageChangeListener(it)
        }
    }

    private fun removeListenerViewPager() {
        if (viewPager != null && viewPagerChangeListener != null &&
                viewPager != null) {
            viewPager?.removeOnPageChangeListener(viewPagerChangeListener!!)
        }
    }

    private fun initializeViews(holes: List<HoleSelectorModel>) {
        removeAllViews()
        // Merging into never() gives an observable that does not complete, so one subscription
        // covers every tab's clicks.
        var observable = Observable.never<Int>()
        val inflater = LayoutInflater.from(context)
        for (i in 0 until holes.size) {
            val hole = holes[i]
            val tabIndicator = inflater.inflate(R.layout.pcup_hole_tab_indicator_text, this, false)
            tabIndicator.tag = i
            addView(tabIndicator)
            val layoutParams = tabIndicator.layoutParams as LinearLayout.LayoutParams
            // Leaves room under each tab for the wedge height, the outline stroke and 3dp of
            // space, so the wedge drawn at the bottom edge of the row stays clear of the text.
            layoutParams.bottomMargin = selectorWedgeHeight.toInt() +
                    linePaint.strokeWidth.toInt() + 3f.convertDpToPx(context).toInt()

            mapValues[tabIndicator] = hole

            // Only the first and last tabs get the horizontal activity margin, at their outer
            // edges.
            when (i) {
                0 -> // First View
                    layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
                holes.size - 1 -> // Last View
                    layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
            }

            // A click first asks the pager to move to page i, then emits the one-based number i +
            // 1; the subscriber below turns it back into zero-based i.
            observable = observable.mergeWith(tabIndicator.clicks().map {
                onHoleChange(i)
                i + 1
            })

            val holeText = tabIndicator.findViewById<HoleTextView>(R.id.holeText)
            holeText.text = (i + 1).toString()
            holeText.render(hole.holeState)
        }
        disposables.add(observable.subscribe { hole ->
            val holeSelected = SelectedHole(hole - 1)
            holeSelectedRelay.accept(holeSelected)
        })

    }

    private fun setHoles(holes: List<HoleSelectorModel>) {
        for (i in 0 until holes.size) {
            val hole = holes[i]
            // If several holes are marked selected, the last one wins, and each one found also
            // moves the pager.
            if (hole.selected) {
                selectedHole = i
                onHoleChange(selectedHole)
            }
            // Relies on the tags set in initializeViews, so the tabs must already exist.
            val tabIndicator = findViewWithTag<View>(i)
            mapValues[tabIndicator] = hole

            val holeText = tabIndicator.findViewById<HoleTextView>(R.id.holeText)
            holeText.text = (i + 1).toString()
            holeText.render(hole.holeState)
        }

    }

    private fun onHoleChange(position: Int) {
        viewPager?.let {
            val count = it.adapter?.count ?: 0
            // The pager moves only when the index is below the adapter count; with no adapter the
            // count is 0 and nothing happens.
            if (position < count) {
                it.setCurrentItem(position, true)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The wedge sits on the bottom edge of this layout, inside the margin reserved for it in
        // initializeViews.
        val lineY = height.toFloat()
        if (selectedHole >= 0) {
            val selectedView = getChildAt(selectedHole)
            // For example, a child at left 40 with width 60 has its center at 70, and a 20px wedge
            // then spans 60 to 80.
            val viewCenterX = (selectedView.left + selectedView.width / 2).toFloat()

            drawTriangle(
                    canvas,
                    lineY.toInt(),
                    (viewCenterX - selectorWedgeWidth / 2).toInt(),
                    viewCenterX.toInt()
            )
        }
    }

    /**
     * Builds a triangle whose base lies on lineY and whose apex rises selectorWedgeHeight above
     * viewCenterX; for wedgeLeft 60 and width 20, the corners are (60, lineY), (70, lineY -
     * height) and (80, lineY).
     */
    private fun drawTriangle(canvas: Canvas, lineY: Int, wedgeLeft: Int, viewCenterX: Int) {
        val paint = Paint().apply {
            color = selectorColorBackground
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val left = Point(wedgeLeft, lineY)
        val top = Point(viewCenterX, lineY - selectorWedgeHeight.toInt())
        val right = Point(wedgeLeft + selectorWedgeWidth.toInt(), lineY)

        val path = Path().apply {
            lineTo(left.x.toFloat(), left.y.toFloat())
            lineTo(top.x.toFloat(), top.y.toFloat())
            lineTo(right.x.toFloat(), right.y.toFloat())
            lineTo(left.x.toFloat(), left.y.toFloat())
            close()
        }

        // The filled shape goes first so the stroked edges drawn next stay on top of it.
        canvas.drawPath(path, paint)

        // Only the two sloping sides are stroked, and the base on lineY is left without a line.
        canvas.drawLine(left.x.toFloat(), left.y.toFloat(), top.x.toFloat(), top.y.toFloat(), linePaint)
        canvas.drawLine(top.x.toFloat(), top.y.toFloat(), right.x.toFloat(), right.y.toFloat(), linePaint)
    }
}
