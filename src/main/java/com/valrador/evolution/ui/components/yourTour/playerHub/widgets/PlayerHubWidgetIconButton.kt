/*
 * Draws a small circular button holding a themed icon picked from a widget icon type, and makes it
 * clickable only when a click handler is given. The icon type sets the drawable, the readable
 * description and the tint together. Types with no drawable mapping render nothing at all.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun PlayerHubWidgetIconButton(modifier: Modifier = Modifier, iconType: PlayerHubWidgetIcon, onClick: (() -> Unit)? = null) {
    val backgroundColor = if (ValraDorTheme.colors.isLight) ValraDorColor.black10 else ValraDorColor.white25

    // Builds the accessibility label from the type's string form, so PIE_CHART becomes "PIE
    // CHART".
    val contentDescription = iconType.toString().replace("_", " ")

    @DrawableRes
    val iconRes: Int? =
        when (iconType) {
            PlayerHubWidgetIcon.CALENDAR -> R.drawable.ic_player_hub_calendar
            PlayerHubWidgetIcon.NEWS -> R.drawable.ic_player_hub_news
            // SCORECARD and PROFILE share the same profile drawable.
            PlayerHubWidgetIcon.SCORECARD -> R.drawable.ic_player_hub_profile
            PlayerHubWidgetIcon.TOURCAST -> R.drawable.ic_player_hub_tourcast
            PlayerHubWidgetIcon.AI -> R.drawable.ic_player_hub_ai
            PlayerHubWidgetIcon.CLOCK -> R.drawable.ic_player_hub_clock
            PlayerHubWidgetIcon.PIE_CHART -> R.drawable.ic_player_hub_stats
            PlayerHubWidgetIcon.PROFILE -> R.drawable.ic_player_hub_profile
            PlayerHubWidgetIcon.LEADERBOARD -> R.drawable.ic_leaderboard
            else -> null
        }
    // Color.Unspecified leaves the tourcast drawable in its own colors, while every other icon
    // takes the theme's primary color.
    val iconTint = if (iconType == PlayerHubWidgetIcon.TOURCAST) Color.Unspecified else ValraDorTheme.colors.primary

    // A null drawable means an unmapped type, so no box or background is drawn either.
    if (iconRes != null) {
        // A 50 percent corner radius on a 36dp square gives a full circle.
        Box(
            modifier =
                modifier
                    .background(backgroundColor, RoundedCornerShape(50))
                    .size(36.dp)
                    .maybe<Boolean>(onClick != null) {
                        // Click handling is added only when onClick is non-null, so a button
                        // without a handler gets no click behavior.
                        clickable { onClick?.invoke() }
                    },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(16.dp),
                tint = iconTint,
            )
        }
    }
}
