/*
 * Groups one grid column's index with its header, divider and cell views.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import android.view.View

internal data class ColumnViewHolder(
    val columnIndex: Int,
    val columnHeader: View,
    val columnDivider: View,
    val cells: Collection<View>
)
