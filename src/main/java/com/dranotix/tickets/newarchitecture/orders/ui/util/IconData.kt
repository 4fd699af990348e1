package com.dranotix.tickets.newarchitecture.orders.ui.util

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon and its tint, both read at composition so they follow the theme. */
data class IconData(
    val icon: @Composable () -> Painter,
    val tint: @Composable () -> Color = { LocalContentColor.current },
    val contentDescription: String? = null,
)

@Composable
fun IconWithData(data: IconData, modifier: Modifier = Modifier) {
    Icon(
        painter = data.icon(),
        contentDescription = data.contentDescription,
        tint = data.tint(),
        modifier = modifier,
    )
}
