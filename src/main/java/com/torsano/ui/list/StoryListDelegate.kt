package com.torsano.ui.list

import android.view.View
import com.torsano.domain.entities.stories.Story

/** Hears which tile of a list the viewer tapped: the story (or clip shown as one) and the tile's view. */
interface StoryListDelegate {
    fun onStoryClicked(story: Story, itemView: View)
}
