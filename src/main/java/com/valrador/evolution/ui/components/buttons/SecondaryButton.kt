package com.valrador.evolution.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Secondary button (i.e. Follow)
 *
 * A clickable, outlined button with Row content on a [CircleShape]
 *
 * ## Behavior
 *
 * **Elevation** `0dp`
 *
 * @param modifier [Modifier] to be applied to the button. Normally, _Padding_
 *
 * @param onClick _(Optional)_ Callback to be called when the button is clicked
 *
 * @param color _(Optional)_ Currently unused
 *
 * @param containerColor _(Optional)_ Override the [Color] used for the button border
 *
 * @param contentDescription accessibility label, exposed as the button's semantics text. Normally, this is *not* a
 * static value like "dismiss", but contextual based on the content; like "_Dismiss mail thread RE: Next meeting_"
 *
 * @param content `@Composable` body. Essentially either a [Text] or an [Icon] wrapped in a [Row]
 *
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    color: Color? = null,
    containerColor: Color? = null,
    contentDescription: String? = "",
    content: @Composable () -> Unit,
) {
    var isPressed by remember { mutableStateOf(false) }
    var isAccessibilityPressed by remember { mutableStateOf(false) }

    // Shared with clickable below so its presses reach collectIsPressedAsState. With indication
    // set to null, the border color is the only visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()

    val colors = LocalColors.current

    // Border color only: pressed swaps the theme primary for primary050, or drops a custom
    // containerColor to 10% alpha. Keying on isPressed recomputes it whenever the press state
    // flips.
    val surfaceColor = remember(containerColor, colors, isPressed) {
        if (containerColor == null) {
            if (isPressed) colors.primary050 else colors.primary
        } else {
            if (isPressed) containerColor.copy(alpha = 0.1f) else containerColor
        }
    }

    // Copies the collected press state into isPressed, which the border color reads. Because this
    // runs as an effect, the border changes after the press is reported, not in the same
    // composition.
    LaunchedEffect(pressedState.value) {
        when {
            pressedState.value -> isPressed = true
            else -> isPressed = false
        }
    }

    Row(
        modifier = modifier
            .semantics {
                // Semantics text is always set: a null contentDescription becomes an empty string,
                // as does the default.
                this.text = buildAnnotatedString {
                    append(contentDescription ?: "")
                }
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = {
                    isAccessibilityPressed = !isAccessibilityPressed
                    onClick?.invoke()
                }
            )
            .border(BorderStroke(1.dp, surfaceColor), shape = CircleShape)
            .height(height = ValraDorTheme.dimensions.secondaryButtonHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
