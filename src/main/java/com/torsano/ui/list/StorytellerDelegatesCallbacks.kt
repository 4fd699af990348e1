/*
 * Builds listener lambdas that route SDK events either to the delegate set on Storyteller or to a
 * given list view and list delegate. Each factory returns a lambda that dispatches on the event
 * type. The Storyteller delegate is read again for every event, so one that is set or cleared
 * later is used from then on. LastUserActivity is shared state that remembers the ids of reported
 * user activities, so repeats are dropped.
 */
package com.torsano.ui.list

import com.torsano.Storyteller
import com.torsano.common.DataLoadCompleteEvent
import com.torsano.common.DataLoadStartedEvent
import com.torsano.common.InteractionEvent
import com.torsano.common.LinkEvent
import com.torsano.common.PagerActivityEvent
import com.torsano.common.PagerDismissedEvent
import com.torsano.common.StoryEvent
import com.torsano.common.StoryEventNoOp
import com.torsano.common.UserActivityEvent
import com.torsano.common.WebViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StorytellerDelegatesCallbacks {

    companion object {

        private val storytellerDelegate: StorytellerDelegate?
            get() = Storyteller.storytellerDelegate

        /**
         * When a scope is passed, user activity reports run on the IO dispatcher, so
         * onUserActivityOccurred can be called off the main thread. Without a scope, they run on
         * the caller's thread.
         */
        fun onInteractionEventCallback(scope: CoroutineScope? = null): (InteractionEvent) -> Unit {
            return { event ->
                when (event) {
                    is UserActivityEvent -> {
                        // Each user activity is reported to the delegate only once
                        val userActivityCallback = {
                            if (!LastUserActivity.contains(event.userActivity.id)) {
                                // The id is remembered before the delegate is called, so a repeat
                                // with the same id is dropped even if no delegate was set the
                                // first time.
                                LastUserActivity.remember(event.userActivity.id)
                                storytellerDelegate?.onUserActivityOccurred(event.userActivity.type, event.userActivity)
                            }
                        }
                        if (scope != null) {
                            scope.launch(Dispatchers.IO) {
                                userActivityCallback()
                            }
                        } else {
                            userActivityCallback()
                        }
                    }
                    is WebViewEvent -> {
                        // Web view and link events are forwarded on the calling thread and ignored
                        // when no delegate is set.
                        storytellerDelegate?.configureWebView(
                            event.view,
                            event.url,
                            event.favicon
                        )
                    }
                    is LinkEvent -> {
                        storytellerDelegate?.userNavigatedToApp(event.url)
                    }
                }
            }
        }

        fun onPagerActivityEventCallback(listView: StorytellerStoriesView? = null): (PagerActivityEvent) -> Unit {
            return { pagerEvent ->
                when (pagerEvent) {
                    is PagerDismissedEvent -> {
                        // With no list view given, a dismissal does nothing. Otherwise anchor
                        // alpha is set and snapshots are cleared before the list's delegate hears
                        // that the player closed.
                        listView?.setChildrenAnchorViewAlpha()
                        listView?.clearSnapshotsForCurrentStories()

                        listView?.delegate?.onPlayerDismissed()
                    }
                }
            }
        }

        /**
         * Load events go only to the delegate passed in, never to the Storyteller delegate.
         */
        fun onStoryEventCallback(delegate: StorytellerListViewDelegate? = null):  (StoryEvent) -> Unit {
            return { storyEvent ->
                when (storyEvent) {
                    is StoryEventNoOp -> {
                        // do nothing
                    }
                    is DataLoadCompleteEvent -> {
                        delegate?.onDataLoadComplete(storyEvent.stories, storyEvent.page, storyEvent.hasMoreStories)
                    }
                    // This branch matches by equality rather than a type check.
                    DataLoadStartedEvent -> {
                        delegate?.onDataLoadStarted()
                    }
                }
            }
        }
    }
}
