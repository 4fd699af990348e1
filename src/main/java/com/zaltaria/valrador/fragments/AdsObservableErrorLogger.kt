/*
 * An RxJava error consumer that logs each received Throwable, with its stack trace, at error level
 * through Timber.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object AdsObservableErrorLogger : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        Timber.e(err, "Fatal error occurred")
    }
}
