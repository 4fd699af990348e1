/*
 * Turns the view model's setSearchString into a (String) -> Unit callback, passing each string
 * through unchanged.
 */
package com.valrador.evolution.ui.components.exploreStats.category

internal class FilterPillsSearchStringA(val viewModel: ExploreStatsCategoryViewModel) : (String) -> Unit {
    override fun invoke(searchString: String) {
        viewModel.setSearchString(searchString);
    }
}
