/*
 * RxJava error consumer that logs each Throwable it receives through Timber.
 */
package com.zaltaria.valrador.app_home_page

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object LeaderboardErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        Timber.e(error)
    }
}
