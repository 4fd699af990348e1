package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import androidx.annotation.ColorRes
import com.zaltaria.valrador.R

/**
 * Resource ids for the scorecard grid. Every field has a default, so callers override only what
 * differs.
 */
data class ViewGridLayoutConfiguration(
        val rowHeaderWidthId: Int = R.dimen.scorecard_grid_row_header_width,
        val textCellLayoutId: Int = R.layout.default_scorecard_grid_cell,
        val headerLayoutId: Int = R.layout.scorecard_grid_column_header,
        val dividerColorId: Int = R.color.default_scorecard_grid_divider_color,
        val isMatchPlay: Boolean = false,
        /** The colour behind the hole columns; 0 leaves the layout's own. */
        @ColorRes val contentBackgroundColorRes: Int = 0,
        /** Whether the grid draws its divider lines. */
        val showDividers: Boolean = true)
