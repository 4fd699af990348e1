package com.zaltaria.valrador.player_scorecard

import io.reactivex.functions.Consumer

/**
 * Ignores errors of the loading observables.
 */
internal object LoadingObservablesErrorConsumer : Consumer<Throwable> {
    /**
     * As an onError handler, this stops RxJava reporting OnErrorNotImplementedException.
     */
    override fun accept(it: Throwable?) {}
}
