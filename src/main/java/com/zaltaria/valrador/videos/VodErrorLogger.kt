/*
 * Logs each Throwable from a video data load at error level through Timber.
 */
package com.zaltaria.valrador.videos

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object VodErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Timber.e("Error encountered while retrieving Video data: $e")
    }
}
