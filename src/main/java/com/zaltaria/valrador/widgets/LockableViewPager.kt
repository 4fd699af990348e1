/*
 * A view pager whose swiping can be turned off, from code or with the swipingEnabled XML
 * attribute, by refusing touch handling in both touch overrides.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.zaltaria.valrador.R

class LockableViewPager : SafeViewPager {

    var isSwipingEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Read the swipingEnabled attribute declared in XML.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LockableViewPager)
        try {
            // If the attribute is missing this falls back to true, and finally recycles the
            // TypedArray even when reading throws.
            isSwipingEnabled = typedArray.getBoolean(R.styleable.LockableViewPager_swipingEnabled, true)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * With swiping off, both overrides return false without calling super, so the pager neither
     * intercepts nor consumes touches and its children still receive them.
     */
    override fun onTouchEvent(ev: MotionEvent) = isSwipingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent) = isSwipingEnabled && super.onInterceptTouchEvent(ev)
}
