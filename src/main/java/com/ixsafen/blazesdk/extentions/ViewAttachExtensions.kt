package com.ixsafen.blazesdk.extentions

import android.view.View
import com.ixsafen.blazesdk.utils.models.Cancellable
import com.ixsafen.blazesdk.utils.models.CancellableAction

/**
 * Runs [action] now when this view is attached to a window, else once it next attaches. The
 * returned [CancellableAction] stops a wait that has not run yet.
 */
internal fun View.doOnAttach(action: (View) -> Unit): Cancellable {
    if (isAttachedToWindow) {
        action(this)
        return CancellableAction(null)
    }
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            view.removeOnAttachStateChangeListener(this)
            action(view)
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    }
    addOnAttachStateChangeListener(listener)
    return CancellableAction { removeOnAttachStateChangeListener(listener) }
}
