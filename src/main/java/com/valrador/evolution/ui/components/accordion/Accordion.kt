/*
 * Renders a collapsible section: a clickable header row with an arrow icon, above a body that is
 * shown or squeezed to zero height. Clicks flip local expansion state and then call onExpand or
 * onCollapse to match the new state. The expanded parameter only seeds that state. The outer
 * animateContentSize animates the height change between the two states.
 */
package com.valrador.evolution.ui.components.accordion

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun Accordion(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    spacing: Dp = 8.dp,
    headerHeight: Dp = 16.dp,
    onExpand: () -> Unit = {},
    onCollapse: () -> Unit = {},
    headerContent: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    // Keyed on expanded, so a new expanded value from the caller resets the local state.
    // Otherwise, clicks change only this local copy, and the caller learns of them through the
    // callbacks.
    var expandedState by remember(expanded) { mutableStateOf(expanded) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight)
                .clickable {
                    // The state is flipped first, so the check below picks the callback for the
                    // state just entered.
                    expandedState = !expandedState
                    if (expandedState) {
                        onExpand()
                    } else {
                        onCollapse()
                    }
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            headerContent()
            // The icon follows headerContent in the same row, so it sits after whatever the header
            // emits.
            Icon(
                imageVector = if (expandedState) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = null,
                tint = if (ValraDorTheme.colors.isLight) {
                    Color.Unspecified
                } else {
                    Color.White
                },
            )
        }
        // When collapsed, the body stays composed at zero height rather than being removed, and
        // spacedBy still puts spacing before it. With the defaults, the collapsed accordion is 16
        // + 8 = 24dp tall.
        Column(
            modifier = if (expandedState) {
                Modifier.wrapContentSize()
            } else {
                Modifier.height(0.dp)
            },
            verticalArrangement = Arrangement.Top,
        ) {
            content()
        }
    }
}
