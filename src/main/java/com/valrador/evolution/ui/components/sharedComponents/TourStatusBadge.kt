/*
 * Draws a round-status badge whose colours come from the status's RoundStatusColor.
 * TourStatusBadge asks getBadgeColorsFrom for a BadgeColors set. It then passes the container
 * colour and the text colour to Badge, along with the round label, the caller's accessibility
 * description and a loadable modifier. getBadgeColorsFrom is composable because it reads the
 * current theme.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.TourStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.badge.Badge
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TourStatusBadge(
    status: TourStatus,
    contentDescription: String = "",
    style: TextStyle = ValraDorTheme.typography.small.label.small,
    padding: PaddingValues? = null,
    isShort: Boolean = false
) {
    // isShort only changes the result for GRAY, UNKNOWN__ and YELLOW. GREEN, RED and BLUE get the
    // same colours either way.
    val badgeColors = getBadgeColorsFrom(status.color, isShort)
    Badge(
        color = badgeColors.containerColor,
        text = status.round,
        textColor = badgeColors.textColor,
        style = style,
        modifier = Modifier
            .semantics { this.contentDescription = contentDescription }
            .loadable(
                shape = RoundedCornerShape(2.dp),
                width = 18.dp
            ),
        padding = padding
    )
}

@Composable
fun getBadgeColorsFrom(
    statusColor: RoundStatusColor,
    isShort: Boolean = false
): BadgeColors {
    // Only the YELLOW branch reads this value.
    val isLightTheme = ValraDorTheme.colors.isLight

    // The when covers every RoundStatusColor case, including UNKNOWN__, so it needs no else
    // branch. Each branch builds a fresh BadgeColors.
    return when(statusColor) {
        RoundStatusColor.GREEN -> BadgeColors(ValraDorColor.green, ValraDorColor.white, ValraDorColor.green)
        RoundStatusColor.RED -> BadgeColors(ValraDorColor.red, ValraDorColor.white, ValraDorColor.red)
        RoundStatusColor.BLUE -> BadgeColors(ValraDorColor.blue, ValraDorColor.white, ValraDorColor.blue)
        // Gray keeps white textColor on the dark-gray container. badgeTextColor is white for the
        // short form and otherwise follows the theme's text colour.
        RoundStatusColor.GRAY -> BadgeColors(ValraDorColor.darkGray,
            textColor = ValraDorColor.white,
            badgeTextColor = if (isShort) ValraDorColor.white else ValraDorTheme.colors.textColor
        )
        // UNKNOWN__ gets exactly the same colours as GRAY.
        RoundStatusColor.UNKNOWN__ -> BadgeColors(ValraDorColor.darkGray,
            textColor = ValraDorColor.white,
            badgeTextColor = if (isShort) ValraDorColor.white else ValraDorTheme.colors.textColor
        )
        // textColor is yellow when isShort is true or the theme is dark. It is black only for the
        // full form in a light theme, so isShort = false in a dark theme gives yellow.
        RoundStatusColor.YELLOW -> BadgeColors(ValraDorColor.yellow, ValraDorColor.black,
            textColor = if (isShort || !isLightTheme) ValraDorColor.yellow else ValraDorColor.black
        )
    }
}
