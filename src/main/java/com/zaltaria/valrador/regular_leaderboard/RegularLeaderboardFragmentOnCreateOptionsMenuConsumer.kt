/*
 * Hides the toolbar refresh action each time its Rx stream emits; the Unit value carries no data,
 * only the signal.
 */
package com.zaltaria.valrador.regular_leaderboard

import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import io.reactivex.functions.Consumer

class RegularLeaderboardFragmentOnCreateOptionsMenuConsumer(
    private val refreshActionLayout: RefreshActionLayout
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        refreshActionLayout.gone()
    }
}
