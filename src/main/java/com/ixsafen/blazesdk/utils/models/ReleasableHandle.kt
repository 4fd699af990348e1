package com.ixsafen.blazesdk.utils.models

/**
 * Something held until a view detaches or a task fails (ReleaseOnDetachListener, ReleaseOnErrorCallback).
 */
fun interface ReleasableHandle {
    fun release()
}
