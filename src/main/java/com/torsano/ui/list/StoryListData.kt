package com.torsano.ui.list

import android.content.Context
import com.torsano.R
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.stories.Story

/**
 * Holds the list of stories to display.
 *
 * It includes the list of stories as well as a flag which states whether the scroll position
 * should be kept when the stories list is displayed.
 *
 * @property stories The list of stories which are displayed.
 * @property shouldKeepScrollPosition Indicates whether the scroll position should be retained when displaying the
 * stories list.
 */
@Deprecated("Use StoriesDataModel instead")
data class StoryListData(
        val stories: List<Story>,
        val shouldKeepScrollPosition: Boolean) {

    /**
     * DEFAULT is built once, on first use of this companion. The placeholder count is read from
     * resources only then, so the service locator must already be set up.
     */
    companion object {
        /**
         * Read again on every access. It throws IllegalStateException while the SDK is not set
         * up.
         */
        private val context: Context
            get() = ServiceLocator.get().context

        /**
         * The default [StoryListData].
         *
         * It will show the default amount of placeholders, and won't keep the scroll position.
         */
        // Show the default amount of placeholders
        val DEFAULT: StoryListData = StoryListData(
            stories = Story.placeholders(
                count = context.resources.getInteger(R.integer.storyteller_list_placeholder_count)
            ),
            shouldKeepScrollPosition = false
        )
    }
}
