/*
 * Pill-shaped Compose buttons. The text overload of PrimaryButton wraps a PGAText in the slot
 * overload. The slot overload picks a background from the dark and inverted flags, builds a
 * modifier chain and hands both to the material Button. DualButton places two TertiaryButtons in a
 * row of equal computed width, with the right one drawn under the dark palette.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, label: ComposableString? = null, inverted: Boolean = false) {
    // One typography entry supplies both the font size and the style, so the two cannot drift
    // apart.
    val typography = ValraDorTheme.typography.small.headline.sansSmall
    PrimaryButton(
        onClick = onClick,
        label = label,
        inverted = inverted
    ) {
        // Inverted buttons get a white background, so the text is forced to black; otherwise the
        // colour is left unspecified rather than set here.
        PGAText(
            text = text,
            color = if (inverted) ValraDorColor.black else Color.Unspecified,
            fontSize = typography.fontSize,
            style = typography
        )
    }
}

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    label: ComposableString? = null,
    dark: Boolean = false,
    inverted: Boolean = false,
    content: @Composable () -> Unit
) {
    // A label adds a second clickable whose only extra is the accessibility click label; without a
    // label that modifier is skipped.
    val hasText = label != null
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = when {
            dark -> ValraDorColor.black
            inverted -> ValraDorColor.white
            else -> ValraDorTheme.colors.primary
        },
        contentColor = ValraDorTheme.colors.background
    )
    // The empty fallback is never used by a modifier, because hasText is false whenever label is
    // null.
    val clickLabel = label?.invoke() ?: String.EMPTY
    // remember(onClick) keeps the wrapper lambda stable until onClick changes. The faint white
    // border appears only for dark buttons on a non-light theme.
    val modifier = Modifier
        .heightIn(min = 40.dp)
        .fillMaxWidth()
        .loadable()
        .maybe(hasText, Modifier.clickable(onClickLabel = clickLabel, onClick = remember(onClick) { { onClick() } }))
        .maybe(
            dark && !ValraDorTheme.colors.isLight,
            Modifier.border(BorderStroke(width = 1.dp, color = ValraDorColor.white.copy(alpha = 0.25f)), shape = RoundedCornerShape(50))
        )
    // RoundedCornerShape(50) means 50 percent corners, so the ends are fully round; the border
    // uses the same shape so it follows the outline.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        colors = colors
    ) { content() }
}

@Composable
fun DualButton(leftButton: String, onLeftClick: () -> Unit, rightButton: () -> Unit, label: ComposableString? = null) {
    val screenSize = LocalScreenSizeDp.current
    // Each button takes slightly less than half of the padded screen width
    val width = ((screenSize.width.value - (ValraDorTheme.dimensions.horizontalPadding.value * 2)) / 2.1).dp
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        TertiaryButton(modifier = Modifier.width(width),
            text = stringResource(R.string.button_cancel),
            onClick = onLeftClick,
            backgroundColor = ValraDorTheme.colors.background,
            textColor = ValraDorTheme.colors.textColor
        )
        // Wrapping in darkColors makes LocalColors.current return the dark palette, so the done
        // button contrasts with the cancel button.
        ValraDorTheme(colors = darkColors) {
            val colors = LocalColors.current
            TertiaryButton(modifier = Modifier.width(width),
                text = stringResource(R.string.button_done),
                onClick = rightButton,
                backgroundColor = colors.background,
                textColor = colors.textColor
            )
        }
    }
}
