package com.torsano.i1

import androidx.fragment.app.commit
import com.torsano.R
import com.torsano.common.DataLoadCompleteEvent
import com.torsano.common.DataLoadStartedEvent
import com.torsano.events.ClipEvent
import com.torsano.events.ScreenEvents
import com.torsano.ui.pager.StorytellerClipsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * What StorytellerClipsFragment runs: its arguments read once, and the steps it hands to its flows
 * and coroutines (the unused last parameter of each is the slot its callers fill with null).
 */

/** Whether the fragment is embedded in an app's screen rather than the clips activity. */
internal fun EmbeddedInit(fragment: StorytellerClipsFragment): () -> Boolean =
    { fragment.requireArguments().getBoolean("ARG_CLIP_IS_EMBEDDED") }

/** Whether back is enabled on the fragment's first screen. */
internal fun InitialBackInit(fragment: StorytellerClipsFragment): () -> Boolean =
    { fragment.requireArguments().getBoolean("ARG_CLIP_IS_BACK_ENABLED") }

/** Whether the fragment's activity grew out of a tile. */
internal fun AnimateActivityInit(fragment: StorytellerClipsFragment): () -> Boolean =
    { fragment.requireArguments().getBoolean("ARG_IS_ANIMATED") }

/** Whether the fragment opens a collection again on the clip it showed last. */
internal fun RememberLastClipInit(fragment: StorytellerClipsFragment): () -> Boolean =
    { fragment.requireArguments().getBoolean("ARG_IS_REMEMBER_LAST") }

/** The screen's pause stops the pager shown; its resume plays it again when the fragment should play. */
@Suppress("UNUSED_PARAMETER")
internal fun ScreenEventsCoroutine(fragment: StorytellerClipsFragment, unused: Any?): suspend (ScreenEvents) -> Unit = { event ->
    // a pager not yet added has no view model to tell
    val pager = fragment.clipPagerFragment?.takeIf { it.isAdded }
    when (event) {
        ScreenEvents.OnPause -> pager?.viewModel?.shouldPlay?.value = false
        ScreenEvents.OnResume -> pager?.viewModel?.shouldPlay?.value = fragment.shouldPlay
        else -> Unit
    }
}

/** The pull-to-refresh's drag level, as the fragment tells its clip's scroll container. */
@Suppress("UNUSED_PARAMETER")
internal fun DragStateCoroutine(fragment: StorytellerClipsFragment, unused: Any?): suspend (Float) -> Unit =
    { level -> fragment._ptrLevel.value = level }

/** The drag ended with the view: the level is back at 0. */
@Suppress("UNUSED_PARAMETER")
internal fun DragCompletionCoroutine(fragment: StorytellerClipsFragment, unused: Any?): suspend FlowCollector<Float>.(Throwable?) -> Unit =
    { fragment._ptrLevel.value = 0f }

/** A load of the collection's clips: the refresh stops when it ends, and the fragment's listener hears of it. */
@Suppress("UNUSED_PARAMETER")
internal fun RepoFlowCollector(fragment: StorytellerClipsFragment, unused: Any?): suspend (ClipEvent) -> Unit = { event ->
    when (event) {
        is DataLoadStartedEvent -> fragment.listener?.onDataLoadStarted()
        is DataLoadCompleteEvent -> {
            fragment.binding.ptr.isRefreshing = false
            fragment.listener?.onDataLoadComplete(event.success, event.error, event.dataCount)
        }
    }
}

/**
 * Shows the fragment's new pager (its clipPagerFragment) on [startClipId] of [collectionId] and
 * [category]; nothing when another collection was set meanwhile.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NewCollectionCoroutine(
    fragment: StorytellerClipsFragment,
    startClipId: String?,
    collectionId: String,
    category: String?,
    unused: Any?,
): suspend CoroutineScope.() -> Unit = {
    val pager = fragment.clipPagerFragment
    if (pager != null && fragment.collectionId == collectionId) {
        fragment.category = category
        pager.startClipId = startClipId
        fragment.childFragmentManager.commit { replace(R.id.fragment_host, pager) }
    }
}

/**
 * Moves the fragment to [newPager] (the clips of [newCategory], on [clipId], else on the clip it
 * showed in that category, else its first), sliding in from the side [isReverse] says, then runs
 * [doAfterAnim].
 */
@Suppress("UNUSED_PARAMETER")
internal fun AnimateCategoryCoroutine(
    fragment: StorytellerClipsFragment,
    clipId: String?,
    newPager: ClipPagerFragment,
    currentClipId: String?,
    newCategory: String?,
    isReverse: Boolean,
    oldCategory: String?,
    doAfterAnim: suspend () -> Unit,
    unused: Any?,
): suspend CoroutineScope.() -> Unit = {
    newPager.startClipId = clipId
    fragment.childFragmentManager.commit {
        if (isReverse) setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        else setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        replace(R.id.fragment_host, newPager)
    }
    fragment.category = newCategory
    fragment.clipPagerFragment = newPager
    doAfterAnim()
}

/** A category change is over: the next one may start. */
@Suppress("UNUSED_PARAMETER")
internal fun CategoryChangedCoroutine(fragment: StorytellerClipsFragment, unused: Any?): suspend () -> Unit =
    { StorytellerClipsFragment.hasTransactionInProgress = false }

/** Nothing to do after a category change. */
@Suppress("UNUSED_PARAMETER")
internal fun NoOpAnimationAction(unused: Any?): suspend () -> Unit = {}
