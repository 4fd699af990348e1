package com.torsano.stories

import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story
import kotlinx.coroutines.flow.MutableStateFlow

/** A story of the story pager with the page of it the pager shows ([pageFlow]: its first until the viewer reaches another). */
class StoryItem(val story: Story, val pageFlow: MutableStateFlow<Page>) {
    fun currentPage(): Page = pageFlow.value

    companion object {
        /** A story the pager does not know: no pages, an empty one shown. */
        fun empty(): StoryItem = StoryItem(Story.EMPTY, MutableStateFlow(Page("")))
    }
}
