package com.valrador.evolution.ui.components.standings

/** Sets the search string in [viewModel]. */
internal class SearchStringSetter(private val viewModel: ExploreFullStandingsViewModel) :
    (String) -> Unit {
    /**
     * Passes each value through unchanged, empty string included; no trimming happens here.
     */
    override fun invoke(searchString: String) {
        viewModel.setSearchString(searchString)
    }
}
