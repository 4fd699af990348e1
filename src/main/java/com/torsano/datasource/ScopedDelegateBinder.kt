package com.torsano.datasource

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.torsano.common.ClipsConstants
import com.torsano.common.InteractionEvent
import com.torsano.common.PagerActivityEvent
import com.torsano.common.StoryEvent
import com.torsano.di.ScopeComponent
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.scroll.ReturnViewState
import com.torsano.search.SearchInput
import com.torsano.core.BaseStoryActivity
import com.torsano.ui.pager.StoryPagerActivity
import com.torsano.ui.pager.StoryPagerActivityTablet
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * What a story list view binds to in its scope: the scope's stories ([storyPreloader]), what it
 * asks for (categories, search), its loads ([reload]), the events its delegate hears ([subscribe])
 * and the opening of the story pager on a tapped tile ([onUnreadItemTap]).
 */
class ScopedDelegateBinder internal constructor(private val scope: ScopeComponent) {
    private val source: StoryListSource get() = scope.storyListSource

    /** The stories of the scope, as the list shows them. */
    val storyPreloader = StoryPreloader()

    /** What the list keeps of the pager it opened. */
    val lastDisplayedPage: ReturnViewState get() = scope.returnViewState

    var categories: List<String>
        get() = source.categories
        set(value) {
            source.categories = value
        }

    var searchInput: SearchInput? = null

    /** One subscription per list lifecycle: a list subscribing again replaces its earlier one. */
    private val subscriptions = ConcurrentHashMap<CoroutineScope, Job>()

    /** The scope's last load, as a compose list started it ([reload]): taps wait until it ends. */
    var job: Job = Job().apply { complete() }

    /** Where a compose list keeps the theme and style of the list the pager opens from. */
    val listViewConfig: ScopeComponent get() = scope

    /** Loads the scope's stories again. */
    fun reload(): Job = scope.coroutineScope.launch { source.load() }

    /**
     * Hands the scope's events to the list: pager events, load events and interactions, each to
     * its callback, from [scope] (the list's lifecycle); the previous subscription from that
     * lifecycle ends. The first subscription of a scope starts its first load.
     */
    fun subscribe(
        scope: CoroutineScope,
        onStorytellerViewStatusEventCallback: (PagerActivityEvent) -> Unit,
        onStoryEventCallback: (StoryEvent) -> Unit,
        onInteractionEventCallback: (InteractionEvent) -> Unit,
    ) {
        subscriptions.remove(scope)?.cancel()
        subscriptions[scope] = scope.launch {
            this@ScopedDelegateBinder.scope.pagerEvents.onEach(onStorytellerViewStatusEventCallback).launchIn(this)
            source.storyEvents.onEach(onStoryEventCallback).launchIn(this)
            this@ScopedDelegateBinder.scope.interactionEvents.onEach(onInteractionEventCallback).launchIn(this)
            if (this@ScopedDelegateBinder.scope.startFirstLoad()) reload()
        }.also { job -> job.invokeOnCompletion { subscriptions.remove(scope, job) } }
    }

    /**
     * Opens the story pager (the tablet one on a tablet) on [storyId] of this scope; [isUnread]
     * tells the pager to start at the story's first unread page.
     */
    fun onUnreadItemTap(
        activity: Activity,
        storyId: String,
        isUnread: Boolean,
        theme: UiTheme,
        uiStyle: StorytellerListViewStyle,
        itemView: View,
    ) {
        scope.theme = theme
        openPager(activity, storyId, isUnread, uiStyle)
    }

    /**
     * Opens the story pager on [storyId] from a compose list, in the theme and style its
     * [listViewConfig] holds, at the story's first unread page when it is unread. The pager plays
     * a list's stories ([playbackMode] LIST).
     */
    fun playStory(context: Context, storyId: String, playbackMode: PlaybackMode) {
        val unread = source.storyItems.value.firstOrNull { it.story.id == storyId }?.isRead == false
        openPager(context, storyId, unread, scope.style)
    }

    private fun openPager(context: Context, storyId: String, isUnread: Boolean, uiStyle: StorytellerListViewStyle) {
        lastDisplayedPage.story = source.storyItems.value.firstOrNull { it.story.id == storyId }?.story
        val pager = if (ClipsConstants.isTablet(context)) StoryPagerActivityTablet::class.java else StoryPagerActivity::class.java
        context.startActivity(
            Intent(context, pager)
                .putExtra(BaseStoryActivity.ARG_STORY_ID, storyId)
                .putExtra(BaseStoryActivity.ARG_SCOPE_ID, scope.scopeId)
                .putExtra(BaseStoryActivity.ARG_FIRST_UNREAD, isUnread)
                .putExtra(BaseStoryActivity.ARG_UI_STYLE, uiStyle.ordinal)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        )
    }

    /** Ends every subscription (the scope was closed). */
    internal fun cancelSubscriptions() {
        subscriptions.values.forEach { it.cancel() }
        subscriptions.clear()
    }

    /** The stories of the scope, and the picture each story's player opens on. */
    inner class StoryPreloader {
        val storyItems: Flow<List<StoryItem>> get() = source.loadedStoryItems

        /** The picture a story's pager shows first: its largest thumbnail. */
        fun findPlayCardUri(story: Story): String? =
            story.thumbnails.large.ifEmpty { story.thumbnails.medium }.ifEmpty { null }
    }
}
