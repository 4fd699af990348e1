/*
 * Accepts an RxJava error and discards it without doing anything.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {

    }
}
