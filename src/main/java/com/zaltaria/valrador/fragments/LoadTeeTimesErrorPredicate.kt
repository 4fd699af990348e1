/*
 * Logs a fixed tee-times error message and returns true for every throwable, so any error matches.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Predicate
import timber.log.Timber

internal object LoadTeeTimesErrorPredicate  : Predicate<Throwable> {
    @Throws(Exception::class)
    override fun test(it: Throwable): Boolean {
        Timber.e("An error occurred during request TeeTimes data!")
        return true
    }
}
