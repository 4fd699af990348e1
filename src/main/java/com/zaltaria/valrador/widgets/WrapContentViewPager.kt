/*
 * Makes the pager as tall as its tallest child instead of taking its height from the parent. Each
 * child is measured without a height limit, and the largest height is passed to the base measure
 * as an exact height.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WrapContentViewPager : SafeViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED with size 0 lets each child report its natural height, whatever height
            // spec the pager itself received.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > maxHeight)
                maxHeight = h
        }
        // Children measuring 100 and 250 give an exact height of 250. With no children, maxHeight
        // stays 0 and the pager measures to zero height.
        val maxHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, maxHeightSpec)
    }

}
