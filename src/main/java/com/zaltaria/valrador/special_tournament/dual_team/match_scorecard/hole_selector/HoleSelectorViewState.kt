/*
 * Holds the hole selector's display state and the reducer that folds each action into it by
 * matching hole numbers.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

/**
 * Both reducer branches that build a new state set init to false, so init is true only if the seed
 * sets it.
 */
data class HoleSelectorViewState(
        val holes: List<HoleSelectorModel>,
        val init: Boolean
)

/**
 * viewState: The current state of the Hole Selector
 * viewStateAction:  The new event that modifies this state
 */
fun viewStateReducer(
        viewState: HoleSelectorViewState,
        viewStateAction: HoleSelectorViewStateAction
): HoleSelectorViewState = when (viewStateAction) {

    is HoleSelectorViewStateAction.NewHoleSelected -> {
        // Keeps the current list and only flips flags: holes 1, 2 and 3 with hole 2 chosen become
        // false, true, false. A number that matches no hole leaves none selected.
        val newHoles = viewState.holes.map { hole ->
            hole.copy(selected = (hole.holeNumber == viewStateAction.newHoleSelected.holeNumber))
        }
        HoleSelectorViewState(holes = newHoles, init = false)
    }

    is HoleSelectorViewStateAction.HoleDataAvailable -> {
        val newHoles = viewStateAction.holes.map { hole ->
            hole.copy(selected = (hole.holeNumber == viewStateAction.defaultSelectedHole.holeNumber))
        }
        HoleSelectorViewState(holes = newHoles, init = false)
    }

    is HoleSelectorViewStateAction.NoHoleDataAvailable -> {
        viewState
    }
}
