package com.ixsafen.blazesdk.utils.models

/** Work that was scheduled and may still be called off (a wait for a view to attach ...). */
internal interface Cancellable

/** A [Cancellable] whose [onCancel] runs [cancel] once; later calls do nothing. */
internal class CancellableAction(private var cancel: (() -> Unit)?) : Cancellable {
    fun onCancel() {
        val action = cancel ?: return
        cancel = null
        action()
    }
}
