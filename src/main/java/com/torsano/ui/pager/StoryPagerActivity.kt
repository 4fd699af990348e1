/*
 * Hosts a vertical story pager whose view model is built from the intent's extras. onCreate
 * fetches services from the service locator, then collects view model flows: close events finish
 * the activity, prefetch states swap the progress bar for the pager, gesture events drive
 * drag-to-dismiss, and page and index updates feed the adapter. The shared-element enter
 * transition is postponed until the first page is ready, and onboarding may open once that
 * transition ends. finish reports the close reason to the playback tracker, and onDestroy detaches
 * the pager.
 */
package com.torsano.ui.pager

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import com.torsano.R
import com.torsano.cleanup.PagerCleanup
import com.torsano.common.ClipsConstants
import com.torsano.common.ViewModelProviding
import com.torsano.common.setTint
import com.torsano.core.AnimationEndListener
import com.torsano.core.BaseStoryActivity
import com.torsano.core.PagerDragEvent
import com.torsano.core.PagerGestureEvent
import com.torsano.core.PagerReleaseEvent
import com.torsano.core.ResourceHolder
import com.torsano.core.StoryPageChangeCallback
import com.torsano.core.StoryPagerAdapter
import com.torsano.databinding.StoryPagerBinding
import com.torsano.debug.DebugTools
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.pages.Page
import com.torsano.theme.ThemeSource
import com.torsano.transition.StoryEnterTransition
import com.torsano.transition.StoryTransitionListener
import com.torsano.ui.onboarding.OnboardingActivity
import com.torsano.ui.onboarding.OnboardingActivityTablet
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

open class StoryPagerActivity :
    BaseStoryActivity(R.layout.storyteller_activity_pager),
        ViewModelProviding {
    companion object {
        /**
         * Extra keys used when starting onboarding, carrying startStoryId and scopeId.
         */
        private val entryIntentKey = "ARG_STORY_ID"
        private val scopeIdKey = "ARG_SCOPE_ID"
    }

    // MARK: Dependencies
    private val viewModelLazy = viewModels<StoryPagerViewModel>()
    /**
     * Lazy, so the callback registered in onCreate is the same instance unregistered in onDestroy.
     */
    private val pageChangeCallbackLazy = lazy { StoryPageChangeCallback(this) }
    var resourceHolder: ResourceHolder? = null
    lateinit var debugTools: DebugTools

    // region State
    var closedReason: ClosedReason? = null
    lateinit var binding: StoryPagerBinding
    /**
     * Last vertical offset applied while the drag factor was above 0.4. It is reused while the
     * factor stays at or below 0.4, and reset to 0 on release.
     */
    var savedDragOffset: Float = 0f
    /**
     * Set by drag events to 1 minus the drag distance divided by the pager height. The state
     * collector only changes visibility while this is 0, which holds until the first drag event.
     */
    var dragProgress: Float = 0f
    /**
     * A release with progress above 0 and below this value closes the pager. For example, a drag
     * of 30% of the height gives 0.7, which closes it.
     */
    val dismissThreshold: Float = 0.75f
    private val themeLazy = lazy { ThemeSource.fromIntent(intent) }
    var pendingJob: Job? = null
    var startedJob: Job? = null
    var resumedJob: Job? = null
    // endregion

    val viewModel: StoryPagerViewModel
        get() = viewModelLazy.value

    /** The view model is made before super.onCreate restores saved state: it takes the intent's extras. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            // Bundle.get is deprecated. Every extra is copied into the SavedStateHandle's map, and
            // no extras gives an empty map.
            @Suppress("DEPRECATION")
            initializer { StoryPagerViewModel(SavedStateHandle(intent.extras?.let { e -> e.keySet().associateWith(e::get) }.orEmpty())) }
        }

    /* ---------- Lifecycle ---------- */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist first, because the pager getter and the later steps read it.
        binding = StoryPagerBinding.inflate(layoutInflater)
        binding.storytellerStoryPagerSharedView.transitionName = "storyteller_shared"
        binding.storytellerClipsPagerHeaderGroup.visibility = View.GONE

        // Inject dependencies
        val appComponent = ServiceLocator.component()
        // These services are not declared in this class and are assigned here from the service
        // locator.
        dataSourceManager = appComponent.pageDataSourceManager()
        loggingService = appComponent.loggingService()
        prefsService = appComponent.preferencesProvider()
        loadingManager = appComponent.loadingManager()
        resourceHolder = appComponent.resourceHolder()
        debugTools = appComponent.debugTools()

        // This first access creates the view model through defaultViewModelProviderFactory.
        lifecycle.addObserver(viewModel)
        viewModel.isTablet.value = isTablet

        super.onCreate(savedInstanceState)

        // The enter transition waits for PrefetchingComplete or firstPageLoaded, and each of these
        // starts it.
        supportPostponeEnterTransition()

        // Cancelling the earlier job keeps a repeated onCreate from leaving two collectors
        // running.
        resumedJob?.cancel()
        resumedJob = lifecycleScope.launchWhenResumed {
            viewModel.closeEvents.collect { reason ->
                closedReason = reason
                // The reason saved above is what finish() later reports.
                supportFinishAfterTransition()
            }
        }

        startedJob?.cancel()
        startedJob = lifecycleScope.launchWhenStarted {
            // collectLatest cancels a pending 100 ms delay when a newer state arrives, so the
            // pager is not revealed for a stale completion.
            viewModel.state.collectLatest {
                if (dragProgress == 0f) {
                    when (it) {
                        is PagerState.PrefetchingStart -> {
                            binding.storytellerStoryPagerProgressBar.isVisible = true
                            binding.storytellerStoryPager.isVisible = false
                        }
                        is PagerState.PrefetchingComplete -> {
                            delay(100)
                            binding.storytellerStoryPagerProgressBar.isVisible = false
                            binding.storytellerStoryPager.isVisible = true
                            // Posted so the transition starts after the visibility change, on the
                            // pager's message queue.
                            binding.storytellerStoryPager.post { supportStartPostponedEnterTransition() }
                        }
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.gestureEvents.collect { handleGestureEvent(it) }
        }

        // Unregistered again in onDestroy.
        pager.registerOnPageChangeCallback(pageChangeCallbackLazy.value)
        // One page is kept alive on each side of the current page.
        pager.offscreenPageLimit = 1

        loggingService.log(
            "${javaClass.simpleName}: Lifecycle onCreate, requestedOrientation $requestedOrientation",
            "Storyteller"
        )

        binding.storytellerStoryPagerProgressBar.setTint(themeLazy.value.activeTheme(this).colors.primary)

        debugTools.attachTo(
            rootView = binding.storytellerStoryPagerContainer,
            viewModel = viewModel,
            pager = pager,
            lifecycleScope = lifecycleScope
        )

        val dataSource = viewModel.dataSource
        // Each emission of either flow resubmits the full list and jumps to currentIndex without
        // animation. If the adapter is not a StoryPagerAdapter, only the index is set.
        combine(dataSource.pages, dataSource.currentIndex) { pages, currentIndex ->
            (pager.adapter as? StoryPagerAdapter)?.submitList(pages)
            pager.setCurrentItem(currentIndex, false)
        }.launchIn(lifecycleScope)

        // Gives the enter transition the image URI for a page, as chosen by resolvePageUri.
        val pageUriResolver = { page: Page -> resolvePageUri(page) }
        val decorView = window.decorView
        // Starts the postponed enter transition once the first page is ready
        val job = lifecycleScope.launch {
            // Suspends until firstPageLoaded emits true.
            viewModel.firstPageLoaded.first { it }
            supportStartPostponedEnterTransition()
        }
        window.sharedElementEnterTransition = StoryEnterTransition(decorView, pageUriResolver)
            .addListener(
                StoryTransitionListener(
                    binding,
                    {
                        // Once the transition reports through this callback, the waiting job
                        // cannot start the transition again. Both callbacks check onboarding.
                        job.cancel()
                        showOnboardingIfNeeded()
                    },
                    { showOnboardingIfNeeded() }
                )
            )
        // With no exit or return transition, closing does not animate the shared element back.
        window.sharedElementExitTransition = null
        window.sharedElementReturnTransition = null
    }

    final override fun onStop() {
        super.onStop()
        loggingService.log("${javaClass.simpleName}: Lifecycle onStop", "Storyteller")
        // Called after super.onStop, which logs the stop first.
        viewModel.onStop()
    }

    final override fun finish() {
        super.finish()

        // Report the close reason for the current item before clearing the tracker
        var seenPage = viewModel.playbackTracker.currentItem?.value
        // The close is tracked only when a close event stored a reason and the current page's
        // closeTracked is not true. A null closeTracked counts as untracked.
        closedReason?.let { closedReason ->
            if (seenPage?.closeTracked != true) {
                seenPage?.let { viewModel.playbackTracker.trackClose(it, closedReason) }
            }
        }

        // The tracker is cleared whether or not a close was reported.
        viewModel.playbackTracker.clear()
    }

    final override fun onDestroy() {
        super.onDestroy()

        pager.unregisterOnPageChangeCallback(pageChangeCallbackLazy.value)
        (pager.adapter as? StoryPagerAdapter)?.submitList(emptyList())

        // Runs after the adapter list is emptied and the callback is removed.
        PagerCleanup.release(pager)
    }

    /* ---------- Back handlers ---------- */
    final override fun onBackPressed() {
        // Back does not finish directly. The activity finishes when the view model emits on
        // closeEvents.
        viewModel.close(
            fromUserInitiation = true,
            closedReason = ClosedReason.NAV_BUTTON_TAPPED
        )
    }

    /* ---------- Gesture handling ---------- */
    private fun handleGestureEvent(event: PagerGestureEvent) {
        when (event) {
            is PagerDragEvent -> {
                loggingService.log(
                    "${javaClass.simpleName}: onGestureEvent $event, distance = ${event.distance}",
                    "Storyteller"
                )
                val dist = event.distance
                // Zero, negative and NaN distances are ignored, since comparisons with NaN are
                // false.
                if (!(dist > 0f)) return
                // Worked example with height 2000 and dist 400: progress is 0.8, scale is max(0.8,
                // 0.95) = 0.95, and factor is 0.64. The offset is then 256, and the background
                // alpha is 204.
                val progress = 1f - abs(dist) / pager.height
                // The container never shrinks below 95% of its size
                val scale = progress.coerceAtLeast(0.95f)

                val factor = progress * progress
                // A factor of 0.4 or less means progress is at or below about 0.632. From then on
                // the container's y stays at the last saved offset.
                if (factor > 0.4f) {
                    savedDragOffset = factor * dist
                }

                binding.storytellerStoryPagerContainer.run {
                    y = binding.root.y + (if (factor > 0.4f) factor * dist else savedDragOffset) +
                            binding.root.paddingTop
                    // A pivot of 0 makes the container shrink toward its top edge.
                    pivotY = 0f
                    scaleX = scale
                    scaleY = scale
                }
                binding.root.setBackgroundColor(Color.BLACK)
                // The black backdrop fades in step with progress, from 255 at rest toward 0.
                binding.root.background.alpha = (255 * progress).toInt()
                dragProgress = progress
            }

            is PagerReleaseEvent -> {
                loggingService.log("${javaClass.simpleName}: onGestureEvent $event", "Storyteller")
                savedDragOffset = 0f
                // A dragProgress of 0 means no drag happened. A value at or above 0.75 springs the
                // container back instead of closing.
                if (dragProgress > 0f && dragProgress < dismissThreshold) {
                    viewModel.close(
                            fromUserInitiation = true,
                            closedReason = ClosedReason.GESTURE
                    )
                } else {
                    // Restores an opaque backdrop and animates over 100 ms back to the top at full
                    // scale.
                    binding.root.setBackgroundColor(Color.BLACK)
                    binding.root.background.alpha = 0xFF
                    binding.storytellerStoryPagerContainer.animate()
                            .y(binding.root.y + binding.root.paddingTop)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setListener(AnimationEndListener {})
                            .setDuration(100)
                }
            }

            else -> {}
        }
    }

    /* ---------- Onboarding ---------- */
    // Show first-time onboarding if required
    private fun showOnboardingIfNeeded() {
        // All three must hold: the onboarding preference is not true (a missing value counts as
        // false), the mode is not CLIP, and the theme's instructions.show is set.
        val shouldShow = !prefsService.prefs.getBoolean("StorytellerUserPref.PREFS_KEY_ONBOARDING", false) &&
                playbackMode != PlaybackMode.CLIP &&
                themeLazy.value.activeTheme(this).instructions.show

        if (shouldShow) {
            // The tablet or phone onboarding screen is chosen by ClipsConstants.isTablet.
            startActivity(
                Intent(
                    this,
                    if (ClipsConstants.isTablet(this))
                        OnboardingActivityTablet::class.java
                    else
                        OnboardingActivity::class.java
                ).putExtra(entryIntentKey, startStoryId)
                    .putExtra(scopeIdKey, scopeId)
            )
        }
    }

    /* ---------- Companion helpers ---------- */
    override val pager: ViewPager2
        get() = binding.storytellerStoryPager

    /**
     * Uses the image URI, the quiz or poll background, or the play card. Any empty result falls
     * back to playCardUri.
     */
    private fun resolvePageUri(page: Page): String = when {
        Page.isImage(page) -> page.uri
        Page.isQuiz(page) -> page.engagementData.quiz.background
        Page.isPoll(page) -> page.engagementData.poll.backgroundUri
        else -> page.playCardUri
    }.takeIf(String::isNotEmpty) ?: page.playCardUri

    /**
     * Answers only for StoryPagerViewModel, returning this activity's shared view model instance.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun <T : ViewModel> provideViewModel(type: Class<T>): T {
        val vm = when (type) {
            StoryPagerViewModel::class.java -> viewModel
            else -> null
        }
        return vm as T
    }
}
