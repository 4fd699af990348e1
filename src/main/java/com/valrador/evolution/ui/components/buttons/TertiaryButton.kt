/*
 * Draws a pill-shaped outlined button in Compose. The text-and-icon overload settles its alias
 * parameters and the grey disabled colours, then hands off to the content-slot overload. That
 * overload draws a 1dp circle-shaped border and a background around a centred 48dp row. It also
 * mirrors the press state from its interaction source so it can fade the border while the button
 * is held. Two JvmName-tagged overloads map other call forms onto the slot version, and a preview
 * renders a text-only button.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.EMPTY

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    @DrawableRes icon: Int? = null,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    contentDescription: String = String.EMPTY,
    onClickLabel: String? = null,
    textColor: Color? = null,
    enabled: Boolean = true,
    useGrayColors: Boolean = false,
    buttonColor: Color? = null,
    a11yBtnClick: String? = null,
    iconTint: Color? = null,
    contentColor: Color? = null,
    description: String? = null,
) {
    // Some callers name the background buttonColor, the spoken description a11yBtnClick or
    // description and the text color iconTint or contentColor; without a text the click label is shown.
    val backgroundColor = backgroundColor ?: buttonColor
    // The first non-null value wins: with a11yBtnClick null and description "Play", the spoken
    // text becomes "Play" whatever contentDescription holds.
    val contentDescription = a11yBtnClick ?: description ?: contentDescription
    val textColor = textColor ?: iconTint ?: contentColor
    // When both text and onClickLabel are null, the label falls back to an empty string rather
    // than null.
    val text = text ?: onClickLabel.orEmpty()
    TertiaryButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = when {
            // Grey replaces the caller's colours only when the button is disabled and
            // useGrayColors is set; a disabled button alone keeps the colours it was given.
            !enabled && useGrayColors -> ValraDorTheme.colors.valraDorGray
            else -> backgroundColor
        },
        borderColor = when {
            !enabled && useGrayColors -> ValraDorTheme.colors.valraDorGray
            else -> borderColor
        },
        onClickLabel = onClickLabel,
        enabled = enabled,
    ) {
        icon?.let {
            // The icon is given no description of its own, so the text's semantics carry the
            // spoken label.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                tint = textColor ?: ValraDorTheme.colors.primary,
            )
        }

        PGAText(
            text = text,
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                .then(
                    if (contentDescription.isNotEmpty()) {
                        // This is applied only for a non-empty description, so the empty default
                        // leaves the text's own semantics untouched.
                        Modifier.semantics(mergeDescendants = false) {
                            setContentDescription(contentDescription)
                        }
                    } else {
                        Modifier
                    },
                ),
            color = textColor ?: ValraDorTheme.colors.textColor,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
            style = ValraDorTheme.typography.small.headline.sansSmall,
        )
    }
}

@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    onClickLabel: String? = null,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    var pressed by remember { mutableStateOf(false) }
    var selected by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val interactionSourceState = interactionSource.collectIsPressedAsState()
    val colors = ValraDorTheme.colors

    // Keyed on pressed so the colour is recomputed on each press change: a given red turns to red
    // at alpha 0.1, and with no colour the border switches from primary025 to primary010.
    val borderColor = remember(borderColor, colors, pressed) {
        borderColor?.let {
            if (pressed) it.copy(alpha = 0.1f) else it
        } ?: colors.run {
            if (pressed) primary010 else primary025
        }
    }

    // The effect restarts whenever the collected press value changes and copies it into pressed,
    // which in turn re-keys the border colour above.
    LaunchedEffect(interactionSourceState.value) {
        if (interactionSourceState.value) {
            pressed = true
        } else {
            pressed = false
        }
    }

    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = Role.Button,
            ) {
                selected = !selected
                // With onClick null the row stays clickable while enabled but the click only flips
                // selected.
                onClick?.invoke()
            }
            .border(
                BorderStroke(1.dp, borderColor),
                shape = CircleShape,
            )
            .background(
                color = backgroundColor ?: colors.background,
                shape = CircleShape,
            )
            .height(48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Children are placed in the Row, so an icon and its text sit side by side, centred both
        // ways.
        content()
    }
}

/**
 * Uses only the text argument, so it shows the default primary025 border over the theme background
 * with no click action.
 */
@Composable
fun TertiaryButtonPreview() {
    TertiaryButton(
        text = stringResource(id = R.string.view_play_by_play),
    )
}

/**
 * Inside the semantics block, the local contentDescription string shadows the receiver's property,
 * so the assignment goes through this extension.
 */
private fun SemanticsPropertyReceiver.setContentDescription(description: String) {
    contentDescription = description
}

/**
 * The outlined button in the form several screens call it: color is the outline's colour.
 */
@Composable
@JvmName("TertiaryButtonWithColor")
fun TertiaryButton(
    modifier: Modifier = Modifier,
    color: Color?,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = TertiaryButton(modifier = modifier, onClick = onClick, borderColor = color, content = content)

/**
 * The filled button in the form the onboarding location screen calls it: mainColor fills it and
 * borderColor outlines it. On a light fill its content takes the light theme, whose text is dark.
 */
@Composable
@JvmName("TertiaryButtonWithMainColor")
fun TertiaryButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    borderColor: Color? = null,
    mainColor: Color,
    content: @Composable () -> Unit,
) = TertiaryButton(modifier = modifier, onClick = onClick, backgroundColor = mainColor, borderColor = borderColor) {
    // Luminance runs from 0 to 1: white (1.0) is above 0.5 and gets the light theme, while black
    // (0.0) keeps the surrounding theme.
    if (mainColor.luminance() > 0.5f) ValraDorTheme(colors = lightColors, content = content) else content()
}
