/*
 * Draws a row of circles, one per ViewPager page: pages up to and including the current one are
 * filled, and the rest are drawn as outlines. Setting viewPager subscribes to its page changes.
 * Each page selection rebuilds the circle rectangles and the minimum size, which onMeasure and
 * onDraw then read. In the layout editor it shows a preview of three pages with the second one
 * selected.
 */
package com.zaltaria.valrador.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.zaltaria.valrador.R

/**
 * A view that presents a list of light circles addressing paging controls states, used to synchronize with a [ViewPager].
 *
 */
class CirclesViewPagerIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null) : View(context, attrs), ViewPager.OnPageChangeListener {

    /**
     * The two dp values are turned into pixels in updateCircles. The stroke width goes to the
     * paint as is, so it is in pixels.
     */
    companion object {
        private var CIRCLE_DIAMETER_IN_DP = 10
        private var HOLLOW_STROKE_WIDTH = 4f
        private var INTERNAL_SPACE_IN_DP = 15
    }

    /**
     * Extra pixels above and below the circles, counted into the minimum height.
     */
    private val internalPaddingBottom: Int = 1
    private val internalPaddingTop: Int = 1

    private val solidPaint = Paint()
    private val hollowPaint = Paint()


    /**
     * Optional [ViewPager] reference to subscribe scroll listener. This attribute is a must to update
     * the indicator's view to have a proper behavior.
     */
    var viewPager: ViewPager? = null
        set(value) {
            // The identity check skips re-registering the same pager. The listener comes off the
            // old pager before the new one is stored.
            if (field !== value) {
                field?.removeOnPageChangeListener(this)
                field = value
                updateCircles()
                field?.addOnPageChangeListener(this)
            }
        }

    private var solidCircles: List<RectF> = emptyList()
    private var hollowCircles: List<RectF> = emptyList()


    init {
        // Context must be non-null despite its nullable type. Both paints share one color and
        // differ only in fill versus stroke.
        solidPaint.color = ContextCompat.getColor(context!!, R.color.onboarding_progress)
        hollowPaint.color = ContextCompat.getColor(context, R.color.onboarding_progress)
        hollowPaint.strokeWidth = HOLLOW_STROKE_WIDTH
        hollowPaint.style = Paint.Style.STROKE

        if (isInEditMode) {
            updateCircles(3, 1)
        }
    }


    override fun onPageScrollStateChanged(state: Int) = Unit
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    /**
     * Only a page selection redraws; scroll progress is ignored.
     */
    override fun onPageSelected(position: Int) = updateCircles()


    private fun updateCircles() {
        // A null pager or adapter counts as zero pages, which clears the circles and the minimum
        // size.
        val pageCount = viewPager?.adapter?.count ?: 0

        if (pageCount == 0) {
            minimumWidth = 0
            minimumHeight = 0
            solidCircles = emptyList()
            hollowCircles = emptyList()
            return
        }

        updateCircles(pageCount, viewPager!!.currentItem)
    }

    private fun updateCircles(pageCount: Int, currentPage: Int) {
        val circleDiameter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CIRCLE_DIAMETER_IN_DP.toFloat(), getResources().displayMetrics).toInt()
        val internalSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, INTERNAL_SPACE_IN_DP.toFloat(), getResources().displayMetrics).toInt()

        // Sets the minimum the view must have, required for its parent to properly measure
        minimumHeight = paddingTop + circleDiameter + paddingBottom + internalPaddingTop + internalPaddingBottom
        // Example at density 2 with three pages: 20px diameter, 30px spacing, width = 3×20 + 2×30
        // = 120 plus padding.
        minimumWidth = paddingStart + circleDiameter * pageCount + (pageCount - 1) * internalSpace + paddingEnd

        val rectangle = Rect(
            paddingLeft,
            paddingTop + internalPaddingTop,
            paddingLeft + circleDiameter,
            paddingTop + circleDiameter + internalPaddingTop
        )

        val allCircles = ArrayList<RectF>(pageCount)
        allCircles.add(RectF(rectangle))

        // Adds filled circles for pages 0 through currentPage, each one step of diameter plus
        // spacing to the right.
        while (allCircles.size < currentPage + 1) {
            rectangle.offset(circleDiameter + internalSpace, 0)
            allCircles.add(RectF(rectangle))
        }

        // Hollow circles are inset by half the stroke width so their border stays within the bounds
        val borderSpace = (HOLLOW_STROKE_WIDTH / 2).toInt()
        // With a stroke width of 4 the inset is 2px per side. It is applied once, so every later
        // hollow circle keeps the smaller size and the same center spacing.
        rectangle.inset(borderSpace, borderSpace)

        while (allCircles.size < pageCount) {
            rectangle.offset(circleDiameter + internalSpace, 0)
            allCircles.add(RectF(rectangle))
        }

        // Example: three pages with current page 1 gives solid indices 0–1 and hollow index 2.
        // Both lists are views of allCircles.
        solidCircles = allCircles.subList(0, currentPage + 1)
        hollowCircles = allCircles.subList(currentPage + 1, pageCount)

        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureFromDimension(widthMeasureSpec, suggestedMinimumWidth),
            measureFromDimension(heightMeasureSpec, suggestedMinimumHeight)
        )
    }

    /**
     * AT_MOST takes the smaller of the minimum and the limit. EXACTLY uses the parent's size even
     * if it clips the circles.
     */
    private fun measureFromDimension(measureSpec: Int, minimumSize: Int): Int {
        var size = minimumSize

        val mode = MeasureSpec.getMode(measureSpec)
        when (mode) {
            MeasureSpec.UNSPECIFIED -> size = minimumSize
            MeasureSpec.AT_MOST -> size = Math.min(minimumSize, MeasureSpec.getSize(measureSpec))
            MeasureSpec.EXACTLY -> size = MeasureSpec.getSize(measureSpec)
        }

        return size
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Filled circles are drawn first, then outlines; a null canvas draws nothing.
        solidCircles.forEach { canvas?.drawOval(it, solidPaint) }
        hollowCircles.forEach { canvas?.drawOval(it, hollowPaint) }
    }
}
