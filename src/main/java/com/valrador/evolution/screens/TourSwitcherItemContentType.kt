/*
 * Turns a per-item content-type function into an index-based one by looking up the item in items
 * first.
 */
package com.valrador.evolution.screens

import com.valrador.evolution.ui.locals.stateProviders.TourTournamentStatus

private class TourSwitcherItemContentType(
    private val contentType: (TourTournamentStatus) -> Any,
    private val items: List<TourTournamentStatus>,
) : Function1<Int, Any> {
    override fun invoke(index: Int) = contentType(items[index])
}
