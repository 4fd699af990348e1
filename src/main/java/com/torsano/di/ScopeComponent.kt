package com.torsano.di

import com.torsano.common.InteractionEvent
import com.torsano.common.PagerActivityEvent
import com.torsano.common.UserActivityEvent
import com.torsano.datasource.ScopedDelegateBinder
import com.torsano.datasource.StoryListSource
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.UserActivity
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.Storyteller
import com.torsano.analytics.StoryAnalyticsTracker
import com.torsano.managers.LinkNavigator
import com.torsano.scope.Scope
import com.torsano.scope.ScopeId
import com.torsano.sharing.ShareHelper
import com.torsano.scroll.ReturnViewState
import com.torsano.theme.ThemeSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * What one data scope ([scopeId]: a list, a collection, a search) holds for every view, player and
 * receiver that shares it: its stories, the viewer's interactions (user activities, links, web
 * views) on its items, and what its players report back, handed on to whoever binds the scope.
 */
open class ScopeComponent(val scopeId: ScopeId) : Scope {
    private val interactions = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 64)

    private val pagerActivityEvents = MutableSharedFlow<PagerActivityEvent>(extraBufferCapacity = 16)

    private val firstLoadStarted = AtomicBoolean(false)

    /** Where the scope's loads run; ends with the scope. */
    internal val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The scope's stories, loaded from the backend. */
    internal val storyListSource: StoryListSource by lazy {
        StoryListSource(ServiceLocator.component().storiesLoader, scopeId.search)
    }

    /** The theme of the list that last opened a player of this scope; the player draws with it. */
    @Volatile
    var theme: UiTheme? = null

    /** The style of that list (light, dark or following the system). */
    @Volatile
    var style: StorytellerListViewStyle = StorytellerListViewStyle.AUTO

    /** The theme and style the scope's screens (search) draw with: the list's, else the app's global or the default theme. */
    fun themeProvider(): ThemeSource = ThemeSource(theme ?: Storyteller.globalUiThemeOrDefault(), style)

    /** Where the scope's screens report what the viewer did: to whoever listens to its interactions (the app's delegate). */
    fun analytics(): (UserActivity) -> Unit = { report(UserActivityEvent(it)) }

    fun scopeId(): ScopeId = scopeId

    override fun storyAnalyticsTracker(): StoryAnalyticsTracker = StoryAnalyticsTracker(analytics())

    override fun linkNavigator(): LinkNavigator = LinkNavigator(this)

    override fun shareHelper(): ShareHelper = ShareHelper(ServiceLocator.component().context, scopeId)

    /** What the lists of this scope keep of the pager they opened. */
    internal val returnViewState = ReturnViewState()

    /** The interactions reported on this scope since each collector started. */
    val interactionEvents: SharedFlow<InteractionEvent> = interactions.asSharedFlow()

    /** What the scope's players reported (a pager closed) since each collector started. */
    val pagerEvents: SharedFlow<PagerActivityEvent> = pagerActivityEvents.asSharedFlow()

    /** Reports an interaction; never suspends (the oldest unread ones are kept, a burst over 64 drops the newest). */
    fun report(event: InteractionEvent): Boolean = interactions.tryEmit(event)

    /** Reports what a player of this scope did. */
    fun report(event: PagerActivityEvent): Boolean = pagerActivityEvents.tryEmit(event)

    /** True once: for the first list that binds the scope, which then loads it. */
    internal fun startFirstLoad(): Boolean = firstLoadStarted.compareAndSet(false, true)

    private val delegateBinder by lazy { ScopedDelegateBinder(this) }

    /** The scope as a story list binds it (one binder a scope). */
    fun provideScopedDelegateBinder(): ScopedDelegateBinder = delegateBinder

    /** Called once, when the last holder released this scope. */
    open fun close() {
        delegateBinder.cancelSubscriptions()
        coroutineScope.cancel()
    }
}
