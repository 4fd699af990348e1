/*
 * Shows a fixed-height horizontal strip of tappable pills, one per string in pills, and reports
 * the tapped label through onSelectionAction. The item-building lambda is remembered and passed to
 * a LazyRow, so it is rebuilt only when the list or the callback changes.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun PillHorizontalSlider(
    pills: List<String>,
    onSelectionAction: (String) -> Unit
) {
    val lazyListState = rememberLazyListState()
    val screenWidth = LocalScreenSizeDp.current.width

    // requiredWidthIn makes the column at least the screen width even when the parent offers less,
    // and the 68dp height with centered arrangement keeps the row vertically centered.
    Column(
        modifier = Modifier
            .requiredWidthIn(min = screenWidth)
            .height(68.dp)
            .exclusiveHorizontalScroll()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        val pillsContent = remember(pills, onSelectionAction) {
            // An anonymous extension function on LazyListScope that LazyRow can take directly as
            // its content; an empty pills list gives a row with no items.
            fun LazyListScope.()  {
                pills.forEach { pillLabel ->
                    item {
                        // Keyed on the callback and the label, so each pill gets the same click
                        // lambda across recompositions until either of them changes.
                        val onClick = remember(onSelectionAction, pillLabel) {
                            { onSelectionAction(pillLabel) }
                        }

                        DefaultPill(
                            label = pillLabel,
                            onClick = onClick
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                    }
                }
            }
        }

        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(
                horizontal = ValraDorTheme.dimensions.horizontalPadding
            ),
            content = pillsContent
        )
    }
}
