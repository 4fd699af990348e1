// Stand-in for the outside PageIndicatorView library (com.rd), which no registry here serves:
// a row of dots, one a page, the selected one drawn solid; only the members the project calls.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    private var count = 0
    private var selection = 0

    fun setCount(count: Int) {
        this.count = maxOf(count, 0)
        if (selection >= this.count) selection = maxOf(this.count - 1, 0)
        requestLayout()
        invalidate()
    }

    fun setSelection(position: Int) {
        if (position in 0 until count) {
            selection = position
            invalidate()
        }
    }

    /** Follows the pager: the page count of its adapter and the page it shows. */
    fun setViewPager(pager: ViewPager) {
        setCount(pager.adapter?.count ?: 0)
        setSelection(pager.currentItem)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setSelection(position)
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 2 * radius + maxOf(count - 1, 0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowWidth = count * 2 * radius + maxOf(count - 1, 0) * gap
        var x = (width - rowWidth) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == selection) selectedPaint else otherPaint)
            x += 2 * radius + gap
        }
    }
}
