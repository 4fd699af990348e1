package com.torsano.search

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.torsano.R
import com.torsano.databinding.SearchFragmentBinding
import com.torsano.domain.entities.Error
import com.torsano.ui.search.SearchFragment

/*
 * What the search screen shows of its view model's state: one collector a flow (SearchFragment.bindLogic).
 */

/** A suggestion picked: the search field shows it, the cursor at its end. */
internal class SearchBindingCollector(private val binding: SearchFragmentBinding) : suspend (String) -> Unit {
    override suspend fun invoke(suggestion: String) {
        binding.storytellerSearchEditText.setText(suggestion)
        binding.storytellerSearchEditText.setSelection(suggestion.length)
    }
}

/** A search started: the field loses its focus and the keyboard goes away. */
internal class SearchFlowCollector(private val fragment: SearchFragment) : suspend (SearchInput) -> Unit {
    override suspend fun invoke(input: SearchInput) {
        fragment.binding.storytellerSearchEditText.clearFocus()
        fragment.insetController.hide(WindowInsetsCompat.Type.ime())
    }
}

/** A filter chosen: the search that runs again with it is reported. */
internal class SearchEventCollector(private val fragment: SearchFragment) : suspend (SearchFilter) -> Unit {
    override suspend fun invoke(filter: SearchFilter) {
        if (fragment.viewModel.searchMode.value != null) fragment.logSearch()
    }
}

/** The clear button shows while there is text; the filters button while results show. */
internal class SearchInputCollector(
    private val binding: SearchFragmentBinding,
    private val fragment: SearchFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(hasText: Boolean) {
        binding.storytellerClearBtn.isVisible = hasText
        binding.storytellerFiltersBtn.isVisible = fragment.viewModel.searchMode.value != null
    }
}

/** The suggestions' spinner shows from the moment the viewer types until they arrive. */
internal class SearchSpinnerCollector(private val binding: SearchFragmentBinding) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        binding.storytellerSuggestionsSpinner.isVisible = query.isNotBlank()
    }
}

/** Cleared: the field empties and no results show. */
internal class SearchClipsCollector(private val binding: SearchFragmentBinding) : suspend (Unit) -> Unit {
    override suspend fun invoke(cleared: Unit) {
        binding.storytellerSearchEditText.text?.clear()
        binding.storytellerSearchResultsFoundStories.isVisible = false
        binding.storytellerSearchResultsFoundClips.isVisible = false
    }
}

/** The stories list shows the search's stories. */
internal class SearchStoriesCollector(private val binding: SearchFragmentBinding) : suspend (SearchInput?) -> Unit {
    override suspend fun invoke(input: SearchInput?) {
        val list = binding.storytellerSearchResultsFoundStories
        if (input != null && list.searchInput != input) list.searchInput = input
    }
}

/** The clips list shows the search's clips. */
internal class SearchClipResultsCollector(private val binding: SearchFragmentBinding) : suspend (SearchInput?) -> Unit {
    override suspend fun invoke(input: SearchInput?) {
        val list = binding.storytellerSearchResultsFoundClips
        if (input != null && list.searchInput != input) list.searchInput = input
    }
}

/** Results show in place of the suggestions while a search is shown; each header over what was found. */
internal class SearchHeaderCollector(private val binding: SearchFragmentBinding) : suspend (SearchViewModel.SearchResults) -> Unit {
    override suspend fun invoke(results: SearchViewModel.SearchResults) {
        binding.storytellerSearchResultsContainer.isVisible = results.input != null
        binding.storytellerSearchSuggestionRecycler.isVisible = results.input == null
        binding.storytellerFiltersBtn.isVisible = results.input != null
        binding.storytellerSearchResultsFoundStoriesHeader.isVisible = (results.stories ?: 0) > 0
        binding.storytellerSearchResultsFoundClipsHeader.isVisible = (results.clips ?: 0) > 0
    }
}

/** Each header says how many it found. */
internal class SearchCountCollector(private val binding: SearchFragmentBinding) : suspend (SearchViewModel.SearchResults) -> Unit {
    override suspend fun invoke(results: SearchViewModel.SearchResults) {
        val res = binding.root.resources
        binding.storytellerSearchResultsFoundStoriesHeader.text =
            res.getString(R.string.storyteller_search_stories_found, results.stories ?: 0)
        binding.storytellerSearchResultsFoundClipsHeader.text =
            res.getString(R.string.storyteller_search_clips_found, results.clips ?: 0)
    }
}

/** The field's hint names what the search looks through (the filter). */
internal class SearchTitleCollector(private val binding: SearchFragmentBinding) : suspend (String) -> Unit {
    override suspend fun invoke(title: String) {
        binding.storytellerSearchEditText.hint = binding.root.resources.getString(R.string.storyteller_search_hint, title)
    }
}

/** The stories list shows when the search found stories. */
internal class SearchResultsCollector(private val binding: SearchFragmentBinding) : suspend (Int?) -> Unit {
    override suspend fun invoke(count: Int?) {
        binding.storytellerSearchResultsFoundStories.isVisible = (count ?: 0) > 0
    }
}

/** The clips list shows when the search found clips. */
internal class SearchSuggestionCollector(private val binding: SearchFragmentBinding) : suspend (Int?) -> Unit {
    override suspend fun invoke(count: Int?) {
        binding.storytellerSearchResultsFoundClips.isVisible = (count ?: 0) > 0
    }
}

/** The results' spinner shows while they load. */
internal class SearchLoadingCollector(private val binding: SearchFragmentBinding) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        binding.storytellerResultsSpinner.isVisible = loading
    }
}

/** A search that failed to load says so where its results would be. */
internal class SearchStateCollector(private val binding: SearchFragmentBinding) : suspend (Error?) -> Unit {
    override suspend fun invoke(error: Error?) {
        binding.storytellerSearchResultsNoResultsText.setText(
            if (error != null) R.string.storyteller_search_failed else R.string.storyteller_search_no_results
        )
        if (error != null) binding.storytellerSearchResultsNoResultsText.isVisible = true
    }
}

/** A search that found nothing says so, with a hint. */
internal class SearchEmptyCollector(private val binding: SearchFragmentBinding) : suspend (Boolean) -> Unit {
    override suspend fun invoke(empty: Boolean) {
        binding.storytellerSearchResultsNoResultsText.isVisible = empty
        binding.storytellerSearchResultsNoResultsHint.isVisible = empty
    }
}

/** The suggestions arrived: the list shows them and the spinner goes. */
internal class SearchSuggestionListCollector(private val binding: SearchFragmentBinding) : suspend (List<String>) -> Unit {
    override suspend fun invoke(suggestions: List<String>) {
        (binding.storytellerSearchSuggestionRecycler.adapter as? SearchResultsAdapter)?.submit(suggestions)
        binding.storytellerSuggestionsSpinner.isVisible = false
    }
}

/** A suggestion picked: its search runs and is reported. */
internal class SearchStatusCollector(
    private val binding: SearchFragmentBinding,
    private val fragment: SearchFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(suggestion: String) {
        binding.storytellerSearchEditText.clearFocus()
        fragment.viewModel.performSearch(suggestion)
        fragment.logSearch()
    }
}
