package com.torsano.clipdata

import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.stories.StoryTitles
import com.torsano.model.Clip
import com.torsano.remote.dtos.ReadStatus

/**
 * Clips as the list adapters show them: each clip as a one-page story (the page is the clip) with
 * the clip's id, title, thumbnails and live state, marked as a clip; clips are never unread.
 */
object ClipStoriesMapper {
    fun toStories(clips: List<Clip>): List<Story> = clips.map { clip ->
        Story.EMPTY.copy(
            id = clip.id,
            titles = StoryTitles(clip.title),
            profilePictureUri = clip.thumbnails.small,
            readStatus = ReadStatus.READ,
            pageCount = 1,
            pages = listOf(Page(clip.id)),
            thumbnails = clip.thumbnails,
            isLive = clip.live,
            isClip = true,
        )
    }
}
