/*
 * Exposes the view model's setSearchString as a (String) -> Unit callback that forwards every
 * string as is.
 */
package com.valrador.evolution.ui.components.exploreStats.category

internal class FilterPillsSearchStringB(val viewModel: ExploreStatsCategoryViewModel) : (String) -> Unit {
    override fun invoke(searchString: String) {
        viewModel.setSearchString(searchString);
    }
}
