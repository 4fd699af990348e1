/*
 * Draws small round icon buttons for a player row. GroupPlayerIconButton builds the shared look,
 * and the favorite and bell wrappers choose its colors, outline and spoken label from a selected
 * flag and the current tour color. When a button is selected it is filled with the tour color, its
 * icon uses the secondary tint and it has no border. When it is not selected it uses the theme
 * background, the primary tint and a thin border. Each button's label is set once on the wrapping
 * row, so a screen reader announces a single description per button.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GroupPlayerIconButton(
    @DrawableRes iconRes: Int,
    customContentDescription: String,
    backgroundColor: Color = ValraDorTheme.colors.background,
    modifier: Modifier = Modifier,
    outlined: Boolean = true,
    onClick: () -> Unit,
    iconColor: Color? = null,
    borderColor: Color = ValraDorTheme.colors.primary025
) {
    // The fixed size comes before the caller's modifier, so any size the caller passes is held to
    // the 28 dp set at the end of this file. RoundedCornerShape(50) means 50 percent corners,
    // which on this square size draws the border as a circle matching the background.
    val buttonModifier = if (outlined) {
        Modifier
            .background(backgroundColor, CircleShape)
            .border(1.dp, borderColor, RoundedCornerShape(50))
            .size(ValraDorTheme.dimensions.groupPlayerIconButtonSize)
            .then(modifier)
    } else {
        Modifier
            .background(backgroundColor, CircleShape)
            .size(ValraDorTheme.dimensions.groupPlayerIconButtonSize)
            .then(modifier)
    }
    // The description sits on the Row rather than on the button, so it also covers the tiny
    // horizontal padding around the button.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .semantics { contentDescription = customContentDescription }
            .padding(horizontal = ValraDorTheme.dimensions.paddingTiny)
    ) {
        // loadable is applied before buttonModifier, so it wraps the colored, bordered and sized
        // circle.
        IconButton(
            modifier = Modifier
                .loadable(shape = CircleShape)
                .then(buttonModifier),
            onClick = onClick,
        ) {
            // A null iconColor falls back to the theme's primary color. The empty
            // clearAndSetSemantics block strips the icon's own semantics entirely.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,  // as the row has the content description, don't set here
                modifier = Modifier.clearAndSetSemantics { },
                tint = iconColor ?: ValraDorTheme.colors.primary,
            )
        }
    }
}

@Composable
fun FavoriteButtonForPlayer(
    selected: Boolean,
    playerName: String,
    addDescription: String? = null,
    removeDescription: String? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // White tour colors are swapped for midnight blue; no tour color falls back to the theme's primary
    val tourColor = rememberCurrentTour().color?.let { if (it == Color.White) ValraDorColor.midnightBlue else it }
        ?: ValraDorTheme.colors.primary
    // The filled tour color marks the selected state. Unselected buttons blend into the background
    // and rely on their outline instead.
    val backgroundColor = when {
        selected -> tourColor
        else -> ValraDorTheme.colors.background
    }
    // Both labels are resolved on every composition, whichever one is shown. A caller-supplied
    // text wins over the formatted resource. For example, with selected true and removeDescription
    // null, the label is the remove-from-favorites string with playerName inserted.
    val removeTextContentDescription = removeDescription
        ?: stringResource(R.string.remove_from_favorites_button_action, playerName)
    val addTextContentDescription = addDescription
        ?: stringResource(R.string.add_to_favorites_button_action, playerName)
    val contentDescription = if (selected) {
        removeTextContentDescription
    } else {
        addTextContentDescription
    }

    val iconColor = when {
        selected -> ValraDorTheme.colors.secondary
        else -> ValraDorTheme.colors.primary
    }

    // Passing outlined as !selected means only the unselected star gets the 1 dp border.
    GroupPlayerIconButton(
        iconRes = R.drawable.ic_star_blue,
        customContentDescription = contentDescription,
        backgroundColor = backgroundColor,
        modifier = modifier,
        onClick = onClick,
        iconColor = iconColor,
        outlined = !selected
    )
}

/**
 * Mirrors the favorite button with a bell icon. The difference is that customText only replaces
 * the unselected label.
 */
@Composable
fun BellButtonForPlayer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean,
    playerName: String,
    customText: String?
) {
    // White tour colors are swapped for midnight blue; no tour color falls back to the theme's primary
    val tourColor = rememberCurrentTour().color?.let { if (it == Color.White) ValraDorColor.midnightBlue else it }
        ?: ValraDorTheme.colors.primary
    val backgroundColor = if (selected) tourColor else ValraDorTheme.colors.background
    val contentDescription = customText ?: stringResource(R.string.get_notifications_for_player_action, playerName)
    val iconColor = when {
        selected -> ValraDorTheme.colors.secondary
        else -> ValraDorTheme.colors.primary
    }
    GroupPlayerIconButton(
        iconRes = R.drawable.ic_notification_bell,
        backgroundColor = backgroundColor,
        onClick = onClick,
        customContentDescription = if (selected) {
            // In the selected state the remove-notifications string is always used, so customText
            // is ignored here.
            stringResource(R.string.remove_notifications_for_player_action, playerName)
        } else {
            contentDescription
        },
        modifier = modifier,
        iconColor = iconColor,
        outlined = !selected
    )
}

/**
 * This private extension fixes every button in this file at 28 dp across, read through
 * ValraDorTheme.dimensions.
 */
private val AppDimensions.groupPlayerIconButtonSize get() = 28.dp
private val AppDimensions.groupPlayerActionButtons get() = 68.dp
