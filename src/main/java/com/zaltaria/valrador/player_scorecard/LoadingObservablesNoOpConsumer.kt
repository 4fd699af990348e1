package com.zaltaria.valrador.player_scorecard

import io.reactivex.functions.Consumer

/**
 * Ignores emissions of the loading observables.
 */
internal object LoadingObservablesNoOpConsumer : Consumer<Any> {
    /**
     * Accepts any value, null included, and does nothing with it.
     */
    override fun accept(it: Any?) {}
}
