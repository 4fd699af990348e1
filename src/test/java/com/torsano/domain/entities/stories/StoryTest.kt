/*
 * Checks Story against one fixed three-page story: that it survives a Parcel round trip, and how
 * getFirstUnreadPage picks a page from the page ids in a UserStatusStoreCache.
 */
package com.torsano.domain.entities.stories

import android.os.Parcel
import com.torsano.domain.entities.CategoryInternal
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.remote.dtos.ReadStatus
import com.torsano.status.UserStatusStoreCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryTest {

    /**
     * Every constructor argument is named. The parcel test compares the story read back with this
     * one using equals.
     */
    private val story = Story(
        id = "s1",
        titles = StoryTitles("internal", "Long title", "Short"),
        profilePictureUri = "https://example.test/p.png",
        readStatus = ReadStatus.READ,
        pageCount = 3,
        timestamp = "2026-12-15T06:00:00Z",
        thumbnails = Thumbnails("s", "m", "l"),
        pages = listOf(Page("p1"), Page("p2"), Page("p3")),
        categoriesInternal = listOf(CategoryInternal("news", "ext-1", "topic", "News", emptyList(), true)),
        adId = null,
        adIndex = 4,
        isLive = true,
        isPinned = false,
        chipText = "LIVE",
        publishAt = null,
        sortOrder = 7,
        isClip = false,
    )

    /** A story reaches the pager through its intent: what is read back is the story that was written. */
    @Test
    fun storyComesBackWholeFromItsParcel() {
        val parcel = Parcel.obtain()
        try {
            story.writeToParcel(parcel, 0)
            // The position must go back to 0 before reading, or createFromParcel would start at
            // the end.
            parcel.setDataPosition(0)
            assertEquals(story, Story.CREATOR.createFromParcel(parcel))
            // No bytes left means the reader used up exactly what was written.
            assertEquals(0, parcel.dataAvail())
        } finally {
            // The finally block recycles the parcel even when an assertion fails.
            parcel.recycle()
        }
    }

    /** The player opens a story at its first page not yet read, or at its first page once all are read. */
    @Test
    fun storyOpensAtItsFirstUnreadPage() {
        val status = UserStatusStoreCache()
        // With a new cache nothing is read, so the first page comes back.
        assertEquals("p1", story.getFirstUnreadPage(status)?.id)
        status.readPageIds += listOf("p1", "p3")
        // With p1 and p3 read, p2 is the first unread page.
        assertEquals("p2", story.getFirstUnreadPage(status)?.id)
        status.readPageIds += "p2"
        // With all three read, it falls back to the first page, p1.
        assertEquals("p1", story.getFirstUnreadPage(status)?.id)
    }
}
