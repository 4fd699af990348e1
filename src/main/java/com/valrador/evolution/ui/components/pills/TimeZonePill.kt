/*
 * Draws a rounded, tappable pill for a filter bar that shows a fixed time-zone title followed by
 * the current label. Touches reach the clickable's interaction source, become a pressed flag, and
 * that flag switches the border color. A click calls the optional callback. Screen readers get one
 * combined description instead of the two texts.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TimezonePill(label: String, onClick: (() -> Unit)? = null) {
    // A local copy of the press state that the border reads. It is updated from an effect after
    // composition, so the color changes one recomposition after the interaction state does.
    val (isPressed, setIsPressed) = remember { mutableStateOf(false) }
    // The same source is passed to clickable below; a separate instance would never report
    // presses. With indication set to null there is no ripple, so the border is the only press
    // feedback.
    val source = remember { MutableInteractionSource() }
    val pressed = source.collectIsPressedAsState()

    // Built from the title string and the label, and used as the pill's only spoken text.
    val filterDescription = rememberFilterPillContentDescription(
        stringResource(R.string.teetimes_filter_timezone),
        label
    )

    // Mirror the press state so the border color reacts to touches
    LaunchedEffect(pressed.value) {
        setIsPressed(pressed.value)
    }

    // Border and background come before the padding, so they span the full padded width. With a
    // null onClick the pill still takes clicks but does nothing.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = source,
                indication = null,
                onClickLabel = stringResource(R.string.selection_pill_a11y_click_label),
                role = Role.Button
            ) { onClick?.invoke() }
            .border(
                border = BorderStroke(1.dp, if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025),
                shape = CircleShape
            )
            .background(
                color = ValraDorTheme.colors.background,
                shape = CircleShape,
            )
            .padding(horizontal = 20.dp)
            .height(36.dp)
            .clearAndSetSemantics {
                // Replaces the semantics of the two child texts, so they are not read separately.
                contentDescription = filterDescription
            }
    ) {
        // Never wraps and may overflow visibly, so the title is not cut off.
        CenteredPGAText(
            text = stringResource(R.string.teetimes_filter_timezone),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                .height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
        // No overflow is given here, so a long label falls back to the default behavior.
        CenteredPGAText(
            text = label,
            modifier = Modifier.height(36.dp),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTimeZonePill() {
    ValraDorTheme {
        // With no onClick, taps in the preview do nothing.
        TimezonePill("EST")
    }
}
