/*
 * Runs a search screen as a fragment. onCreate fetches view-model factories from the service
 * locator and restores the query and filter state that onSaveInstanceState wrote. onViewCreated
 * starts an analytics session, sets up the clip and story result grids from the scope's theme,
 * calls bindLogic to attach listeners and flow collectors, and then colors the views from the
 * active theme. User actions write to the view model's state flows and report to the tracker,
 * while collectors on the view lifecycle scope push view-model emissions back into the binding.
 * onDestroy reads closedReason when the fragment goes away for good.
 */
package com.torsano.ui.search

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsano.R
import com.torsano.analytics.SearchTracker
import com.torsano.core.ScopeHandle
import com.torsano.core.ScopeId
import com.torsano.databinding.SearchFragmentBinding
import com.torsano.di.ScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.SearchFrom
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.scope.ClipsScope
import com.torsano.search.ClipParcelFactory
import com.torsano.search.SearchApiFactory
import com.torsano.search.SearchBindingCollector
import com.torsano.search.SearchClipParcel
import com.torsano.search.SearchClipResultsCollector
import com.torsano.search.SearchClipsCollector
import com.torsano.search.SearchConfigFactory
import com.torsano.search.SearchCountCollector
import com.torsano.search.SearchDefaultFactory
import com.torsano.search.SearchDelegateCallbacks
import com.torsano.search.SearchEmptyCollector
import com.torsano.search.SearchEventCollector
import com.torsano.search.SearchFiltersDialog
import com.torsano.search.SearchFlowCollector
import com.torsano.search.SearchFocusCallbacks
import com.torsano.search.SearchHeaderCollector
import com.torsano.search.SearchInput
import com.torsano.search.SearchInputCollector
import com.torsano.search.SearchLoadingCollector
import com.torsano.search.SearchResultsAdapter
import com.torsano.search.SearchResultsCollector
import com.torsano.search.SearchSaveHandler
import com.torsano.search.SearchScopeFactory
import com.torsano.search.SearchSpinnerCollector
import com.torsano.search.SearchStateCollector
import com.torsano.search.SearchStatusCollector
import com.torsano.search.SearchStoriesCollector
import com.torsano.search.SearchStoryParcel
import com.torsano.search.SearchSuggestionCollector
import com.torsano.search.SearchSuggestionListCollector
import com.torsano.search.SearchTextWatcher
import com.torsano.search.SearchTitleCollector
import com.torsano.search.SearchViewModel
import com.torsano.search.SearchViewModelFactoryProducer
import com.torsano.search.StoryParcelFactory
import com.torsano.search.withColumns
import com.torsano.ui.list.StorytellerClipsView
import com.torsano.ui.list.StorytellerDelegatesCallbacks
import com.torsano.ui.list.StorytellerStoriesView
import com.torsano.util.applyFont
import com.torsano.util.applyProgressColor
import com.torsano.util.applyTextCase
import com.torsano.util.withArgs
import com.torsano.viewmodel.SearchFactoryHolder
import com.torsano.viewmodel.SearchViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * The Fragment constructor inflates the search layout from the layout id, and implementing
 * OnEditorActionListener lets bindLogic register this fragment as the edit text's IME action
 * handler.
 */
internal class SearchFragment : Fragment(R.layout.storyteller_fragment_search), TextView.OnEditorActionListener {

    private val logger = ScopeHandle(SearchFragment::class.java.simpleName)

    private val storeLazy = lazy(SearchDefaultFactory)
    /**
     * Each factory receives the fragment and runs only on the first read of value, so scopeIdLazy
     * is computed once even though onViewCreated, bindLogic and showFilters read it many times.
     */
    private val scopeIdLazy = lazy(SearchScopeFactory(this))
    private val storyParcelLazy = lazy(StoryParcelFactory(this))
    private val clipParcelLazy = lazy(ClipParcelFactory(this))
    private val configLazy = lazy(SearchConfigFactory(this))
    private val apiLazy = lazy(SearchApiFactory(this))

    /**
     * Both factory fields are lateinit and are assigned at the start of onCreate, so a read before
     * onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: SearchFactoryHolder
    internal lateinit var factory: SearchViewModelFactory

    internal var closedReason = ClosedReason.BACK_BUTTON_TAPPED
    /**
     * insetController and binding are assigned in onViewCreated, and every click handler and
     * bindLogic rely on that having already run.
     */
    internal lateinit var insetController: WindowInsetsControllerCompat
    internal lateinit var binding: SearchFragmentBinding
    internal val config: ClipsScope by configLazy
    /**
     * Property initializers run in declaration order, so reading config here makes configLazy's
     * factory run while the fragment instance is being constructed.
     */
    val tracker = SearchTracker(config.analytics())
    /**
     * The delegate creates the view model on first access through the factory producer, and the
     * instance is kept across configuration changes.
     */
    internal val viewModel: SearchViewModel by viewModels(factoryProducer = SearchViewModelFactoryProducer(this))
    private val saveHandler = SearchSaveHandler(this)

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ServiceLocator.component()
        viewModelFactory = component.searchFactoryHolderProvider.get()
        factory = component.searchViewModelFactoryProvider.get()
        // Restores only when the fragment is recreated. The parcel is the SearchInput that
        // onSaveInstanceState stored from pagingMode(), and if it is absent the view model keeps
        // its current values.
        if (savedInstanceState != null) {
            val viewModel = viewModel
            savedInstanceState.getParcelable<SearchInput>(STATE_SEARCH_INPUT)?.let {
                viewModel.query.value = it.query
                viewModel.pagingFilterState.value = it.pagingFilterState
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dismissal is recorded when the fragment is destroyed for good, not on a configuration
        // change. It reports closedReason, which stays BACK_BUTTON_TAPPED unless onCloseClicked
        // changed it first.
        if (activity?.isChangingConfigurations != true) {
            tracker.trackDismissedSearch(closedReason)
        }
        super.onDestroy()
    }

    /**
     * Returns true only for the IME search action, which consumes the event, while every other
     * action returns false so the editor's default handling continues.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // Before searching, records the current query as initialInput and marks the search
                // as typed rather than picked from a suggestion; logSearch reports both of these
                // values.
                viewModel.initialInput.value = viewModel.pagingMode().query
                viewModel.fromSuggestion.value = false
                val viewModel = viewModel
                // A blank query such as "   " skips performSearch, but logSearch still records the
                // attempt.
                if (viewModel.query.value.isNotBlank()) {
                    viewModel.performSearch(viewModel.query.value)
                }
                logSearch()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storyParcel = storyParcelLazy.value
        val clipParcel = clipParcelLazy.value
        // Capture the search origin from the hosting activity
        (activity as? SearchActivity)?.let { activity ->
            val origin = activity.intent.getStringExtra("ARG_SEARCH_FROM")
                .let { raw ->
                    SearchFrom.values().firstOrNull { it.serializedValue == raw }
                } ?: SearchFrom.INSTANCE_METHOD
            val scopeId = scopeIdLazy.value
            tracker.beginSession(origin, storyParcel, clipParcel, scopeId)
        }
        // onRootClicked later uses this controller to hide the keyboard.
        insetController = WindowCompat.getInsetsController(requireActivity().window, view)
        binding = SearchFragmentBinding.bind(view)
        // Subscribes on the fragment's lifecycleScope rather than the view's, so the subscription
        // follows the fragment's lifecycle and not the view's.
        apiLazy.value.subscribe(
            lifecycleScope, SearchDelegateCallbacks, SearchFocusCallbacks,
            StorytellerDelegatesCallbacks.onInteractionEventCallback(lifecycleScope)
        )
        tracker.trackOpenedSearch()

        // Search results use square cells; tablets show more columns
        val columns = if (resources.getBoolean(R.bool.storyteller_isTablet)) 4 else 2

        binding.storytellerSearchResultsFoundClips.isSearch = true
        // The as cast requires the scope for scopeIdLazy to exist and be a ScopeComponent, and it
        // throws otherwise. The same lookup is repeated below for the story grid, the text theme
        // and the suggestions adapter.
        val clipsBaseTheme = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider().uiTheme()
        val clipsDarkTheme = clipsBaseTheme.dark.withColumns(columns)
        // copy takes the light theme first and then the dark one, and both get the same column
        // count so switching between light and dark keeps the grid shape.
        val clipsTheme = clipsBaseTheme.copy(clipsBaseTheme.light.withColumns(columns), clipsDarkTheme)
        val clipsStyle = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider().listViewStyle
        // Int.MAX_VALUE as the display limit means the clip grid shows all results, which matches
        // NO_DISPLAY_LIMIT on the story grid below.
        binding.storytellerSearchResultsFoundClips.configuration = (
            StorytellerClipsView.ListConfiguration(
                clipsTheme,
                clipsStyle,
                Int.MAX_VALUE,
                StorytellerListViewCellType.SQUARE
            )
        )

        binding.storytellerSearchResultsFoundStories.setSearch(true)
        val storiesBaseTheme = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider().uiTheme()
        val storiesDarkTheme = storiesBaseTheme.dark.withColumns(columns)
        val storiesTheme = storiesBaseTheme.copy(storiesBaseTheme.light.withColumns(columns), storiesDarkTheme)
        val storiesStyle = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider().listViewStyle
        binding.storytellerSearchResultsFoundStories.configuration = (
            StorytellerStoriesView.ListConfiguration(
                storiesTheme,
                storiesStyle,
                StorytellerStoriesView.NO_DISPLAY_LIMIT,
                StorytellerListViewCellType.SQUARE
            )
        )

        // bindLogic needs binding, so it must run after the bind call above; the theming that
        // follows only changes how the views look.
        bindLogic(binding)

        val themeProvider = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider()
        val theme = themeProvider.activeTheme(requireContext())

        // Apply global font
        listOf(
            binding.storytellerSearchEditText,
            binding.storytellerSearchResultsFoundStoriesHeader,
            binding.storytellerSearchResultsFoundClipsHeader,
            binding.storytellerSearchResultsNoResultsText,
            binding.storytellerSearchResultsNoResultsHint
        ).forEach {
            it.applyFont(theme.font)
        }

        // Apply the list title style to the clips and stories headers
        binding.storytellerSearchResultsFoundClipsHeader.apply {
            applyFont(theme.lists.title.font)
            textSize = theme.lists.title.textSize.toFloat()
            // Converts the theme's line height from sp to pixels with the system display metrics
            // and rounds it. Example: 20 sp at a scaled density of 2.0 gives 40 px.
            TextViewCompat.setLineHeight(
                this,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    theme.lists.title.lineHeight.toFloat(),
                    Resources.getSystem().displayMetrics
                ).roundToInt()
            )
            applyTextCase(theme.lists.title.textCase)
        }

        binding.storytellerSearchResultsFoundStoriesHeader.apply {
            applyFont(theme.lists.title.font)
            textSize = theme.lists.title.textSize.toFloat()
            TextViewCompat.setLineHeight(
                this,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    theme.lists.title.lineHeight.toFloat(),
                    Resources.getSystem().displayMetrics
                ).roundToInt()
            )
            applyTextCase(theme.lists.title.textCase)
        }
        // Resolve colors
        val backIcon = theme.search.backIcon
        // Colors are inverted by mode: a dark theme uses black primary for the root background and
        // white primary for text, and a light theme does the reverse. title always ends up equal
        // to textColor.
        val primaryColor = if(theme.isDark) theme.colors.black.primary else theme.colors.white.primary
        val textColor  = if(theme.isDark) theme.colors.white.primary else theme.colors.black.primary
        // The search bar background and icon tint come from color resources chosen by mode rather
        // than from the theme, and getColor is passed a null theme.
        val backgroundColor = ResourcesCompat.getColor(resources, if(theme.isDark) R.color.storyteller_search_background_dark else R.color.storyteller_search_background_light, null)
        val iconColor = ResourcesCompat.getColor(resources, if(theme.isDark) R.color.storyteller_search_icon_dark else R.color.storyteller_search_icon_light, null)
        val hint = if(theme.isDark) theme.colors.white.tertiary else theme.colors.black.tertiary
        val title = if(theme.isDark) theme.colors.white.primary else theme.colors.black.primary

        // Apply theme
        binding.root.setBackgroundColor(primaryColor)

        binding.storytellerSearchBar.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        binding.storytellerSearchEditText.setTextColor(title)
        binding.storytellerSearchEditText.setHintTextColor(hint)
        binding.storytellerSearchBtn.setTextColor(title)
        binding.storytellerSuggestionsSpinner.applyProgressColor(title)
        binding.storytellerResultsSpinner.applyProgressColor(title)

        binding.storytellerSearchResultsFoundClipsHeader.setTextColor(title)
        binding.storytellerSearchResultsFoundStoriesHeader.setTextColor(title)
        binding.storytellerSearchResultsNoResultsText.setTextColor(title)
        binding.storytellerSearchResultsNoResultsHint.setTextColor(hint)

        binding.storytellerSearchCloseBtn.setImageResource(backIcon)
        ImageViewCompat.setImageTintList(binding.storytellerFiltersBtn, ColorStateList.valueOf(title))
        // The clear and search icons share the resource icon color, while the close button uses
        // the text color so it stays readable against the root background.
        ImageViewCompat.setImageTintList(binding.storytellerClearBtn, ColorStateList.valueOf(iconColor))
        ImageViewCompat.setImageTintList(binding.storytellerSearchIcon, ColorStateList.valueOf(iconColor))
        ImageViewCompat.setImageTintList(binding.storytellerSearchCloseBtn, ColorStateList.valueOf(textColor))
    }

    /**
     * Every flow is collected with launchIn on viewLifecycleOwner.lifecycleScope, so collection
     * stops when the view is destroyed and starts again with the new binding the next time the
     * view is created.
     */
    private fun bindLogic(binding: SearchFragmentBinding) {
        binding.storytellerSearchBar.setOnClickListener { onSearchBoxClicked(binding, it) }
        // Initial focus goes to the edit text when searchMode is null, meaning no search is
        // showing, and to the results container otherwise; onClearClicked resets searchMode to
        // null.
        binding.storytellerSearchCloseBtn.setOnClickListener { onCloseClicked(it) }

        (if (viewModel.searchMode.value == null) binding.storytellerSearchEditText
        else binding.storytellerSearchResultsContainer).requestFocus()
        binding.storytellerSearchEditText.setOnEditorActionListener(this)
        // Each collector receives the binding, and some also receive the fragment, so it can
        // update views from the value each flow emits.
        viewModel.navigationTarget.onEach(SearchBindingCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.dialogEmitter.onEach(SearchFlowCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.dialogEvent.onEach(SearchEventCollector(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.storytellerSearchBtn.setOnClickListener { onSearchButtonClicked(it) }
        viewModel.searchInputState.onEach(SearchInputCollector(binding, this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Focus state observation
        binding.storytellerSearchEditText.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }

        // Add TextWatcher for query input
        binding.storytellerSearchEditText.addTextChangedListener(SearchTextWatcher(this))

        // The query flow is also written by onClearClicked and by onCreate's restore, so those
        // writes reach SearchSpinnerCollector as well.
        viewModel.query.onEach(SearchSpinnerCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Receives the Unit that onClearClicked emits after it cancels the search and suggestion
        // jobs.
        viewModel.clearEvent.onEach(SearchClipsCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.storiesPageUpdate.onEach(SearchStoriesCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // searchResultsUpdate has two collectors, this one and SearchCountCollector further down,
        // and each runs as its own coroutine.
        viewModel.searchResultsUpdate.onEach(SearchHeaderCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.storytellerClearBtn.setOnClickListener { onClearClicked(it) }
        binding.storytellerFiltersBtn.setOnClickListener { showFilters(it) }

        viewModel.searchResultsUpdate.onEach(SearchCountCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Filter title updates
        viewModel.filterTitle.onEach(SearchTitleCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping outside the search field dismisses the keyboard
        binding.root.setOnClickListener { onRootClicked(binding, it) }

        viewModel.clipEntries.onEach(SearchSuggestionCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.storyEntries.onEach(SearchResultsCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loadingState.onEach(SearchLoadingCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.errorState.onEach(SearchStateCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.emptyState.onEach(SearchEmptyCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.clipResults.onEach(SearchClipResultsCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Suggestions list
        val viewModel = viewModel
        val scope = viewLifecycleOwner.lifecycleScope
        val listViewConfig = (ServiceLocator.component().scopes()
            .existingScopeOf(scopeIdLazy.value) as ScopeComponent).themeProvider()
            .activeTheme(requireContext())
        // The adapter shares the view model, the view lifecycle scope and the tracker, so
        // suggestion taps can update search state and report analytics on their own.
        val suggestionsAdapter = SearchResultsAdapter(
            viewModel,
            scope,
            listViewConfig,
            tracker
        )
        binding.storytellerSearchSuggestionRecycler.adapter = suggestionsAdapter
        // A vertical layout that is not reversed keeps the first suggestion at the top.
        binding.storytellerSearchSuggestionRecycler.layoutManager = LinearLayoutManager(
            binding.storytellerSearchSuggestionRecycler.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        viewModel.suggestions.onEach(SearchSuggestionListCollector(binding))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.suggestionEvents.onEach(SearchStatusCollector(binding, this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Saves the view model's paging input under STATE_SEARCH_INPUT, and onCreate reads it back
     * with the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_SEARCH_INPUT, viewModel.pagingMode())
    }

    /**
     * Reports whether the search came from a suggestion, the recorded initial input, the current
     * query from pagingMode() and the active filter state. The search button and the IME search
     * action both call this after setting those values.
     */
    internal fun logSearch() {
        tracker.trackSearch(
            viewModel.fromSuggestion.value,
            viewModel.initialInput.value,
            viewModel.pagingMode().query,
            viewModel.pagingFilterState.value
        )
    }

    // Event handlers
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Copies the edit text's focus state into the view model so observers of isSearchFocused
        // can react to it.
        viewModel.isSearchFocused.value = hasFocus
    }

    fun onSearchBoxClicked(binding: SearchFragmentBinding, view: View) {
        // Clicking on search container should focus the EditText
        binding.storytellerSearchEditText.requestFocus()
    }

    /**
     * Follows the same steps as the IME search action, so the button and the keyboard produce
     * identical state changes and analytics.
     */
    private fun onSearchButtonClicked(view: View) {
        viewModel.initialInput.value = viewModel.pagingMode().query
        viewModel.fromSuggestion.value = false
        val viewModel = viewModel
        if (viewModel.query.value.isNotBlank()) {
            viewModel.performSearch(viewModel.query.value)
        }
        logSearch()
    }

    /**
     * Resets the search to its starting state: an empty query, a null searchMode, cancelled search
     * and suggestion jobs (the safe calls skip jobs that are null), and then a clearEvent for the
     * clip collector. The result of tryEmit is not checked.
     */
    private fun onClearClicked(view: View) {
        val viewModel = viewModel
        viewModel.query.value = ""
        viewModel.searchMode.value = null
        viewModel.searchJob?.cancel()
        viewModel.suggestionJob?.cancel()
        viewModel.clearEvent.tryEmit(Unit)
    }

    // clears focus from the search bar and hides the IME
    private fun onRootClicked(binding: SearchFragmentBinding, view: View) {
        binding.storytellerSearchEditText.clearFocus()
        // Clearing focus alone leaves the keyboard open, so the IME is hidden explicitly through
        // the controller.
        insetController.hide(WindowInsetsCompat.Type.ime())
    }

    private fun onCloseClicked(view: View) {
        // The reason must be set before onBackPressed, because the back press can lead to
        // onDestroy, which reads closedReason.
        closedReason = ClosedReason.CLOSE_BUTTON_TAPPED
        requireActivity().onBackPressed()
    }

    /**
     * Tracks the opening of the filters with the same four values logSearch sends, then shows the
     * dialog as a child fragment tagged "filters" with the scope id as its argument.
     */
    private fun showFilters(view: View) {
        tracker.trackOpenedFilters(
            viewModel.fromSuggestion.value,
            viewModel.initialInput.value,
            viewModel.pagingMode().query,
            viewModel.pagingFilterState.value
        )
        val dialog = SearchFiltersDialog().withArgs("ARG_SCOPE_ID" to scopeIdLazy.value) as SearchFiltersDialog
        dialog.show(childFragmentManager, "filters")
    }

    companion object {
        /**
         * This key ties onSaveInstanceState to the restore step in onCreate.
         */
        private const val STATE_SEARCH_INPUT = "SAVED_STATE_SEARCH_INPUT"

        /**
         * Builds the fragment with the scope id and optional story and clip parcels in its
         * arguments, under keys that the lazy factories and the filters dialog can read.
         */
        internal fun create(scopeId: ScopeId, storyParcel: SearchStoryParcel?, clipParcel: SearchClipParcel?): SearchFragment =
            SearchFragment().withArgs(
                "ARG_SCOPE_ID" to scopeId,
                "ARG_STORY_PARCEL" to storyParcel,
                "ARG_CLIP_PARCEL" to clipParcel
            ) as SearchFragment
    }
}
