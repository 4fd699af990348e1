/*
 * Turns a per-item key function into an index-based one by resolving the index against items
 * before calling key.
 */
package com.valrador.evolution.screens

import com.valrador.evolution.ui.locals.stateProviders.TourTournamentStatus

private class TourSwitcherItemKey(
    private val key: (TourTournamentStatus) -> Any,
    private val items: List<TourTournamentStatus>,
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
