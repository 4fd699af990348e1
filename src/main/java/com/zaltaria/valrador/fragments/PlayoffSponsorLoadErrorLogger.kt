/*
 * RxJava error consumer that logs sponsor-loading failures through Timber at error level, with the
 * throwable attached.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Consumer
import timber.log.Timber

private object PlayoffSponsorLoadErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(
        e,
        "Error encountered while loading player sponsors with ProducerHelper"
    )
}
