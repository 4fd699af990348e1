/*
 * Wraps a view model's filter-pill setter as a one-argument String function, so it can be passed
 * where a callback is expected.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ScorecardOddsViewModel.setSelectedFilterPill on the given view model.
internal class SetSelectedFilterPillReference(viewModel: ScorecardOddsViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        ScorecardOddsViewModel::class.java,
        "setSelectedFilterPill",
        "setSelectedFilterPill(Ljava/lang/String;)V",
        0
    ), Function1<String, Any?> {
    override fun invoke(pill: String): Any? {
        // Casts the receiver held by FunctionReferenceImpl back to the view model and forwards the
        // pill unchanged.
        return (this.receiver as ScorecardOddsViewModel).setSelectedFilterPill(pill)
    }
}
