/*
 * Frame layout that slides its first child vertically. Setting open or closed animates that child
 * between translationY 0 and minus the container's height. onOpen or onClose fires before the
 * animation starts, and onOpened or onClosed fires when it ends.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SlideContainer
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onOpen: (() -> Unit)? = null
    var onOpened: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onClosed: (() -> Unit)? = null

    var open: Boolean = false
        set(value) {
            // Assigning the value it already holds is ignored, so no animation or callback runs
            // twice.
            if (field != value) {
                field = value
                slide(value)
            }
        }

    var closed: Boolean
        get() = !open
        set(value) {
            open = !value
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Re-applied after every layout, so a closed child stays above the top edge even when the
        // height changes; this step has no animation and fires no callbacks.
        if (closed) {
            getChildAt(0)?.translationY = -height.toFloat()
        }
    }

    private fun slide(open: Boolean) {
        getChildAt(0)?.let { child ->
            if (open) {
                onOpen?.invoke()
                child.animate().translationY(0f).withEndAction {
                    onOpened?.invoke()
                }
            } else {
                onClose?.invoke()
                child.animate().translationY(-height.toFloat()).withEndAction {
                    onClosed?.invoke()
                }
            }
        }
    }
}
