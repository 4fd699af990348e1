package com.torsano.data

import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme

/**
 * A base class for the `StorytellerClipsDataModel` and the `StorytellerStoriesDataModel`.
 *
 * Each implementation derives its `id` from its `collection` or `categories`.
 *
 * @param theme Optional custom UI theme for this module.
 * @param uiStyle Determines the UI style of the list view.
 * @param displayLimit Optional limit for the number of content items to display.
 * @param cellType The type of the list view cell (round or square).
 */
sealed class StorytellerDataModel(
    open val theme: UiTheme? = null,
    open val uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO,
    open val displayLimit: Int = Int.MAX_VALUE,
    open val cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE
) {
    /**
     * True only for ROUND, so the SQUARE default and any other cell type count as not round.
     */
    internal val isRound: Boolean
        get() = cellType == StorytellerListViewCellType.ROUND

    /**
     * Subclasses derive this on every read from their content rather than storing it.
     */
    abstract val id: String
}
