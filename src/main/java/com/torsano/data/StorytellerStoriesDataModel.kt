package com.torsano.data

import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme

/**
 * A data model for different `categories` of stories.
 *
 * @param categories Joined with commas to form the unique `id` of this model.
 * @param theme Optional custom UI theme for this module.
 * @param uiStyle Determines the UI style of the list view.
 * @param displayLimit Optional limit for the number of content items to display.
 * @param cellType The type of the list view cell (round or square).
 */
data class StorytellerStoriesDataModel(
    val categories: List<String>,
    override val theme: UiTheme? = null,
    override val uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO,
    override val displayLimit: Int = Int.MAX_VALUE,
    override val cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE
) : StorytellerDataModel() {
    /**
     * Order matters: ["a", "b"] gives "a,b" but ["b", "a"] gives "b,a". Categories containing
     * commas can collide, e.g. ["a,b"] and ["a", "b"] both give "a,b".
     */
    override val id: String
        get() = categories.joinToString(separator = ",")
}
