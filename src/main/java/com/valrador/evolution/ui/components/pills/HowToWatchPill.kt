/*
 * Draws a pill-shaped, single-line "how to watch" button whose outline changes colour while it is
 * held down. Touches go through one interaction source; its pressed flag is collected, copied by
 * an effect into local state, and that state picks the border colour on the next composition.
 */
package com.valrador.evolution.ui.components.pills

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * When onClick is null the pill still takes taps and shows the pressed border, but the tap does
 * nothing.
 */
@Composable
fun HowToWatchPill(onClick: (() -> Unit)? = null){

    val (isPressed, setIsPressed) = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // This reads the same interaction source that is passed to clickable, so it follows presses on
    // this pill only. Because indication is null there is no ripple, and the border colour is the
    // only press feedback.
    val pressed = interactionSource.collectIsPressedAsState()

    // Mirror the press state so the border colour follows it
    LaunchedEffect(key1 = pressed.value){
        setIsPressed(pressed.value)
    }

    // Padding comes after border and background, so the outline and fill cover the whole pill
    // while the 20dp inset moves only the row's content. Vertical padding is 0, so the height
    // stays at 36dp.
    val modifier = Modifier
        .clip(CircleShape)
        .loadable()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick?.invoke() },
            role = Role.Button
        )
        .border(
            width = 1.dp,
            color = if (isPressed)
                ValraDorTheme.colors.primary010
            else
                ValraDorTheme.colors.primary025,
            shape = CircleShape
        )
        .background(
            ValraDorTheme.colors.background,
            shape = CircleShape
        )
        .padding(
            horizontal = 20.dp,
            vertical = 0.dp
        )
        .height(36.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text gets medium theme padding on top of the row's 20dp. With no wrapping and
        // visible overflow, long text stays on one line and can draw past its bounds instead of
        // being cut off.
        CenteredPGAText(
            text = stringResource(R.string.how_to_Watch),
            modifier = Modifier
                .padding(
                    horizontal = ValraDorTheme.dimensions.paddingMedium,
                    vertical = 0.dp
                )
                .height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
}

@Preview
@Composable
fun PreviewHowToWatchPill() {
    // The preview passes no handler, so it shows the pill with the null onClick default inside the
    // theme that supplies its colours.
    ValraDorTheme {
        HowToWatchPill()
    }
}
