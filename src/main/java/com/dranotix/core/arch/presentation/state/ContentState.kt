package com.dranotix.core.arch.presentation.state

/**
 * What a screen shows for one piece of content: still loading, the loaded value, or an error with
 * its message and HTTP status when there is one.
 */
sealed class ContentState<out T> {
    data object Loading : ContentState<Nothing>()

    data class Data<out T>(val value: T) : ContentState<T>()

    data class Error(
        val message: String? = null,
        val statusCode: Int? = null,
    ) : ContentState<Nothing>()
}

fun <T> ContentState<T>.getOrNull(): T? = (this as? ContentState.Data)?.value
