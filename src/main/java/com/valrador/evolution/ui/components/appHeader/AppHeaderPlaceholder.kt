/*
 * Renders an empty spacer whose height is the current collapsible layout height minus the given
 * height, with size changes animated.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppHeaderPlaceholder(modifier: Modifier = Modifier, height: Dp = 0.dp) {
    Spacer(
        Modifier
            .animateContentSize()
            .height(LocalCollapsibleLayoutVariableHeight.current - height)
            .then(modifier)
    )
}
