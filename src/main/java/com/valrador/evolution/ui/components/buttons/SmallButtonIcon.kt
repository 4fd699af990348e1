/*
 * Draws a small circular outlined icon that works as a button. It uses theme colors and padding
 * around a fixed 16 dp icon height, with a bounded ripple and button semantics.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * When the caller omits the tint, it comes from the surrounding content color and alpha, so the
 * icon follows the enclosing theme. onClickLabel, if given, labels the click action for
 * accessibility services.
 */
@Composable
fun SmallButtonIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    onClickLabel: String? = null,
    tint: Color = LocalContentColor.current.copy(LocalContentAlpha.current)
) {
    // Modifier order matters. Clipping before clickable keeps the ripple inside the circle.
    // Padding after clickable puts the padding inside the tap area, so the total height is 16 dp
    // plus twice paddingMedium.
    Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = modifier
            .border(
                width = 1.dp,
                color = ValraDorTheme.colors.primary025,
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = true,
                    radius = ValraDorTheme.dimensions.paddingXLarge
                ),
                onClickLabel = onClickLabel,
                role = Role.Button,
                onClick = onClick
            )
            .padding(ValraDorTheme.dimensions.paddingMedium)
            .height(16.dp),
        tint = tint
    )
}
