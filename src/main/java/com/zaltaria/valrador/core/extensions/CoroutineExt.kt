/*
 * Builds coroutine contexts that pair a dispatcher with an exception handler that logs failures
 * through Timber, and starts lambdas asynchronously on the IO dispatcher. The two context builders
 * put the caller's tag in front of the logged message; background logs without a tag.
 */
package com.zaltaria.valrador.core.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import timber.log.Timber

fun genericBackgroundContext(tag: String): CoroutineContext {
    val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "$tag Error encountered while running a coroutine on a background thread!")
    }

    // The + operator merges the dispatcher and the handler into one context, so both apply to
    // coroutines started with it.
    return Dispatchers.IO + handler
}

fun genericUiContext(tag: String): CoroutineContext {
    val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "$tag Error encountered while running a coroutine on the UI thread!")
    }

    return Dispatchers.Main + handler
}

fun <T> background(run: () -> T): Deferred<T> {
    val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Error when running coroutines on background thread!")
    }
    // GlobalScope.async starts right away and is tied to no caller's lifecycle; callers get the
    // result or the thrown exception by awaiting the Deferred.
    return GlobalScope.async(context = Dispatchers.IO + handler) {
        run()
    }
}
