/*
 * Hides the refresh action layout each time the consumed stream emits, ignoring the emitted value.
 */
package com.zaltaria.valrador.social_leaderboard

import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

import io.reactivex.functions.Consumer

/**
 * Hides the [refreshActionLayout] whenever an event is received
 */
internal class RefreshActionGoneConsumer(private val refreshActionLayout: RefreshActionLayout) : Consumer<Unit> {

    /**
     * Called once per emission, and each call hides the layout again.
     */
    override fun accept(unit: Unit) {
        refreshActionLayout.gone()
    }
}
