package com.torsano.di

import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.analytics.ConfigProvider
import com.torsano.common.InteractionRepoDelegate
import com.torsano.datasource.ClipListSource
import com.torsano.datasource.ClipPagerRepository
import com.torsano.events.ClipPagerEvent
import com.torsano.events.ClipsRepository
import com.torsano.events.InteractionRepo
import com.torsano.events.RepoFlowHolder
import com.torsano.preload.VideoPreloadService
import com.torsano.scope.ScopeId
import com.torsano.theme.ThemeHolder
import com.torsano.ui.list.clips.StorytellerClipsControllerManager.StorytellerClipsControllerProvider
import com.torsano.ui.list.delegate.ClipDelegateController
import com.torsano.ui.list.delegate.ClipEventHandlingImpl
import com.torsano.ui.list.delegate.ClipPagerEventHandlingImpl
import com.torsano.ui.list.delegate.InteractionEventHandlingImpl
import com.torsano.usecase.GetClipByIdUseCase
import com.torsano.usecase.GetClipFeedUseCase
import com.torsano.usecase.OpenClipByIdUseCase
import com.torsano.usecase.PreferenceStore
import com.torsano.usecase.RefreshClipFeedUseCase
import com.torsano.usecase.SelectClipByExternalIdUseCase
import com.torsano.usecase.SelectDifferentClipUseCase
import com.torsano.usecase.SetCollectionUseCase
import com.torsano.usecase.SetSearchQueryUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A data scope as the clips lists and players use it: besides what every scope holds, the clips of
 * its collection (narrowed to its category), the clips controller of its lists, the events its
 * list's delegate hears, and the player's tracker; each made once, on first use.
 */
internal class ClipsScopeComponent(scopeId: ScopeId) : ScopeComponent(scopeId) {
    private val component get() = ServiceLocator.component()

    /** The scope's clips, loaded from the backend; shared with the earlier scopes of its id. */
    val clipListSource: ClipListSource by lazy {
        component.clipSources.getOrPut(scopeId) { ClipListSource(component.clipsLoader, scopeId.scopeName, scopeId.category) }
    }

    private val delegateController by lazy {
        ClipDelegateController(
            RepoFlowHolder(clipListSource.clipEvents),
            InteractionRepo(interactionEvents),
            ClipsRepository(pagerEvents.filterIsInstance<ClipPagerEvent>()),
            ClipPagerEventHandlingImpl(),
            ClipEventHandlingImpl(),
            InteractionEventHandlingImpl(),
            coroutineScope,
        )
    }
    val clipDelegateController: Provider<ClipDelegateController> = Provider { delegateController }

    private val clipsTracker by lazy { ClipPagerAnalyticsTracker(component.loggingService()) }
    val tracker: Provider<ClipPagerAnalyticsTracker> = Provider { clipsTracker }

    private val repoFlowHolder by lazy { RepoFlowHolder(clipListSource.clipEvents) }
    val repoFlow: Provider<RepoFlowHolder> = Provider { repoFlowHolder }

    private val controllerHolder by lazy {
        StorytellerClipsControllerProvider(
            VideoPreloadService(component.loadingManager()),
            clipsTracker,
            RefreshClipFeedUseCase(clipListSource),
            preferences,
            SelectClipByExternalIdUseCase(clipListSource),
            OpenClipByIdUseCase(clipListSource),
            delegateController,
            SelectDifferentClipUseCase(clipListSource),
            coroutineScope,
            SetCollectionUseCase(this),
            SetSearchQueryUseCase(this),
            GetClipFeedUseCase(clipListSource),
            GetClipByIdUseCase(clipListSource),
            Provider { ThemeHolder(this) },
        )
    }

    private val preferences by lazy { PreferenceStore(component.clipStatusStoreProvider.get()) }

    private val pagerRepository by lazy { ClipPagerRepository(clipListSource, preferences) }

    /** The scope as its clips pager reads it. */
    fun clipsRepository(): ClipPagerRepository = pagerRepository

    fun clipsRepositoryProvider(): ClipPagerRepository = pagerRepository

    /** The scope's clips, with its collections and the clip shown. */
    fun dataSourceManager(): ClipListSource = clipListSource

    fun navigator(): ClipListSource = clipListSource

    fun preferenceStore(): PreferenceStore = preferences

    /** The scope as a clip's page reads it: its configuration, state, clips, session and link reports. */
    fun configProvider(): ConfigProvider = ConfigProvider(this)

    fun stateProvider(): ClipListSource = clipListSource

    fun clipRepositories(): ClipListSource = clipListSource

    fun sessionProvider(): ClipPagerAnalyticsTracker = clipsTracker

    fun interactionRepoDelegate(): InteractionRepoDelegate = InteractionRepoDelegate(this)

    /** Builds the scope's clips controller on its first init. */
    val controllerProvider: Provider<StorytellerClipsControllerProvider> = Provider { controllerHolder }
}
