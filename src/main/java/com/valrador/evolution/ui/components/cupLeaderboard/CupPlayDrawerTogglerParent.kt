/*
 * Keeps match selection exclusive across section togglers. selectMatch gets the target toggler
 * through a property reference, closes every other listed toggler, then toggles the match on the
 * target.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.KProperty1

@HiltViewModel
class CupPlayDrawerTogglerParent @Inject constructor(
): ViewModel() {

    val allPlayersSectionListViewModel = CupPlayDrawerToggler()

    fun selectMatch(matchId: String?, sectionType: KProperty1<CupPlayDrawerTogglerParent, CupPlayDrawerToggler>) {
        val listOfModels = listOf(allPlayersSectionListViewModel)
        val selectedViewModel = sectionType.get(this)
        listOfModels.filter { it != selectedViewModel }.forEach {
            it.selectPlayer(null)
        }
        // Passing the target's currently open matchId closes its drawer.
        selectedViewModel.selectPlayer(matchId)
    }
}
