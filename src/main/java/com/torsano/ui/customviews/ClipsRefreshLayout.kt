/*
 * Turns a pull-down into a drag fraction: each touch event, whether it arrives through
 * interception or the layout's own handling, goes to track first and then to SwipeRefreshLayout
 * unchanged, and dragState exposes level read-only.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The clips fragment's pull-to-refresh: a SwipeRefreshLayout that also tells how far the finger
 * drags it down ([dragState], 0 to 1 of the refresh distance; 0 again when the finger lifts).
 */
internal class ClipsRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {
    private val level = MutableStateFlow(0f)
    private var downY = 0f
    private val refreshDistance = DRAG_DP * resources.displayMetrics.density

    val dragState: StateFlow<Float> = level.asStateFlow()

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun track(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            // The fraction is measured from downY every time, so an event seen by both handlers
            // sets the same value. At density 2 the refresh distance is 128 px, so 64 px down
            // gives 0.5 and an upward drag clamps to 0. While the layout is disabled, moves leave
            // level as it is.
            MotionEvent.ACTION_MOVE -> if (isEnabled) level.value = ((ev.y - downY) / refreshDistance).coerceIn(0f, 1f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> level.value = 0f
        }
    }

    private companion object {
        const val DRAG_DP = 64
    }
}
