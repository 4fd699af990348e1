/*
 * The closed set of actions viewStateReducer handles; because the class is sealed, its when needs
 * no else branch.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector

import com.zaltaria.valrador.shared_relays.SelectedHole

sealed class HoleSelectorViewStateAction {

    class NewHoleSelected(
            val newHoleSelected: SelectedHole
    ) : HoleSelectorViewStateAction()

    class HoleDataAvailable(
            val holes: List<HoleSelectorModel>,
            val defaultSelectedHole: SelectedHole
    ) : HoleSelectorViewStateAction()

    class NoHoleDataAvailable() : HoleSelectorViewStateAction()
}
