/*
 * Shows the caller's content and, while the FAB state says it is expanded, lays a translucent
 * black scrim over it; tapping the scrim collapses the FAB through the same view model.
 */
package com.valrador.evolution.ui.components.scaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.fab.FabViewModel
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun FabOverlayWrapper(
    model: FabViewModel = hiltActivityViewModel(),
    content: @Composable () -> Unit,
) {
    // A null fabState counts as collapsed, so no scrim is drawn.
    val expanded = model.uiState.collectAsState().value.fabState?.expanded == true

    Box {
        content()
        if (expanded) {
            // Kept only while expanded; collapsing drops it from composition.
            val interactionSource = remember { MutableInteractionSource() }
            // Declared after content so it draws on top; matchParentSize covers the content
            // without changing the Box's measured size.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(color = ValraDorColor.black50)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) { model.fabExpanded(isExpanded = false) },
            )
        }
    }
}
