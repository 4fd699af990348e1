/*
 * Draws a round, clickable pill that shows a label followed by an optional cut-line value in gray.
 * Presses come from the row's own interaction source and are copied by an effect into a boolean
 * that chooses between two theme border colors. A click runs the optional callback, and screen
 * readers get a content description built from the value plus a click label.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun CutLinePill(
    modifier: Modifier = Modifier,
    label: String,
    onSelectionAction: (() -> Unit)? = null,
    cutLineValue: String? = null,
    textPadding: PaddingValues = PaddingValues(horizontal = ValraDorTheme.dimensions.paddingMedium)
) {
    // Starts false and is true only while a press is active, so the border shows primary010 during
    // a press and primary025 otherwise.
    val (pillState, updatePillState) = remember { mutableStateOf(false) }
    // The click handler and the press collector share this one source, so presses on the pill
    // drive the border. With indication set to null there is no ripple, which leaves the border as
    // the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    // A null value is passed as an empty format argument, so the description is still built.
    val a11yDescription =
        stringResource(id = R.string.cut_line_pill_a11y, cutLineValue ?: "")
    val tapAction = stringResource(id = R.string.tap_to_view_a11y)

    // Mirror the press state into the pill state that drives the border color
    LaunchedEffect(isPressed.value) {
        // Runs after composition, so the border color trails the press by at least one
        // recomposition.
        updatePillState(isPressed.value)
    }

    // The caller's modifier comes first and so sits outside the pill. The border and background
    // are drawn before the 20dp padding and the fixed 36dp height, so both padding and height fall
    // inside the outline.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = tapAction,
                onClick = { onSelectionAction?.invoke() }
            )
            .border(
                BorderStroke(1.dp, if (pillState) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025),
                CircleShape
            )
            .background(
                color = ValraDorTheme.colors.background,
                shape = CircleShape
            )
            .padding(horizontal = 20.dp)
            .height(36.dp)
            .semantics { contentDescription = a11yDescription },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The label gets textPadding on top of the row's 20dp. No wrapping, one line and visible
        // overflow mean long text spills past its bounds instead of being cut with an ellipsis.
        CenteredText(
            text = label,
            modifier = Modifier
                .padding(textPadding)
                .height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )

        // The value has no padding of its own, so it starts right after the label's trailing
        // padding.
        CenteredText(
            text = cutLineValue ?: "",
            modifier = Modifier
                .height(36.dp),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
}
