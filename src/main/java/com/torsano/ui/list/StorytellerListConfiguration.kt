package com.torsano.ui.list

import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme

/**
 * How a list view shows its items: its theme (null: the global one), light/dark style, the most
 * items it shows and the tile shape. Each list view has its own kind (ListConfiguration).
 */
abstract class StorytellerListConfiguration(
    open val theme: UiTheme?,
    open val uiStyle: StorytellerListViewStyle,
    open val displayLimit: Int,
    open val cellType: StorytellerListViewCellType,
)
