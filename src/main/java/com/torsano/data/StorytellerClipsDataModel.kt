package com.torsano.data

import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme

/**
 * A data model for a single `collection` of clips.
 *
 * @param collection Used as the unique `id` of this model.
 * @param theme Optional custom UI theme for this module.
 * @param uiStyle Determines the UI style of the list view.
 * @param displayLimit Optional limit for the number of content items to display.
 * @param cellType The type of the list view cell (round or square).
 */
data class StorytellerClipsDataModel(
    val collection: String,
    override val theme: UiTheme? = null,
    override val uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO,
    override val displayLimit: Int = Int.MAX_VALUE,
    override val cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE
) : StorytellerDataModel() {
    /**
     * The id is the collection string alone, so two models for the same collection share an id
     * even when their theme, style, limit or cell type differ.
     */
    override val id: String
        get() = collection
}
