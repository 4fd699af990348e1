/*
 * Shows a scrollable row or list of clip tiles whose data comes from a controller. The controller
 * is looked up in a shared manager by the current collection and search input plus this view's
 * scope handle. Configuration, XML attributes and the deprecated setters all write private fields,
 * then rebuild the layout, subscribe to the controller's UI state and restore the scroll position
 * kept in the scope's return view state. A scroll listener writes the anchor position back into
 * that state, and a tile click runs an open flow that starts the clip pager once preparation
 * succeeds. A lifecycle observer stops collecting on stop, subscribes again on start and releases
 * the controller on destroy.
 */
package com.torsano.ui.list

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
import com.torsano.clipdata.ClipStoriesMapper
import com.torsano.loading.LoadingManager
import com.torsano.core.findActivity
import com.torsano.core.readInt
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.injection.ClipsScope
import com.torsano.returnview.ReturnViewState
import com.torsano.returnview.ScrollPosition
import com.torsano.scope.ScopeId
import com.torsano.search.SearchInput
import com.torsano.thumbnails.ThumbnailSize
import com.torsano.ui.list.clips.OpenPreparations
import com.torsano.ui.list.clips.StorytellerClipListUiState
import com.torsano.ui.list.clips.StorytellerClipsController
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import com.torsano.ui.list.delegate.ClipDelegateController
import com.torsano.ui.list.viewholder.StoryItemBaseDataViewHolder
import com.torsano.ui.pager.ClipPagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Subclasses choose the layout through provideLayoutManager and the decorations through
 * initDecorations. Both are called again on every layout refresh, so they should return a fresh
 * manager and add decorations without assuming any are already present.
 */
abstract class StorytellerClipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    StorytellerListView(context, attrs, defStyle) {

    companion object {
        /**
         * With Int.MAX_VALUE as the limit, take(_displayLimit) in handleState keeps every mapped
         * story.
         */
        private const val NO_DISPLAY_LIMIT = Int.MAX_VALUE
    }

    /**
     * Holds the open flow for the last clicked tile; onTileClicked cancels the previous one first,
     * so only the latest click can open the pager.
     */
    private var openTileJob: Job? = null
    private var uiStateJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    private var sideEffectsJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Falls back to the global theme again whenever a configuration arrives with a null theme.
     */
    private var _theme: UiTheme = Storyteller.globalUiThemeOrDefault()

    private var _uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO

    private var _displayLimit: Int = NO_DISPLAY_LIMIT
    private var _cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE

    /**
     * Together with _searchInput this forms the ScopeId, so changing either one makes the scope
     * and controller getters resolve a different entry.
     */
    private var _collection: String = ""

    private var _searchInput: SearchInput? = null

    internal abstract fun initDecorations()

    internal abstract fun provideLayoutManager(): LinearLayoutManager?

    private val controllerManager: StorytellerClipsControllerManager by lazy {
        ServiceLocator.get().clipsControllerManager()
    }

    internal val loggingService by lazy {
        ServiceLocator.get().loggingService()
    }

    private val loadingManager: LoadingManager by lazy {
        ServiceLocator.get().loadingManager()
    }

    override val storyListAdapter: BaseStorytellerListAdapter by lazy {
        provideAdapter()
    }

    /**
     * Recomputed on each access rather than cached, so it always follows the current collection
     * and search input.
     */
    private val scope: ClipsScope
        get() = controllerManager.scopeOf(ScopeId(_collection, search = _searchInput), scopeHandle)

    private val controller: StorytellerClipsController
        get() = controllerManager.controllerOf(ScopeId(_collection, search = _searchInput), scopeHandle)

    /**
     * The cast throws ClassCastException if the manager returns a scope that is not a
     * ClipsScopeComponent.
     */
    private val clipsDelegateController: ClipDelegateController
        get() = (scope as ClipsScopeComponent).clipDelegateController.get()

    /**
     * Read from the current scope, so a scroll position saved under one collection is not seen
     * after switching to another.
     */
    override val returnViewSync: ReturnViewState
        get() = (scope as ClipsScopeComponent).returnViewState

    // Set by reloadData() so that the next scroll event doesn't overwrite the saved scroll position
    private var reloadDataInProgress = false

    // This listener is responsible for saving the current scroll position
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // If no item is completely visible, both finders return NO_POSITION (-1), and the list
        // becomes [-1]. With items 2 to 4 fully visible it becomes [2, 3, 4].
        var lastVisibleIndexes = emptyList<Int>()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Swallows exactly one scroll event after reloadData and clears the flag, so the (0,
            // 0) position written by reloadData survives the scroll caused by the reload.
            if (reloadDataInProgress) {
                reloadDataInProgress = false
                return
            }

            // Returns early if no layout manager is installed yet or if it is not linear.
            val layoutManager = layoutManager as? LinearLayoutManager ?: return

            val firstVisibleRowIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisibleRowIndex = layoutManager.findLastCompletelyVisibleItemPosition()

            if (!storyListAdapter.isPlaceholderData()) {
                lastVisibleIndexes = (firstVisibleRowIndex..lastVisibleRowIndex).toList()
            }

            // The anchor is the first item that is even partly visible, and its left edge becomes
            // the offset. A tile half scrolled off to the left gives a negative offset such as
            // -40, which restoreScroll can apply to return to the same pixel position.
            val anchorViewIndex = layoutManager.findFirstVisibleItemPosition()
            val view = layoutManager.findViewByPosition(anchorViewIndex)

            returnViewSync.scrollPosition = ScrollPosition(
                index = anchorViewIndex,
                offset = view?.left ?: 0,
            )
        }
    }

    /**
     * Only a ListConfiguration is applied; any other StorytellerListConfiguration is ignored
     * without error. A displayLimit of -1 or less keeps the previous limit. Subscribing runs
     * before refreshLayout, and restoreScrollState runs last so it acts on the newly installed
     * layout manager.
     */
    override var configuration: StorytellerListConfiguration = ListConfiguration()
        set(value) {
            if (value is ListConfiguration) {
                field = value
                _theme = value.theme ?: Storyteller.globalUiThemeOrDefault()
                _uiStyle = value.uiStyle
                _cellType = value.cellType
                _collection = value.collection
                if (value.displayLimit > -1) {
                    _displayLimit = value.displayLimit
                }
                subscribeUiEvents()
                refreshLayout()
                restoreScrollState()
            }
        }

    /**
     * Bound to the lifecycleOwner in init. The method named onResume actually runs on ON_START.
     */
    private val activityObserver: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            controllerManager.release(scopeHandle)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onResume() {
            subscribeUiEvents()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            // Cancelling on stop stops state updates while the host is not visible; the ON_START
            // handler subscribes again.
            sideEffectsJob?.cancel()
            uiStateJob?.cancel()
        }
    }

    /**
     * setupXmlAttributes writes through the deprecated setters, so the fields hold the XML values
     * when the configuration is built at the end. That configuration leaves the theme null, which
     * falls back to the global theme.
     */
    init {
        setupXmlAttributes(context, attrs)

        adapter = storyListAdapter
        itemAnimator = null
        clipChildren = false
        clipToPadding = false
        layoutManager = null
        lifecycleOwner.lifecycle.addObserver(activityObserver)
        configuration = ListConfiguration(
            uiStyle = _uiStyle,
            displayLimit = _displayLimit,
            cellType = _cellType,
            collection = _collection,
        )
    }

    /**
     * Returns the view that the pager transition animates from for the given item view.
     */
    internal fun getTransitionAnchorView(view: View): View = storyListAdapter.getTransitionAnchorView(view)

    /** Sets the alpha of the transition anchor view of every child. */
    internal fun setChildrenAnchorViewAlpha(alpha: Float = 1f) {
        // post defers each alpha change to the anchor view's message queue, so it takes effect
        // after any pending work queued on that view.
        for (view in children) {
            val anchorView = storyListAdapter.getTransitionAnchorView(view)
            anchorView.post {
                anchorView.alpha = alpha
            }
        }
    }

    internal val activeTheme: UiTheme.Theme
        get() = _theme.activeTheme(context, _uiStyle)

    override var delegate: StorytellerListViewDelegate? = null
    override var categories: List<String>? = null

    /** Clear the snapshot bitmaps of the view holders showing the current stories */
    internal fun clearSnapshotsForCurrentStories() {
        // Each story's list index is used as its adapter position; holders that are not currently
        // bound come back null and are skipped.
        storyListAdapter.getStories().forEachIndexed { index, _ ->
            (findViewHolderForAdapterPosition(index) as? StoryItemBaseDataViewHolder)?.snapshotView?.setImageBitmap(null)
        }
    }

    internal fun findViewHolderForStory(storyId: String): StoryItemBaseDataViewHolder? {
        val adapterPosition = findAdapterPositionById(storyId)
        // A negative position means the story id is not in the adapter.
        if (adapterPosition < 0) return null
        return findViewHolderForAdapterPosition(adapterPosition) as? StoryItemBaseDataViewHolder
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any gesture with two or more pointers is consumed here and never reaches the children or
        // the scroll handling. A null event counts as zero pointers and is passed on.
        if (ev?.pointerCount ?: 0 > 1) return true
        return super.dispatchTouchEvent(ev)
    }

    override fun isReloading(): Boolean = reloadDataInProgress

    override var searchInput: SearchInput?
        get() = _searchInput
        set(value) {
            this._searchInput = value
            // Releases this view's handle before subscribing, so the getters resolve the scope and
            // controller for the new ScopeId. Unlike the style setters, no layout refresh happens.
            controllerManager.release(scopeHandle)
            subscribeUiEvents()
        }

    // isSearch
    // Forwarded to the adapter; reloadData() applies it again before reloading.
    internal var isSearch = false
        set(value) {
            field = value
            (storyListAdapter).setSearch(value)
        }

    override fun reloadData() {
        // Before going there storyList must know in which case it is
        (storyListAdapter).setSearch(isSearch)
        // Set reloading flag so we don't update scroll position
        reloadDataInProgress = true
        // The flag must be set before this call, because the reload can trigger the scroll event
        // that the listener is meant to ignore.
        controller.reloadData()

        // Reset restore_position
        returnViewSync.scrollPosition = ScrollPosition(0, 0)
        // Applies the reset position, so a reload always scrolls back to the first item.
        restoreScrollState()
    }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        replaceWith = ReplaceWith("configuration: StorytellerListConfiguration"),
    )
    @Suppress("UNUSED_EXPRESSION")
    override var uiStyle: StorytellerListViewStyle
        get() = _uiStyle
        set(value) {
            _uiStyle = value
            refreshLayout()
            restoreScrollState()
        }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        replaceWith = ReplaceWith("configuration: StorytellerListConfiguration"),
    )
    @Suppress("UNUSED_EXPRESSION")
    override var theme: UiTheme
        get() = _theme
        set(value) {
            _theme = value
            storyListAdapter.setUiTheme(value)
            refreshLayout()
            restoreScrollState()
        }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        replaceWith = ReplaceWith("configuration: StorytellerListConfiguration"),
    )
    @Suppress("UNUSED_EXPRESSION")
    override var displayLimit: Int
        get() = _displayLimit
        set(value) {
            // Negative values are ignored. A new limit is not applied to the visible list until
            // the next UI state is handled.
            if (value > -1) {
                _displayLimit = value
            }
        }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        replaceWith = ReplaceWith("configuration: StorytellerListConfiguration"),
    )
    @Suppress("UNUSED_EXPRESSION")
    override var cellType: StorytellerListViewCellType
        get() = _cellType
        set(value) {
            _cellType = value
            refreshLayout()
            restoreScrollState()
        }

    @Deprecated(
        "This view property will be removed in version 10.0.0",
        replaceWith = ReplaceWith("configuration: StorytellerListConfiguration"),
    )
    @Suppress("UNUSED_EXPRESSION")
    override var collection: String
        get() = _collection
        set(value) {
            _collection = value
            // Same sequence as the searchInput setter: release this view's handle, then look up
            // and bind the controller for the new collection.
            controllerManager.release(scopeHandle)
            subscribeUiEvents()
        }

    override fun findReturnId(): String? = returnViewSync.clip?.id

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The layout manager is only created when none is installed, so reattaching keeps the
        // existing manager and its position.
        if (layoutManager == null) {
            layoutManager = provideLayoutManager()
            this.updateItemDecoration()
        }
        storyListAdapter.let {
            it.setDelegate(
                object : StoryListDelegate {
                    override fun onStoryClicked(story: Story, itemView: View) {
                        onTileClicked(story, itemView)
                    }
                },
            )
            // Preloading always requests the story's large thumbnail, whatever thumbnail size the
            // adapter currently shows.
            it.setOnPreloadRequested { story, imageLoader -> loadingManager.preload(story, imageLoader, context, story.thumbnails.large) }
            it.setOnPreloadCancelled(loadingManager::cancelPreload)
        }
        // Added here and removed on detach, so a detached view stops writing scroll positions; a
        // reattach adds it again.
        addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnScrollListener(onScrollListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the first ThumbnailSize whose range contains the tile height; a height outside
        // every range falls back to MEDIUM.
        val tileHeight = calculateTileHeight(w, h)
        (storyListAdapter).setThumbnailSize(
            ThumbnailSize.values().firstOrNull {
                tileHeight in it.range
            } ?: ThumbnailSize.MEDIUM,
        )
    }

    private fun onTileClicked(story: Story, itemView: View) {
        openTileJob?.cancel()
        openTileJob = controller.openTileFlow(
            clipId = story.id,
            itemView = itemView,
            uiTheme = _theme,
        )
            .onEach(::handleOpenEvent)
            .launchIn(lifecycleScope)
    }

    private fun handleOpenEvent(openTile: OpenPreparations.OpenTilePreparations) {
        // Only the Prepared state opens the pager; every other preparation state is ignored.
        when (openTile) {
            is OpenPreparations.OpenTilePreparations.Prepared -> openClipPager(openTile)
            else -> Unit
        }
    }

    private fun openClipPager(sideEffect: OpenPreparations.OpenTilePreparations.Prepared) {
        // Throws if the context does not lead to an activity, for example when the view is built
        // from an application context.
        val activity = context.findActivity()
            ?: throw IllegalArgumentException("View is not hosted inside activity")
        // The controller is notified before the pager activity is started.
        controller.clipOpenedFromTile(this)
        ClipPagerActivity.start(
            from = activity,
            scopeId = sideEffect.scopeId,
            initialClipId = sideEffect.clipId,
            animateFromTile = true,
            itemView = sideEffect.itemView,
            returnViewSync = returnViewSync,
        )
    }

    private fun provideAdapter(): BaseStorytellerListAdapter {
        return StoryListAdapter(
            cellType = _cellType,
            uiStyle = _uiStyle,
            uiTheme = _theme,
        )
    }

    private fun subscribeUiEvents() {
        observeUiState()
        collectionChanged()
    }

    private fun observeUiState() {
        uiStateJob = controller.listUiState
            .onEach(::handleState)
            .launchIn(lifecycleScope)
    }

    private fun handleState(uiState: StorytellerClipListUiState) {
        // IDLE and Success both map clips to stories and cap them at the display limit; with a
        // limit of 3 and 10 clips, only the first 3 are shown. Any other state leaves the current
        // list unchanged.
        when (uiState) {
            is StorytellerClipListUiState.IDLE -> storyListAdapter.setStories(
                ClipStoriesMapper.toStories(
                    uiState.clips,
                ).take(_displayLimit),
            )

            is StorytellerClipListUiState.Success -> storyListAdapter.setStories(
                ClipStoriesMapper.toStories(
                    uiState.clipFeed.clips,
                ).take(_displayLimit),
            )
            else -> Unit
        }
    }

    private fun collectionChanged() {
        clipsDelegateController.bind(this)
    }

    private fun refreshLayout() {
        // Installing a new layout manager loses the previous scroll position, which is why every
        // caller runs restoreScrollState afterwards. Setting the adapter again at the end rebinds
        // the items with the new theme, cell type and style.
        layoutManager = provideLayoutManager()
        updateItemDecoration()
        storyListAdapter.setUiTheme(_theme)
        storyListAdapter.setCellType(_cellType)
        storyListAdapter.setUiStyle(_uiStyle)
        adapter = storyListAdapter
    }

    /**
     * Restore the scroll state to what the return state was.
     */
    private fun restoreScrollState() {
        // Main.immediate runs the block at once when already on the main thread instead of
        // queueing it.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                returnViewSync.restoreScroll(layoutManager)
            }
        }
    }

    /**
     * Read attributes defined in the xml layout and apply them to the properties of the class.
     */
    private fun setupXmlAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StorytellerClipsView,
            0,
            0,
        ).apply {
            try {
                // A NumberFormatException, IllegalArgumentException or IndexOutOfBoundsException
                // falls back to AUTO. Any other exception is printed and rethrown.
                uiStyle = try {
                    // The integer is used as an enum ordinal; a value past the last constant
                    // raises IndexOutOfBoundsException and so falls back to AUTO. Assigning
                    // through the uiStyle setter also refreshes the layout.
                    getInt(
                        R.styleable.StorytellerClipsView_uiStyle,
                        StorytellerListViewStyle.AUTO.ordinal,
                    ).let { StorytellerListViewStyle.values()[it] }
                } catch (e: Exception) {
                    // Default the style to AUTO if XML parse fails
                    if (e is NumberFormatException || e is IllegalArgumentException || e is IndexOutOfBoundsException) {
                        StorytellerListViewStyle.AUTO
                    } else {
                        e.printStackTrace()
                        throw e
                    }
                }

                cellType = try {
                    getInt(
                        R.styleable.StorytellerClipsView_cellType,
                        StorytellerListViewCellType.SQUARE.ordinal,
                    ).let { StorytellerListViewCellType.values()[it] }
                } catch (e: Exception) {
                    // Default the cell to SQUARE if XML parse fails
                    if (e is NumberFormatException || e is IllegalArgumentException || e is IndexOutOfBoundsException) {
                        StorytellerListViewCellType.SQUARE
                    } else {
                        e.printStackTrace()
                        throw e
                    }
                }

                displayLimit = readInt(R.styleable.StorytellerClipsView_displayLimit)
                // A missing attribute gives an empty collection; the setter then releases the
                // current handle and subscribes again.
                collection = getString(R.styleable.StorytellerClipsView_collection).orEmpty()
            } finally {
                // Recycled in finally, so the TypedArray is returned even when a parse exception
                // is rethrown.
                recycle()
            }
        }
    }

    private fun updateItemDecoration() {
        if (itemDecorationCount > 0) {
            // Each removal shifts the remaining decorations down, so always remove the first one
            repeat(itemDecorationCount) {
                removeItemDecoration(getItemDecorationAt(0))
            }
        }
        // Decorations are cleared before initDecorations runs, so repeated layout refreshes never
        // stack duplicates.
        initDecorations()
    }

    /**
     * The collection exists only on this subclass. The defaults match the view's initial field
     * values, so an empty ListConfiguration restores AUTO style, SQUARE cells, no limit and the
     * global theme.
     */
    data class ListConfiguration(
        override val theme: UiTheme? = null,
        override val uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO,
        override val displayLimit: Int = NO_DISPLAY_LIMIT,
        override val cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE,
        val collection: String = "",
    ) : StorytellerListConfiguration(
        theme = theme,
        uiStyle = uiStyle,
        displayLimit = displayLimit,
        cellType = cellType,
    )
}
