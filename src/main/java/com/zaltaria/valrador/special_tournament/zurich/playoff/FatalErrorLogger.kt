/*
 * Logs each RxJava error it receives through Timber at error level, with a fixed message.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object FatalErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Fatal error occurred")
    }
}
