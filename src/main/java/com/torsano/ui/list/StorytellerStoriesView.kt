package com.torsano.ui.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsano.R
import com.torsano.Storyteller
import com.torsano.datasource.DataSourceManager
import com.torsano.datasource.ScopeId
import com.torsano.datasource.ScopedDelegateBinder
import com.torsano.datasource.StoryItem
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.loading.LoadingManager
import com.torsano.loading.findActivity
import com.torsano.loading.getIntAttr
import com.torsano.logging.LoggingService
import com.torsano.remote.dtos.ReadStatus
import com.torsano.scroll.ReturnViewState
import com.torsano.scroll.ScrollPosition
import com.torsano.scroll.restoreScrollPosition
import com.torsano.search.SearchInput
import com.torsano.thumbnail.ThumbnailSize
import com.torsano.ui.list.viewholder.StoryItemBaseDataViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Displays a list of story tiles.
 *
 * The `uiStyle`, `cellType` and `displayLimit` attributes are read from the xml layout,
 * the corresponding properties set them dynamically.
 *
 * If you wish to target specific categories, set them with:
 * ```
 * categories = listOf("Health")
 * //or
 * categories = null // to unset
 * ```
 *
 * @param context context
 * @param attrs attribute set
 */
abstract class StorytellerStoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StorytellerListView(context, attrs, defStyle) {

    companion object {
        const val NO_DISPLAY_LIMIT = Int.MAX_VALUE
    }

    private var collectStoriesJob: Job? = null

    /**
     * Lazy, so the subclass's provideAdapter runs on first use, with the cell type, style and
     * theme current at that moment.
     */
    override val storyListAdapter: BaseStorytellerListAdapter by lazy { provideAdapter() }
    private val loadingManager: LoadingManager by lazy {
        ServiceLocator.component().provideLoadingManager()
    }

    // Set while scrolling is triggered by our own reload data action.
    // Such a scroll is not an active scroll and is ignored.
    private var reloadDataInProgress = false

    private val activityObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Stops collection, releases every scope for this handle, and clears the ids to
            // release.
            collectStoriesJob?.cancel()
            storytellerDatasourceManager.release(scopeHandle)
            dataSourceIds = emptySet()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // Event flows are subscribed again on every resume.
            subscribeEventFlows()
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        var lastVisibleIndexes = listOf<Int>()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // early exit for scrolling triggered by reloadData
            if (reloadDataInProgress) {
                // Only the first onScrolled after reloadData is skipped; clearing the flag here
                // also makes isReloading return false from then on.
                reloadDataInProgress = false
                return
            }

            // Scroll tracking only works with a LinearLayoutManager; any other manager is skipped.
            val layoutManager = layoutManager as? LinearLayoutManager ?: return
            val firstVisibleIndex: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            if (!storyListAdapter.isPlaceholderData()) {
                // Placeholder tiles leave the previous indexes in place, so they always refer to
                // real stories.
                lastVisibleIndexes = (firstVisibleIndex..lastVisibleIndex).toList()
            }

            val first = layoutManager.findFirstVisibleItemPosition()
            val view = layoutManager.findViewByPosition(first)
            // Stores the first partly visible item and its left edge, so the list can be put back
            // at the same pixel offset, not just the same item.
            returnViewSync?.scrollPosition = ScrollPosition(first, view?.left ?: 0)
        }
    }

    private val storyListDataFlow: Flow<List<StoryItem>>
        get() = storytellerDataSource.storyPreloader.storyItems.onEach {
            // A limit of Int.MAX_VALUE keeps every item and a limit of 0 shows an empty list. Read
            // state is copied onto each story from the preloader item.
            storyListAdapter.setStories(
                it.take(displayLimit).map { p ->
                    p.story.copy(readStatus = if (p.isRead) ReadStatus.READ else ReadStatus.UNREAD)
                }
            )
            restoreScrollState()
        }

    private fun onTileClicked(story: Story, itemView: View) {
        val isRead = story.isRead()
        val dataSource = storytellerDataSource
        val activity = requireNotNull(context.findActivity()) { "View is not hosted inside activity" }
        dataSource.onUnreadItemTap(
            activity,
            story.id,
            !isRead,
            _theme,
            _uiStyle,
            itemView
        )
    }

    private lateinit var _storytellerDataSource: ScopedDelegateBinder

    /**
     * The hash code keeps default scopes separate between view instances of the same class.
     */
    private val defaultDataSourceId: String by lazy {
        "${javaClass.simpleName}-defaultScope-${this.hashCode()}"
    }

    // data source ids to release when the activity is destroyed
    open var dataSourceIds: Set<String> = setOf(defaultDataSourceId)

    /**
     * Provides a scoped data source for the given data source id
     *
     * @param dataSourceId the data source id
     * @return ScopedDelegateBinder
     */
    private fun provideDataSource(dataSourceId: String): ScopedDelegateBinder {
        return storytellerDatasourceManager
            .scopeOf(ScopeId(dataSourceId), scopeHandle)
            .provideScopedDelegateBinder()
    }

    private fun scopedDataSource(dataSourceId: String) =
        provideDataSource(dataSourceId).also {
            updateStorytellerDatasource(it)
        }

    // Search input
    private var searchInputValue: SearchInput? = null

    private var _searchInput: SearchInput?
        get() = searchInputValue
        set(value) {
            searchInputValue = value

            // Releasing the handle frees the scopes this view opened before a new one is created
            // for the search input.
            storytellerDatasourceManager.release(scopeHandle)

            refreshDataSourceWithSearchInput(value)
        }

    /**
     * Provides a scoped data source for the given search input
     *
     * @param searchInput the search input
     * @return ScopedDelegateBinder
     */
    private fun provideDataSource(searchInput: SearchInput?): ScopedDelegateBinder {
        return storytellerDatasourceManager
            .scopeOf(ScopeId("", searchInput = searchInput), scopeHandle)
            .provideScopedDelegateBinder()
    }

    private fun scopedDataSource(searchInput: SearchInput?) =
        provideDataSource(searchInput).also { updateStorytellerDatasource(it) }

    private fun setupDataSourceWith(searchInput: SearchInput?): ScopedDelegateBinder {
        return scopedDataSource(searchInput)
    }

    private fun refreshDataSourceWithSearchInput(newSearchInput: SearchInput?) {
        // The SearchInput overload is chosen because the property is typed SearchInput?. The
        // setter has already stored the new value, so this reads the same value as newSearchInput.
        _storytellerDataSource = setupDataSourceWith(searchInput)
        _storytellerDataSource.searchInput = newSearchInput
        collectStories()
        subscribeEventFlows()
    }

    /**
     * Attempts to find a valid id to look up the story associated with a story page view
     */
    override fun findReturnId(): String? = returnViewSync?.story?.id

    /**
     * Get the story page view associated with the story that the user had left off the last time
     * they had viewed the story in this collection
     */
    override val returnViewSync: ReturnViewState?
        get() = if (::_storytellerDataSource.isInitialized) storytellerDataSource.lastDisplayedPage else null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val tileHeight = calculateTileHeight(w, h)
        // The first size whose height range contains the tile height wins; MEDIUM is used when
        // none matches.
        val thumbnailSize = ThumbnailSize.values().firstOrNull { tileHeight in it.heightRange }
            ?: ThumbnailSize.MEDIUM
        storyListAdapter.setThumbnailSize(thumbnailSize)
    }

    /**
     * Forces a reload of the stories from the content service
     */
    override fun reloadData() {
        storyListAdapter.setSearch(isSearch)
        // Set before reload so the scroll that reload causes is not recorded as a user scroll.
        reloadDataInProgress = true
        storytellerDataSource.reload()
        // After a reload the saved position goes back to the first item at offset 0.
        returnViewSync?.scrollPosition = ScrollPosition(0, 0)
        restoreScrollState()
    }

    override var collection: String = ""

    /**
     * Generates the data source id for the list of categories and sets up a new data source with it
     *
     * @param categories the list of categories
     */
    private fun setupDataSourceWith(categories: Collection<String>?): ScopedDelegateBinder {
        val dataSourceId = getDataSourceId(categories)

        // mark this data source for clear-up when activity is destroyed
        dataSourceIds = dataSourceIds + dataSourceId

        return scopedDataSource(dataSourceId)
    }

    /**
     * Starts listening for changes to the story list only when we're actually attached to a window
     */
    private fun collectStories() {
        collectStoriesJob?.cancel()
        // Cancelling first keeps a single collector. launchWhenStarted pauses collection while the
        // lifecycle is below STARTED.
        collectStoriesJob = lifecycleScope.launchWhenStarted {
            storyListDataFlow.launchIn(this)
        }
    }

    private var categoriesValue: List<String>? = null

    private var _categories: List<String>?
        get() = categoriesValue
        set(value) {
            categoriesValue = value

            // Same as for search input: earlier scopes for this handle are released before the
            // category scope is rebuilt.
            storytellerDatasourceManager.release(scopeHandle)

            refreshDataSourceWithCategories(value)
        }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        ReplaceWith("configuration: StorytellerListConfiguration")
    )
    override var categories: List<String>?
        get() = categoriesValue
        set(value) {
            _categories = value
        }

    /**
     * Provide a unique data source id based on the cell type, display limit, categories
     *
     * @return String the unique data source id
     */
    private fun getDataSourceId(categories: Collection<String>? = null): String {
        // Each distinct cell type, display limit and category list gets its own scope, e.g.
        // SQUARE, limit 10 and [Health] give "categoriesScope-<class>-SQUARE-10-<hash>-[Health]".
        // Null and empty lists both fall back to the per-view default id.
        return if (!categories.isNullOrEmpty()) {
            "categoriesScope-${javaClass.simpleName}-$cellType-$displayLimit-${categories.hashCode()}-$categories"
        } else "$defaultDataSourceId"
    }

    private fun refreshDataSourceWithCategories(newCategories: List<String>?) {
        _storytellerDataSource = setupDataSourceWith(newCategories)
        // A null category list is passed on to the data source as an empty one.
        _storytellerDataSource.categories = newCategories.orEmpty()

        // collect new flow
        collectStories()

        // subscribe event flows
        subscribeEventFlows()
    }

    /**
     * Ensures story theme updates are dispatched to the recycler view
     */
    private fun refreshLayout() {
        layoutManager = provideLayoutManager()

        // updates the item decorations for the current cell type
        updateItemDecoration()

        storyListAdapter.setUiTheme(_theme)
        storyListAdapter.setCellType(_cellType)
        storyListAdapter.setUiStyle(_uiStyle)
        // The adapter is assigned again after the layout manager is replaced, so the list rebinds
        // with the new theme, cell type and style.
        adapter = storyListAdapter
    }

    internal fun setChildrenAnchorViewAlpha(alpha: Float = 1f) {
        children.forEach {
            val anchorView = getTransitionAnchorView(it)
            // Posting applies the alpha after the current pending work on the view's thread.
            anchorView.post {
                anchorView.alpha = alpha
            }
        }
    }

    override var searchInput: SearchInput?
        get() = searchInputValue
        set(value) {
            _searchInput = value
        }

    /**
     * Sets up the event listeners to handle events from the data source
     */
    private fun subscribeEventFlows() {
        storytellerDataSource.subscribe(
            scope = lifecycleScope,
            onStorytellerViewStatusEventCallback =
            StorytellerDelegatesCallbacks.onPagerActivityEventCallback(this),
            onStoryEventCallback =
            StorytellerDelegatesCallbacks.onStoryEventCallback(delegate),
            onInteractionEventCallback = StorytellerDelegatesCallbacks.onInteractionEventCallback(
                lifecycleScope
            )
        )
    }

    /**
     * Updates the item decorations so that they arrange according to user settings, e.g. cell type
     */
    private fun updateItemDecoration() {
        // Decorations are always removed at index 0 because indices shift after each removal. The
        // count is read once, before the loop starts.
        repeat(itemDecorationCount) {
            removeItemDecorationAt(0)
        }
        initDecorations()
    }

    private fun updateStorytellerDatasource(it: ScopedDelegateBinder) {
        _storytellerDataSource = it
    }

    /**
     * Provides a layoutmanager for the stories RecyclerView
     */
    internal abstract fun provideLayoutManager(): LinearLayoutManager?

    internal fun clearSnapshotsForCurrentStories() {
        // Off-screen positions have no bound holder, so the safe cast skips them.
        storyListAdapter.getStories().forEachIndexed { index, _ ->
            val holder = findViewHolderForAdapterPosition(
                index
            )
            (holder as? StoryItemBaseDataViewHolder)?.getSnapshotView()
                ?.setImageBitmap(null)
        }
    }

    /**
     * Define which decorations to initialise in order to design the correct grids for each tile type
     */
    internal abstract fun initDecorations()

    override var delegate: StorytellerListViewDelegate? = null

    private var isSearch: Boolean = false
    internal fun setSearch(value: Boolean) {
        isSearch = value
        storyListAdapter.setSearch(value)
    }

    internal fun isSearch(): Boolean {
        return isSearch
    }

    override fun isReloading(): Boolean = reloadDataInProgress

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // sets up the layout manager if none has been set yet
        if (layoutManager == null) {
            layoutManager = provideLayoutManager()

            // updates the item decorations for the current cell type
            updateItemDecoration()
        }

        // if we've just been added to the window start listening to the story list flow
        collectStories()

        with(storyListAdapter) {
            // Delegate and preload callbacks are set again on every attach, replacing the earlier
            // ones.
            setDelegate(object : StoryListDelegate {
                override fun onStoryClicked(story: Story, itemView: View) {
                    onTileClicked(story, itemView)
                }
            })
            setOnPreloadRequested { story, preFetcher ->
                loggingService.v("Preloading ${story.id.take(6)} isClips=false", "preload")
                val playCardUri = storytellerDataSource.storyPreloader.findPlayCardUri(story)
                loadingManager.preload(story, preFetcher, context, playCardUri)
            }
            setOnPreloadCancelled(loadingManager::cancelPreload)
        }

        addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // ensure we clean up any jobs or tasks
        collectStoriesJob?.cancel()
        // Removing here matches the add in onAttachedToWindow, so repeated attaches never register
        // the listener twice.
        removeOnScrollListener(onScrollListener)
    }

    /**
     * Responsible for generating the correct adapter and view holders depending on the given cellType value.
     */
    internal open fun provideAdapter(): BaseStorytellerListAdapter {
        return StoryListAdapter(_cellType, _uiStyle, _theme)
    }

    data class ListConfiguration(
        override val theme: UiTheme? = null,
        override val uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO,
        override val displayLimit: Int = NO_DISPLAY_LIMIT,
        override val cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE,
        val categories: List<String> = emptyList()
    ) : StorytellerListConfiguration(
        theme,
        uiStyle,
        displayLimit,
        cellType
    )

    override var configuration: StorytellerListConfiguration = ListConfiguration()
        set(value) {
            /**
             * Configurations of any other type are ignored and the stored field stays unchanged.
             */
            if (value is ListConfiguration) {
                field = value
                // A null theme means the global theme, or the default one.
                _theme = value.theme ?: Storyteller.globalUiThemeOrDefault()
                _uiStyle = value.uiStyle
                // Negative limits are ignored and the previous limit is kept; 0 is accepted.
                if (value.displayLimit > -1) {
                    _displayLimit = value.displayLimit
                }
                _cellType = value.cellType

                categoriesValue = value.categories

                refreshDataSourceWithCategories(value.categories)
                refreshLayout()
                restoreScrollState()
            }
        }

    private fun restoreScrollState() {
        // A null return state counts as not returning.
        val hasReturnViewState = returnViewSync?.isReturning ?: false
        loggingService.v(
            "isReturning: $hasReturnViewState, returnViewSync: $returnViewSync",
            "restoreScrollState"
        )
        if (!hasReturnViewState) {
            // Main.immediate runs at once when already on the main thread, otherwise it is posted
            // to it.
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                (layoutManager as? LinearLayoutManager).takeIf { it != null }?.let { lm ->
                    returnViewSync?.let { rvs ->
                        restoreScrollPosition(lm, rvs)
                    }
                }
            }
        }
    }

    /*
        --------- START OF CONFIGURATION CODE ---------
     */
    /**
     * Defines the styling for the stories view
     */
    private var _theme: UiTheme = Storyteller.globalUiThemeOrDefault()

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        ReplaceWith("configuration: StorytellerListConfiguration")
    )
    override var theme: UiTheme
        get() = _theme
        set(value) {
            _theme = value
            storyListAdapter.setUiTheme(value)
            refreshLayout()
            restoreScrollState()
        }

    /**
     * Defines the visual style
     */
    private var _uiStyle = StorytellerListViewStyle.AUTO

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        ReplaceWith("configuration: StorytellerListConfiguration")
    )
    override var uiStyle: StorytellerListViewStyle
        get() = _uiStyle
        set(value) {
            _uiStyle = value

            refreshDataSourceWithCategories(categoriesValue)

            refreshLayout()
        }

    internal fun getTransitionAnchorView(view: View) = storyListAdapter.getTransitionAnchorView(view)

    internal fun getActiveTheme(): UiTheme.Theme {
        return _theme.activeTheme(context, _uiStyle)
    }

    /**
     * Defines the maximum number of stories displayed in the list
     */
    private var _displayLimit: Int = Int.MAX_VALUE

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        ReplaceWith("configuration: StorytellerListConfiguration")
    )
    override var displayLimit: Int
        get() = _displayLimit
        set(value) {
            // Negative values leave both the limit and the data source untouched.
            if (value > -1) {
                _displayLimit = value

                // create new data source with display limit only
                refreshDataSourceWithCategories(categoriesValue)

                // collect new flow
                collectStories()
            }
        }

    private var _cellType = StorytellerListViewCellType.SQUARE

    /**
     * Sets or gets the cell type for the recycler view.
     *
     * @param value display type for the story list, a [StorytellerListViewCellType]
     */
    @Deprecated(
        "This view property will be removed in version 10.0.0",
        ReplaceWith("configuration: StorytellerListConfiguration")
    )
    override var cellType: StorytellerListViewCellType
        get() = _cellType
        set(value) {
            _cellType = value

            refreshDataSourceWithCategories(categoriesValue)

            refreshLayout()

            restoreScrollState()
        }

    /*
        --------- END OF CONFIGURATION CODE ---------
    */

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.StorytellerStoriesView, 0, 0).apply {
            try {
                // invalid enum values fall back to the defaults
                var style = StorytellerListViewStyle.AUTO
                try {
                    style = StorytellerListViewStyle.values()[
                        getInt(R.styleable.StorytellerStoriesView_uiStyle, style.ordinal)
                    ]
                } catch (e: Exception) {
                    // Only parse, argument and index errors fall back to the default; anything else
                    // is printed and rethrown.
                    if (e !is NumberFormatException && e !is IllegalArgumentException &&
                        e !is IndexOutOfBoundsException
                    ) {
                        e.printStackTrace()
                        throw e
                    }
                }
                // Going through the public setters rebuilds the data source and the layout with
                // the parsed value.
                uiStyle = style

                var type = StorytellerListViewCellType.SQUARE
                try {
                    type = StorytellerListViewCellType.values()[
                        getInt(R.styleable.StorytellerStoriesView_cellType, type.ordinal)
                    ]
                } catch (e: Exception) {
                    if (e !is NumberFormatException && e !is IllegalArgumentException &&
                        e !is IndexOutOfBoundsException
                    ) {
                        e.printStackTrace()
                        throw e
                    }
                }
                cellType = type

                // Writing through the private setter releases earlier scopes and rebuilds the data
                // source without categories.
                _categories = null
                displayLimit = getIntAttr(R.styleable.StorytellerStoriesView_displayLimit)
            } finally {
                recycle()
            }
        }
        adapter = storyListAdapter
        // Without an item animator, list updates are applied with no change animation.
        itemAnimator = null
        clipChildren = false
        clipToPadding = false
        // The layout manager is created in onAttachedToWindow, when it is still null there.
        layoutManager = null
        // The cast selects the categories overload of setupDataSourceWith; a bare null would match
        // both it and the search-input overload and would not compile.
        setupDataSourceWith(null as Collection<String>?)
        subscribeEventFlows()
        // Scopes opened by this view are released when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(activityObserver)
        configuration = ListConfiguration(
            theme = null,
            uiStyle = _uiStyle,
            displayLimit = _displayLimit,
            cellType = _cellType,
        )
    }

    /*
        --------- START OF DEPENDENCY ACCESSORS ---------
    */
    internal val loggingService: LoggingService
        get() = ServiceLocator.component().provideLoggingService()

    internal val storytellerDataSource: ScopedDelegateBinder
        get() = _storytellerDataSource

    internal val storytellerDatasourceManager: DataSourceManager
        get() = ServiceLocator.component().provideDataSourceManager()

    /*
        --------- END OF DEPENDENCY ACCESSORS ---------
    */

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Disable multi-touch
        return if (ev != null && ev.pointerCount > 1) {
            // Returning true consumes any event with more than one pointer, so children never
            // receive it.
            true
        } else super.dispatchTouchEvent(ev)
    }

    /**
     * Finds the view holder of the story with the given id.
     *
     * @param storyId the story id.
     * @return the StoryItemBaseDataViewHolder, or null if not found
     */
    internal fun findViewHolderForStory(storyId: String): StoryItemBaseDataViewHolder? =
        findAdapterPositionById(storyId)
            .takeIf { it >= 0 }
            ?.let { findViewHolderForAdapterPosition(it) }
            as? StoryItemBaseDataViewHolder
}
