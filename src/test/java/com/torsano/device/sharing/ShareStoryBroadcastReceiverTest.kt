/*
 * Installs a fresh AppComponent in ServiceLocator2 before the test and clears it afterwards. The
 * test collects a list scope's interaction events in the background, then gives the receiver two
 * intents: one with only a story id, and one with the scope, story, page and chosen app. Exactly
 * one event is expected, from the second intent.
 */
package com.torsano.device.sharing

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.torsano.common.InteractionEvent
import com.torsano.common.UserActivityEvent
import com.torsano.di.AppComponent
import com.torsano.di.AppModule
import com.torsano.di.ServiceLocator
import com.torsano.di.ServiceLocator2
import com.torsano.domain.entities.UserActivity
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.storyshare.ShareStoryScopeAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The share sheet's callback: the chosen app arrives at the receiver with the story list's scope
 * and the story, and the list's scope hears SHARE_SUCCESS for that story with the chosen app; an
 * intent without a scope reaches no scope.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ShareStoryBroadcastReceiverTest {
    /**
     * The handle and id under which the list scope is created and looked up.
     */
    private val listHandle = ScopeHandle("stories list")
    private val scopeId = ScopeId("categoriesScope-news")

    @Before
    fun setUp() {
        ServiceLocator2.component = AppComponent(AppModule(), ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // Cleared so no later test reuses this graph.
        ServiceLocator2.component = null
    }

    @Test
    fun aShareReachesTheListScopeAsShareSuccess() = runTest {
        val manager = ServiceLocator.component().dataSourceManager()
        // The scope exists and is being collected before either broadcast arrives.
        val scope = manager.scopeOf(scopeId, listHandle)
        val heard = mutableListOf<InteractionEvent>()
        // backgroundScope is cancelled when runTest ends, so the endless toList does not block the
        // test. The unconfined dispatcher starts collecting at once and adds each event as soon as
        // it is emitted.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { scope.interactionEvents.toList(heard) }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()

        // No ARG_SCOPE_ID here. heard.single() below proves this intent added no event.
        ShareStoryBroadcastReceiver().onReceive(context, Intent().putExtra(ShareStoryScopeAction.ARG_STORY_ID, "story-9"))
        ShareStoryBroadcastReceiver().onReceive(
            context,
            Intent()
                .putExtra("ARG_SCOPE_ID", scopeId)
                .putExtra(ShareStoryScopeAction.ARG_STORY_ID, "story-9")
                .putExtra(ShareStoryScopeAction.ARG_PAGE_ID, "page-2")
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")),
        )

        val activity = (heard.single() as UserActivityEvent).userActivity
        assertEquals(UserActivity.EventType.SHARE_SUCCESS, activity.type)
        assertEquals("story-9", activity.storyId)
        assertEquals("page-2", activity.pageId)
        // The share method is the chosen component's package name, not its class.
        assertEquals("com.example.chat", activity.shareMethod)
    }
}
