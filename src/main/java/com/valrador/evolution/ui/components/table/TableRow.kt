/*
 * Draws one table row. TableRow builds a horizontal Row with an optional bottom border and an
 * optional fixed height. It then emits one cell per column descriptor and hands each descriptor
 * back to the caller's content lambda. TableRowCell sizes each cell from its descriptor: by weight
 * first, then by fixed width, otherwise at the content's natural size. Cells keyed "Out" or "In"
 * fill the row height on a shaded background instead of taking vertical padding.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
private fun RowScope.TableRowCell(
    descriptor: TableHeaderDescriptor,
    verticalPadding: Dp,
    isFirstColumn: Boolean = false,
    content: @Composable () -> Unit
) {
    // Weight takes priority when both weight and fixedWidth are set; with neither, the cell wraps
    // its content.
    val modifier =
        if (descriptor.weight != null) {
            Modifier.weight(descriptor.weight!!)
        } else if (descriptor.fixedWidth != null) {
            // Special handling for the first column: POS is narrowed, PLAYER is widened
            if (isFirstColumn) {
                // Labels are upper-cased and compared against the upper-cased string resources, so
                // the match ignores case and follows the current locale. For example, a 60 dp POS
                // column becomes 44 dp and a 60 dp PLAYER column becomes 76 dp.
                when (descriptor.label().uppercase()) {
                    stringResource(R.string.pos).uppercase() -> {
                        Modifier.width(descriptor.fixedWidth!! - 16.dp)
                    }
                    stringResource(R.string.player).uppercase() -> {
                        Modifier.width(descriptor.fixedWidth!! + 16.dp)
                    }
                    else -> Modifier.width(descriptor.fixedWidth!!)
                }
            } else {
                Modifier.width(descriptor.fixedWidth!!)
            }
        } else {
            Modifier
        }
    // Out/In cells get no vertical padding and stretch to the full row height, so the shaded
    // background spans the whole row. The shade is dark medium gray in the light theme and white10
    // otherwise.
    if(descriptor.key == "Out" || descriptor.key == "In") {
        Column(
            modifier = modifier.fillMaxHeight().background(if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGray else ValraDorColor.white10),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = descriptor.alignment
        ) {
            content()
        }
    } else {
        Column(modifier = modifier.padding(vertical = verticalPadding), verticalArrangement = Arrangement.Center, horizontalAlignment = descriptor.alignment) {
            content()
        }
    }
}

@Composable
fun TableRow(
    verticalPadding: Dp? = null,
    columns: List<TableHeaderDescriptor>,
    isFirstColumn: Boolean = false,
    modifier: Modifier = Modifier,
    showBottomBorder: Boolean = true,
    rowHeight: Dp? = null,
    content: @Composable (descriptor: TableHeaderDescriptor) -> Unit
) {
    // A padding passed by the caller wins; otherwise the remembered default is used.
    val paddingWithDefault = verticalPadding ?: rememberTableRowVerticalPadding()
    val borderColor = ValraDorTheme.colors.primary025
    val borderWidth = 1.dp
    // The border is added only when showBottomBorder is true, and the height only when rowHeight
    // is non-null. Both are chained onto the caller's modifier.
    val borderModifier =
        modifier.maybe(
            showBottomBorder,
            Modifier.bottomBorder(thickness = borderWidth, color = borderColor)
        ).maybe(rowHeight) { height(it) }
    // The row merges its descendants' semantics through an empty semantics block.
    Row(
        modifier = borderModifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same isFirstColumn value goes to every cell. When it is true, any column labelled
        // POS or PLAYER gets its width adjusted, whatever its position.
        columns.forEach { descriptor ->
            TableRowCell(
                descriptor = descriptor,
                verticalPadding = paddingWithDefault,
                isFirstColumn = isFirstColumn
            ) { content(descriptor) }
        }
    }
}
