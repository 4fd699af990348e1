package com.valrador.evolution.ui.components.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.sharedComponents.getBadgeColorsFrom
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Adapts round status data to TextedBadge. roundDisplay becomes the badge text and status becomes
 * the label.
 */
@Composable
fun TextedBadgeSelector(
    roundDisplay: String,
    status: String,
    statusColor: RoundStatusColor,
    badgeTextStyle: TextStyle = ValraDorTheme.typography.small.label.small,
    textStyle: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    badgePadding: PaddingValues? = null,
    showBadge: Boolean = true
) {
    // The destructuring order is container, badge content, then label text color. Swapping names
    // here would silently swap the colors.
    val (badgeContainerColor, badgeContentColor, statusTextColor) = getBadgeColorsFrom(statusColor)

    // This description is built even when showBadge is false. TextedBadge only applies it to the
    // badge.
    val contentDescription = stringResource(R.string.round_selector_item, roundDisplay)
    TextedBadge(
        badgeText = roundDisplay,
        badgeContainerColor = badgeContainerColor,
        badgeContentColor = badgeContentColor,
        text = status,
        textColor = statusTextColor,
        contentDescription = contentDescription,
        badgeTextStyle = badgeTextStyle,
        textStyle = textStyle,
        badgePadding = badgePadding,
        showBadge = showBadge
    )
}

/**
 * The selector in the form the tournament card calls: the round's display text is the status, and
 * the round badge shows only where the badge flip is enabled.
 */
@Composable
fun TextedBadgeSelector(
    roundDisplay: String,
    roundDisplayText: String,
    roundDisplayStatusColor: RoundStatusColor,
    enableBadgeFlip: Boolean,
) = TextedBadgeSelector(
    roundDisplay = roundDisplay,
    status = roundDisplayText,
    statusColor = roundDisplayStatusColor,
    showBadge = enableBadgeFlip,
)

/**
 * The selector in the form the schedule carousel calls: the text is the round shown in the badge,
 * the badge colour is the round's status colour, and the status label is given second.
 */
@Composable
@JvmName("TextedBadgeSelectorWithText")
fun TextedBadgeSelector(
    text: String,
    status: String,
    badgeColor: RoundStatusColor,
    textStyle: TextStyle,
) = TextedBadgeSelector(roundDisplay = text, status = status, statusColor = badgeColor, textStyle = textStyle)


@PreviewLightDark
@Composable
fun PreviewTextedBadgeSelector() {
    ValraDorTheme {
        TextedBadgeSelector(
            roundDisplay = "3",
            status = "Final",
            statusColor = RoundStatusColor.GRAY
        )
    }
}
