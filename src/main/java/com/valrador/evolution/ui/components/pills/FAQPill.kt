/*
 * Draws a rounded, outlined pill with an information icon and a single-line FAQ label, and runs an
 * optional callback when it is tapped. Press state from one shared interaction source is copied
 * into local state by an effect, and that local state picks the border color. Because indication
 * is null, there is no ripple, so the border color is the only press feedback.
 */
package com.valrador.evolution.ui.components.pills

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * When onClick is null, the pill is still clickable and announced with the view label, but a tap
 * does nothing.
 */
@Composable
fun FAQPill(
    onClick: (() -> Unit)? = null
) {
    // Holds a copy of the press state that drives the border color, and is written only by the
    // effect below.
    val showPressed = remember { mutableStateOf(false) }
    // Remembered so the same instance reaches both clickable and collectIsPressedAsState; a new
    // instance on each recomposition would lose press events.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // Restarts on every change of pressed: true selects the primary010 border, and false selects
    // primary025.
    LaunchedEffect(pressed) {
        if (pressed) {
            showPressed.value = true
        } else {
            showPressed.value = false
        }
    }
    // Clip, border and background all use CircleShape and sit before the padding, so they cover
    // the whole 36dp-high pill while the 20dp horizontal inset applies only to the content.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = stringResource(R.string.view),
                onClick = {
                    onClick?.invoke()
                }
            )
            .border(
                BorderStroke(
                    1.dp,
                    if (showPressed.value) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025
                ),
                CircleShape
            )
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = 20.dp)
            .height(36.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null description, so screen readers only hear the label's
        // description.
        Icon(
            painter = painterResource(
                if (ValraDorTheme.colors.isLight)
                    R.drawable.ic_information
                else
                    R.drawable.ic_information_dark_mode
            ),
            contentDescription = null,
            modifier = Modifier
                .height(14.dp)
                .width(14.dp),
            tint = ValraDorTheme.colors.primary
        )
        // Read here because stringResource is composable and cannot be called inside the semantics
        // block below.
        val faqA11y = stringResource(R.string.FAQ_a11y)
        // With softWrap off, one line and visible overflow, long translations run past the bounds
        // instead of being ellipsized.
        CenteredPGAText(
            text = stringResource(R.string.FAQ),
            modifier = Modifier
                .padding(
                    start = 7.dp,
                    end = ValraDorTheme.dimensions.paddingMedium
                )
                .height(36.dp)
                .semantics(mergeDescendants = false) {
                    this.contentDescription = faqA11y
                },
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
}

/**
 * The preview passes no onClick, so tapping it does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewFAQPill() {
    ValraDorTheme {
        FAQPill()
    }
}
