/*
 * A NestedScrollView that sizes itself and its single child exactly to the incoming measure specs.
 * It takes over a touch gesture only when the gesture scrolls with the finger moving down and the
 * ClipStateProvider reports that the clip can be refreshed. onInterceptTouchEvent resets the
 * scrolledUp flag on every touch-down, then feeds the event to a gesture detector whose onScroll
 * callback sets the flag. The method then reads the flag to decide whether to intercept.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.torsano.views.ClipStateProvider
import com.torsano.views.sane

internal class ClipFragmentNestedScroll : NestedScrollView, GestureDetector.OnGestureListener {

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    internal var clipStateProvider: ClipStateProvider? = null
    private val gestureDetector =
        GestureDetectorCompat(
            context,
            this
        ).apply { setIsLongpressEnabled(false) }

    private var scrolledUp = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both specs must pass sane(); the view then takes their sizes exactly instead of
        // measuring its content.
        check(widthMeasureSpec.sane())
        check(heightMeasureSpec.sane())

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)

        // Requires at least one child; the first child is forced to the same exact size as this
        // view.
        val c = children.first()
        c.measure(
            MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        )
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onShowPress(e: MotionEvent) {
        // ignore
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float)= run<Boolean> {
        // The gesture detector reports distanceY as the previous position minus the current one,
        // so a finger moving from y=100 to y=130 gives -30 and sets the flag.
        if (distanceY < 0) scrolledUp = true
        return@run true
    }

    override fun onLongPress(e: MotionEvent) {
        // ignore
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A missing provider counts as not refreshable.
        val canBeRefreshed = clipStateProvider?.canBeRefreshed() ?: false
        // Clearing the flag before the detector sees the event keeps a flag left over from an
        // earlier gesture from causing an interception.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) scrolledUp = false
        gestureDetector.onTouchEvent(ev)
        // The flag is cleared when the gesture is taken and at every touch-down. If the clip is
        // not refreshable it stays set until the next touch-down.
        if (scrolledUp) {
            if (canBeRefreshed) {
                scrolledUp = false
                // Returning true takes the rest of the gesture away from the child.
                return true
            } else return@onInterceptTouchEvent false
        } else return@onInterceptTouchEvent false
    }
}
