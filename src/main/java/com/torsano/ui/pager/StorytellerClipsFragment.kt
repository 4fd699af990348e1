/*
 * Shows a pageable list of clips for one collection and lets the user step into categories and
 * back out again. Each screen is a ClipPagerFragment built for a ScopeId made of the collection,
 * an optional category and an optional search input. Scopes and controllers come from a shared
 * manager and are requested with this fragment's scopeHandle. Entering a category pushes the
 * previous category and clip onto stack, and back presses pop it. The last non-ad clip of each
 * collection is kept in a process-wide map and is used when no start clip is given.
 */
package com.torsano.ui.pager

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.torsano.R
import com.torsano.a0.Clip
import com.torsano.a1.ClipEventsListener
import com.torsano.a1.RepoFlow
import com.torsano.util.withArgs
import com.torsano.views.ClipStateProvider
import com.torsano.d.ScopeHandle
import com.torsano.d.ScopeId
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.Error
import com.torsano.i1.AnimateCategoryCoroutine
import com.torsano.i1.AnimateActivityInit
import com.torsano.i1.CategoriesListener
import com.torsano.i1.CategoryChangedCoroutine
import com.torsano.i1.CategoryEntry
import com.torsano.i1.ClipPagerFragment
import com.torsano.i1.DragCompletionCoroutine
import com.torsano.i1.DragStateCoroutine
import com.torsano.i1.EmbeddedInit
import com.torsano.i1.InitialBackInit
import com.torsano.i1.NewCollectionCoroutine
import com.torsano.i1.NoOpAnimationAction
import com.torsano.i1.RememberLastClipInit
import com.torsano.i1.RepoFlowCollector
import com.torsano.i1.ScreenEventsCoroutine
import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.events.ScreenEventsSource
import com.torsano.p1.SearchInput
import com.torsano.databinding.ClipsFragmentBinding
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StorytellerClipsFragment :
    Fragment(),
    ClipEventsListener,
    CategoriesListener,
    ClipStateProvider {

    companion object {
        /**
         * Held in the companion, so every instance shares it. Keys are collection ids and values
         * are the last non-ad clip id. onStop writes it and setNewCollection reads it.
         */
        private val collectionToLastClip = mutableMapOf<String, String?>()
        /**
         * Also shared by all instances. While true, onCategoriesChanged ignores new category
         * changes, so two category animations cannot overlap.
         */
        var hasTransactionInProgress = false

        /**
         * Public entry point. It always builds an embedded, non-animated fragment with no search
         * input.
         */
        fun create(collectionId: String, startClipId: String? = null, topLevelBackEnabled: Boolean = false): StorytellerClipsFragment {
            return create(collectionId, null, startClipId, topLevelBackEnabled, true, false)
        }

        internal fun create(
            collectionId: String,
            searchInput: SearchInput? = null,
            startClipId: String? = null,
            topLevelBackEnabled: Boolean = false,
            isEmbedded: Boolean = false,
            isAnimateActivity: Boolean = false,
        ): StorytellerClipsFragment {
            // ARG_IS_REMEMBER_LAST is set to true by every factory here.
            return StorytellerClipsFragment().withArgs(
                "ARG_COLLECTION_ID" to collectionId,
                "ARG_CLIP_SEARCH_INPUT" to searchInput,
                "ARG_START_CLIP_ID" to startClipId,
                "ARG_CLIP_IS_BACK_ENABLED" to topLevelBackEnabled,
                "ARG_CLIP_IS_EMBEDDED" to isEmbedded,
                "ARG_IS_ANIMATED" to isAnimateActivity,
                "ARG_IS_REMEMBER_LAST" to true,
            )
        }
    }

    /**
     * These flags are computed once, on first access, by the initializer objects passed to lazy.
     */
    private val isEmbedded: Boolean by lazy(EmbeddedInit(this))
    private val isInitialBackEnabled: Boolean by lazy(InitialBackInit(this))
    private val isAnimateActivity: Boolean by lazy(AnimateActivityInit(this))
    private val rememberLastClipPerCollection: Boolean by lazy(RememberLastClipInit(this))
    /**
     * This is the collection of the master repo flow. setNewCollection cancels and replaces it
     * each time.
     */
    private var refreshingJob: Job? = null

    /**
     * Identifies this fragment to the scope manager. It is passed to every controllerOf, scopeOf
     * and release call.
     */
    private val scopeHandle = ScopeHandle("StorytellerClipsFragment")

    interface Listener {
        fun onDataLoadComplete(success: Boolean, error: Error? = null, dataCount: Int)
        fun onDataLoadStarted()
        fun onTopLevelBackPressed(): Boolean
    }

    /**
     * LinkedList push and pop both act on the head, so this is a LIFO of category and clip pairs.
     * An empty stack means the top level.
     */
    internal val stack = LinkedList<CategoryEntry>()

    internal var clipPagerFragment: ClipPagerFragment? = null

    private val _topInsetFlow = MutableStateFlow(0)
    /**
     * The setter writes the private mutable flow. Collectors see the change through topInsetFlow.
     */
    var topInset: Int
        get() = topInsetFlow.value
        set(value) { _topInsetFlow.value = value }

    internal val topInsetFlow: StateFlow<Int> = _topInsetFlow.asStateFlow()

    internal val _ptrLevel = MutableStateFlow(0f)
    override val ptrLevel: StateFlow<Float> = _ptrLevel

    var listener: Listener? = null

    internal val canGoBack: Boolean
        get() = stack.size > 0

    internal lateinit var binding: ClipsFragmentBinding
    internal var category: String? = null
    /**
     * The getter returns an empty string when the argument is missing. Once the view exists, the
     * setter also rebuilds the pager at the master level, with no category and no start clip.
     */
    var collectionId: String
        get() {
            return requireArguments().getString("ARG_COLLECTION_ID")
                ?: return ""
        }
        set(value) {
            requireArguments().putString("ARG_COLLECTION_ID", value)
            view?.apply {
                setNewCollection(value, null, searchInput, null)
            }
        }
    /**
     * Like collectionId, setting this once the view exists resets to the master level, keeping the
     * current collection.
     */
    var searchInput: SearchInput?
        get() {
            return BundleCompat.getParcelable(requireArguments(), "ARG_CLIP_SEARCH_INPUT", SearchInput::class.java)
        }
        set(value) {
            requireArguments().putParcelable("ARG_CLIP_SEARCH_INPUT", value)
            view?.apply {
                setNewCollection(collectionId, null, value, null)
            }
        }

    /**
     * The master scope never has a category. Category screens differ from it only by category.
     */
    private val masterScopeId: ScopeId
        get() = ScopeId(collectionId, null, searchInput)

    private val scopeManager: StorytellerClipsControllerManager
        get() {
            return ServiceLocator.appComponent().clipsControllerManager()
        }

    private val screenEventsFlow: ScreenEventsSource
        get() {
            return ServiceLocator.appComponent().screenEventsSource.get()
        }

    /**
     * The cast throws if the master scope is not a ClipsScopeComponent.
     */
    private val repoFlow: RepoFlow
        get() {
            return (masterScope as ClipsScopeComponent).repoFlow.get()
        }

    /**
     * This is evaluated again on every access, and each access asks the manager again with
     * scopeHandle.
     */
    private val masterController
        get() = scopeManager.controllerOf(masterScopeId, scopeHandle)

    private val masterScope
        get() = scopeManager.scopeOf(masterScopeId, scopeHandle)

    private val lastNonAdClip: Clip?
        get() {
            // Reads the child currently hosted in fragment_host rather than the clipPagerFragment
            // field. It gives null when none is hosted or the child is another type.
            val fragment = childFragmentManager.findFragmentById(R.id.fragment_host) as? ClipPagerFragment ?: return null
            return fragment.lastNonAdClip
        }

    internal fun isRelatedToATile(): Boolean {
        val fragment = clipPagerFragment
        // True when there is no pager, when the current clip is tied to a tile, or when the
        // scope's return view is gone.
        return fragment == null ||
            fragment.viewModel.clip.value.relatedToTile ||
            (fragment.scope as ClipsScopeComponent).returnViewState.view.get() == null
    }

    var shouldPlay: Boolean
        get() {
            // Defaults to true when the argument was never set.
            return requireArguments().getBoolean("ARG_SHOULD_PLAY", true)
        }
        set(value) {
            // The new value is also pushed into the hosted pager's view model, if one is attached.
            requireArguments().putBoolean("ARG_SHOULD_PLAY", value)
            (childFragmentManager.findFragmentById(R.id.fragment_host) as? ClipPagerFragment)
                ?.viewModel?.shouldPlay?.value = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected on the fragment's lifecycleScope, so screen events keep arriving while the
        // view is destroyed and recreated.
        screenEventsFlow.events
            .onEach(ScreenEventsCoroutine(this, null))
            .launchIn(lifecycleScope)
    }

    fun goBack() {
        popBackCategory()
    }

    override fun onStop() {
        super.onStop()
        // This stores the clip that is showing as the fragment stops. A later setNewCollection
        // with no start clip resumes from it.
        if (rememberLastClipPerCollection) {
            collectionToLastClip[collectionId] = lastNonAdClip?.clipId
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("ARG_SHOULD_PLAY", shouldPlay)
        // let without a safe call runs even on null, so a null clip id or category is written as
        // null.
        lastNonAdClip?.clipId.let {
            outState.putString("ARG_CLIP_ID", it)
        }
        category.let {
            outState.putString("ARG_CLIP_CATEGORY_ID", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation, the clip id comes from saved state and may be null. The start-clip
        // argument is only used on first creation.
        val startClipId: String? = if (savedInstanceState != null) {
            savedInstanceState.getString("ARG_CLIP_ID")
        } else {
            requireArguments().getString("ARG_START_CLIP_ID")
        }
        val savedCategory = savedInstanceState?.getString("ARG_CLIP_CATEGORY_ID")
        val initialSearchInput = savedInstanceState?.let {
            BundleCompat.getParcelable(it, "ARG_CLIP_SEARCH_INPUT", SearchInput::class.java)
        } ?: BundleCompat.getParcelable(requireArguments(), "ARG_CLIP_SEARCH_INPUT", SearchInput::class.java)

        // Lets the nested scroll ask canBeRefreshed and read ptrLevel.
        binding.nestedScroll.clipStateProvider = this

        binding.ptr.setOnRefreshListener {
            binding.ptr.isRefreshing = true
            reloadData()
        }

        // Tied to the view lifecycle so collection stops when the view is destroyed.
        binding.ptr.dragState
            .onEach(DragStateCoroutine(this, null))
            .onCompletion(DragCompletionCoroutine(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setNewCollection(collectionId, savedCategory, initialSearchInput, startClipId)
        // Resets the analytics indexes and the start time each time the view is created.
        tracker.let {
            it.clipIndex = 0
            it.lastIndex = 0
            it.startTime = System.currentTimeMillis()
        }
    }

    internal val tracker: ClipPagerAnalyticsTracker
        get() {
            return (masterScope as ClipsScopeComponent).tracker.get()
        }

    override fun canBeRefreshed(): Boolean {
        // Example: an embedded, resumed, refreshable pager with one entry on the stack gives
        // false. Only an empty stack with all other conditions met gives true.
        val result: Boolean = clipPagerFragment?.let {
            it.isResumed && it.viewModel.isRefreshable.value
        } == true && !canGoBack && isEmbedded

        // Enabling or disabling pull-to-refresh here is a side effect of the query.
        binding.ptr.isEnabled = result
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here. The collectionId and searchInput setters touch it only through
        // view?.apply, so they never reach it before this.
        binding = ClipsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun reloadData() {
        // Resets to the master scope, dropping the category and keeping the search input. With no
        // start clip, the remembered clip for the collection is used.
        setNewCollection(collectionId, null, searchInput, null)
        // The master controller is reloaded after the pager has been rebuilt at the master level.
        masterController.reloadData()
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Reads the collection id from the XML attributes and stores it as an argument. The typed
        // array is recycled afterwards.
        val a = context.obtainStyledAttributes(attrs, R.styleable.StorytellerClipsFragment)
        val collectionId = a.getString(R.styleable.StorytellerClipsFragment_storyteller_collection_id)
        this.withArgs("ARG_COLLECTION_ID" to collectionId)
        a.recycle()
    }

    override fun onCategoriesChanged(oldCategory: String?, oldClip: String, newCategory: String) {
        if (hasTransactionInProgress == false) {
            hasTransactionInProgress = true
            // The entry saves where to return: the previous category and the clip that was
            // showing.
            stack.push(CategoryEntry(oldCategory, oldClip))
            // Animates forward with back enabled, because the stack is now non-empty.
            animateCategoryChange(newCategory, null, false, true, oldCategory, CategoryChangedCoroutine(this, null))
        }
    }

    override fun onClipBackPressed() {
        if (stack.size == 0) {
            val listener = listener
            // The close is tracked when there is no listener or the listener returns true. If the
            // fragment is not embedded, the activity finishes whatever the listener returned.
            if (listener == null || listener.onTopLevelBackPressed()) {
                tracker.trackClosed(ClosedReason.BACK_BUTTON_TAPPED)
            }
            if (!isEmbedded) {
                activity?.finish()
            }
        }
        else {
            popBackCategory()
        }
    }

    private fun popBackCategory() {
        // Does nothing at the top level.
        if (stack.size == 0) return
        val entry = stack.pop()
        // Back stays enabled if entries remain or the initial back flag is set. Example: with one
        // entry, after the pop the size is 0, so the flag alone decides.
        animateCategoryChange(entry.category, entry.clipId, true, (stack.size > 0 || isInitialBackEnabled), category)
    }

    override fun onDestroy() {
        // Releases this fragment's scopes before the platform tears the fragment down.
        scopeManager.release(scopeHandle)
        super.onDestroy()
    }


    private fun setNewCollection(collectionId: String, category: String?, searchInput: SearchInput?, startClipId: String?) {
        val scopeId = ScopeId(collectionId, category, searchInput)
        // Drops any spinner and the previous repo collection before starting a new one on the
        // master scope's repo flow.
        scopeManager.release(scopeHandle)
        binding.ptr.isRefreshing = false
        refreshingJob?.cancel()
        refreshingJob = repoFlow.flow
            .onEach(RepoFlowCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The new scope's controller takes its delegate from the master controller, and then the
        // handle is released.
        scopeManager.controllerOf(scopeId, scopeHandle).copyDelegateFrom(masterController)
        scopeManager.release(scopeHandle)

        clipPagerFragment = ClipPagerFragment.create(scopeId, isEmbedded, isInitialBackEnabled, isAnimateActivity)
        // Example: with a null startClipId and a map entry for this collection, the remembered
        // clip is used. With no entry, the result is null.
        val cachedClip = if (startClipId == null) collectionToLastClip[collectionId] else startClipId

        // Launched on the fragment's lifecycleScope with the chosen clip and the new category.
        lifecycleScope.launch(block = NewCollectionCoroutine(this, cachedClip, collectionId, category, null))
    }

    /**
     * Builds a pager for the target category and hands it to the animation coroutine. doAfterAnim
     * defaults to a no-op.
     */
    private fun animateCategoryChange(newCategory: String?, clipId: String?, isReverse: Boolean, isBackEnabled: Boolean, oldCategory: String?, doAfterAnim: suspend () -> Unit = NoOpAnimationAction(null)) {
        val clipPager = childFragmentManager.findFragmentById(R.id.fragment_host)

        // The clip id currently showing is read from the hosted child, not from clipPagerFragment.
        val currentClipId = (clipPager as? ClipPagerFragment)?.viewModel?.clip?.value?.clipId

        val screenId = ScopeId(collectionId, newCategory, searchInput)
        val newClipPager = ClipPagerFragment.create(screenId, isEmbedded, isBackEnabled, false)

        // As in setNewCollection, the controller for the target scope gets its delegate from the
        // master controller before the handle is released.
        scopeManager.controllerOf(screenId, scopeHandle).copyDelegateFrom(masterController)
        scopeManager.release(scopeHandle)

        lifecycleScope.launch(block = AnimateCategoryCoroutine(this, clipId, newClipPager, currentClipId, newCategory, isReverse, oldCategory, doAfterAnim, null))
    }
}
