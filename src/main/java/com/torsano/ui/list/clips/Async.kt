package com.torsano.ui.list.clips

/** A value still loading, or loaded. */
internal sealed class Async<out T> {
    object Loading : Async<Nothing>()

    data class Success<T>(val data: T) : Async<T>()
}
