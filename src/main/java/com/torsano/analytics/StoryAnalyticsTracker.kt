/*
 * Both public methods pass through one private builder, so each report describes the story and the
 * page in the same way and differs only in its event type.
 */
package com.torsano.analytics

import com.torsano.domain.entities.UserActivity
import com.torsano.domain.entities.UserActivity.EventType
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story

/** Reports the taps on a story page's buttons (its action, share) as user activities to [analytics]. */
class StoryAnalyticsTracker(private val analytics: (UserActivity) -> Unit) {
    fun trackActionButtonTapped(story: Story, page: Page) = track(EventType.ACTION_BUTTON_TAPPED, story, page)

    fun trackShareButtonTapped(story: Story, page: Page) = track(EventType.SHARE_BUTTON_TAPPED, story, page)

    /**
     * pageIndex is the position of the first page in story.pages with the tapped page's id, or -1
     * when none matches, while storyPageCount is the size of that same list.
     */
    private fun track(type: EventType, story: Story, page: Page) = analytics(
        UserActivity(
            type = type,
            storyId = story.id,
            storyTitle = story.titles.internal,
            storyDisplayTitle = story.titles.longDisplay,
            storyPageCount = story.pages.size,
            pageId = page.id,
            pageType = page.type,
            pageIndex = story.pages.indexOfFirst { it.id == page.id },
            pageHasAction = page.hasAction,
            pageActionText = page.swipeUpText,
            pageActionUrl = page.swipeUpUrl,
            shareMethod = page.shareMethod.name,
        )
    )
}
