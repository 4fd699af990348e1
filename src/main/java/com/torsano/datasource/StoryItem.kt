package com.torsano.datasource

import com.torsano.domain.entities.stories.Story

/** A story of a list with whether the viewer has read it. */
data class StoryItem(val story: Story, val isRead: Boolean) {
    /** The same flag, under the name the compose lists read. */
    val read: Boolean get() = isRead
}
