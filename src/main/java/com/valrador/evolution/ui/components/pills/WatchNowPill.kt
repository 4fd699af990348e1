/*
 * Draws a pill-shaped button: a single-line red label followed by a 16 dp icon inside a
 * circle-clipped, bordered row. One MutableInteractionSource is shared by the clickable modifier
 * and collectIsPressedAsState. The press flag it reports is copied into local state by a
 * LaunchedEffect and picks the border color. Ripple indication is turned off, so the border color
 * change is the only visual press feedback.
 */
package com.valrador.evolution.ui.components.pills

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun WatchNowPill(
    label: String,
    onSelectionAction: (() -> Unit)? = null
) {
    // Local copy of the press flag, read when the border is built, so each change recomposes the
    // Row with the other color.
    var isPressed by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Reports true only while a press from this same interactionSource is active; it works only
    // because that source is also passed to clickable below.
    val press = interactionSource.collectIsPressedAsState()

    // Mirror the press state so the border color follows it
    LaunchedEffect(press.value) {
        // The effect is keyed on press.value, so it restarts on every change, and both branches
        // simply copy that Boolean into isPressed.
        isPressed = if (press.value) {
            true
        } else {
            false
        }
    }

    // Border and background come before padding, so the outline wraps the 20 dp horizontal
    // padding. With no vertical padding, the height(36.dp) after it makes the whole pill 36 dp
    // tall.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = stringResource(R.string.watch_now_a11y_hint),
                role = Role.Button,
                enabled = true
            )
            {
                // When onSelectionAction is null, taps are still accepted and the border still
                // reacts, since enabled is fixed to true, but nothing is invoked.
                onSelectionAction?.invoke()
            }
            .border(BorderStroke(1.dp, if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025), CircleShape)
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = 20.dp)
            .height(36.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With softWrap off, maxLines 1 and overflow Visible, a long label stays on one line and
        // may draw past its bounds instead of being cut.
        CenteredPGAText(
            text = label,
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                .height(36.dp),
            color = ValraDorColor.red,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
        // With a null contentDescription, accessibility services get only the label text and the
        // click label, not the icon.
        Image(
            painter = painterResource(id = R.drawable.ic_watch_now),
            contentDescription = null,
            modifier = Modifier
                .height(16.dp)
                .width(16.dp)
        )
    }
}

/**
 * Two Preview annotations render the same function once in the default mode and once with night
 * mode set.
 */
@Preview(
    showBackground = true,
    name = "Light Mode"
)
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    name = "Dark Mode"
)
@Composable
fun PreviewWatchNow() {
    ValraDorTheme {
    }
}
