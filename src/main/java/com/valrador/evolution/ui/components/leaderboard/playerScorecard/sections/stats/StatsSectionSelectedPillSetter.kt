/*
 * Wraps a StatsSectionViewModel so that each pill string passed in goes to its setSelectedPill.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

private class StatsSectionSelectedPillSetter(
    private val viewModel: StatsSectionViewModel,
) : (String) -> Unit {
    override fun invoke(pill: String) {
        viewModel.setSelectedPill(pill)
    }
}
