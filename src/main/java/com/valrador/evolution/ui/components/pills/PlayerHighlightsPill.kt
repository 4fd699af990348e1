/*
 * Renders a tappable pill-shaped row with one line of text, which falls back to a string resource
 * when no text is given. A MutableInteractionSource is handed to the clickable modifier. Its
 * pressed state is collected and copied into local state by a LaunchedEffect, and that local flag
 * picks the border color. The click shows no ripple and is announced as a button with a hint
 * label. A null onClick leaves the pill clickable but doing nothing. The preview renders the pill
 * with its defaults inside the theme.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerHighlightsPill(
    onClick: (() -> Unit)? = null,
    text: String? = null,
) {
    // Local copy of the pressed flag, written only by the effect below, so the border changes one
    // recomposition after the press does.
    var isPressed by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Changes only because the same source is passed to clickable, which emits press and release
    // interactions into it.
    val isPressedState = interactionSource.collectIsPressedAsState()
    // Only null falls back to the resource; any non-null text, even an empty one, is shown as
    // given.
    val pillText = text ?: stringResource(id = R.string.player_highlights)
    val onClickLabel = stringResource(id = R.string.player_highlights_hint)

    // Restarts on each change of the pressed value and copies it into isPressed, which triggers
    // the recomposition that swaps the border color.
    LaunchedEffect(isPressedState.value) {
        isPressed = isPressedState.value
    }

    val pillBorderColor = (if (isPressed) {
        ValraDorTheme.colors.primary010
    } else {
        ValraDorTheme.colors.primary025
    })

    // Border and background come before padding, so they cover the padded area, and the 36dp
    // height applies to the whole pill.
    Row(
        modifier =
        Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null, // no ripple
                onClick = { onClick?.invoke() },
                onClickLabel = onClickLabel,
                role = Role.Button,
            ).border(BorderStroke(1.dp, pillBorderColor), CircleShape)
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = 20.dp)
            .height(36.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val fontStyle = ValraDorTheme.typography.small.headline
        // The text stays on one unwrapped line, and Visible overflow draws long labels past their
        // bounds instead of ending them with an ellipsis.
        CenteredPGAText(
            pillText,
            modifier =
            Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                .height(36.dp)
                .semantics { contentDescription = pillText },
            color = ValraDorTheme.colors.primary,
            fontSize = fontStyle.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = fontStyle.sansXS,
        )
    }
}

@Preview
@Composable
fun PreviewPlayerHighlightsPill() {
    ValraDorTheme {
        PlayerHighlightsPill()
    }
}
