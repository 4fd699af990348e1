/*
 * An RxJava error consumer that receives each Throwable and does nothing with it.
 */
package com.zaltaria.valrador.fragments

import io.reactivex.functions.Consumer

internal object AdsObservableErrorIgnorer : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        // Errors are deliberately ignored
    }
}
