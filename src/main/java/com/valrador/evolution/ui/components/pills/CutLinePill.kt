/*
 * Draws a rounded, outlined pill that shows a label and an optional grey subtitle side by side on
 * one line, and runs an optional click callback. Press feedback comes only from the border colour.
 * The shared interaction source reports presses, which are collected as state, copied into a local
 * flag by an effect, and read when choosing the border colour. The row carries a single
 * accessibility description built from the subtitle.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun CutLinePill(
    modifier: Modifier = Modifier,
    label: String,
    onClick: (() -> Unit)? = null,
    subtitle: String? = null,
    values: PaddingValues = PaddingValues(horizontal = ValraDorTheme.dimensions.paddingMedium),
) {
    // Written only by the effect below, so the border colour follows the press with a
    // recomposition's delay.
    var isPressed by remember { mutableStateOf(false) }
    // Passed to clickable so its presses feed the collected pressed state; with indication null,
    // no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressedState by interactionSource.collectIsPressedAsState()
    // A null subtitle is formatted into the resource as an empty string.
    val a11yLabel = stringResource(R.string.cut_line_pill_a11y, subtitle ?: "")
    // Label announced for the click action
    val tapToViewActionLabel = stringResource(R.string.tap_to_view_a11y)

    // Restarts on each pressed-state change and copies the new value into the flag.
    LaunchedEffect(isPressedState) {
        isPressed = isPressedState
    }

    // Even with a null onClick the row stays clickable, so taps still change the border and
    // announce the click label but do nothing else.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = tapToViewActionLabel,
                onClick = {
                    onClick?.invoke()
                }
            )
            .border(
                BorderStroke(
                    width = 1.dp,
                    color = if (isPressed) {
                        // Colour used while a press is held.
                        ValraDorTheme.colors.primary010
                    } else {
                        // Resting border colour.
                        ValraDorTheme.colors.primary025
                    }
                ),
                shape = CircleShape
            )
            .background(color = ValraDorTheme.colors.background, shape = CircleShape)
            .padding(horizontal = 20.dp)
            .height(36.dp)
            .semantics(mergeDescendants = false) {
                // With mergeDescendants false, the two texts keep their own semantics alongside
                // this description.
                contentDescription = a11yLabel
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label alone gets the caller's padding, and it never wraps or ellipsizes, so long
        // text draws past its bounds.
        CenteredPGAText(
            text = label,
            modifier = Modifier
                .padding(values)
                .height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
        // A null subtitle renders as empty text with no padding of its own.
        CenteredPGAText(
            text = subtitle ?: "",
            modifier = Modifier
                .height(36.dp),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}
