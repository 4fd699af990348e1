/*
 * Describes a table's headers as a default and an optional secondary descriptor list, whose sizes
 * serve as the default sticky column counts. It also builds descriptors for titles known only at
 * runtime, each as wide as its measured text.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

interface TableHeaderSchema {
    val defaultColumnHeaders: List<TableHeaderDescriptor>
    val secondaryColumnHeaders: List<TableHeaderDescriptor>?
    val stickyColumnCount: Int
        get() = defaultColumnHeaders.size
    /**
     * Falls back to zero when no secondary list is given.
     */
    val secondaryStickyColumnCount: Int
        get() = secondaryColumnHeaders?.size ?: 0

    fun parseDynamicHeaders(
        context: Context,
        dynamicColumnHeaders: List<String> = emptyList(),
        alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
        highlightedColumnHeaders: List<Int> = emptyList(),
    ): List<TableHeaderDescriptor> {
        // Yields one descriptor per title, in input order; empty input gives an empty list.
        return dynamicColumnHeaders.mapIndexed { _, title ->
            // use the measured width, but never less than 57 dp
            val computedWidth = getWidthForCustomHeaderText(context = context, text = title)
            val textWidth = if (computedWidth < 57f) 57f else computedWidth
            TableHeaderDescriptor(
                label = stringOf(title),
                fixedWidth = textWidth.dp,
                alignment = alignment,
            )
        }
    }
}
