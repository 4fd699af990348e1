/*
 * RxJava error consumer that logs each Throwable through Timber as a fatal error.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Consumer
import timber.log.Timber

private object PlayoffTournamentErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(e, "Fatal error occurred")
}
