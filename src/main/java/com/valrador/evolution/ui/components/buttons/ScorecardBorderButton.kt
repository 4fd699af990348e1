/*
 * Draws a bordered circular icon button that shows the scorecard icon tinted in the theme's
 * primary color and calls onClick when tapped. The Row carries the spoken description, the
 * IconButton carries the background, the border and the caller's modifier, and the Icon hides its
 * own semantics so the description is announced once.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardBorderButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val tintColor = ValraDorTheme.colors.primary
    // The caller's modifier comes after the background and border, so any padding it adds sits
    // inside the drawn circle. RoundedCornerShape(50) means 50 percent corners, which on a square
    // button traces the same circle as the background.
    val modifierCombined = Modifier
        .background(shape = CircleShape, color = ValraDorTheme.colors.background)
        .border(
            width = 1.dp,
            color = ValraDorTheme.colors.primary025,
            shape = RoundedCornerShape(50)
        )
        .then(modifier)
    val buttonAccessibilityDescription = stringResource(id = R.string.scorecard_button_a11y)
    Row(
        modifier = Modifier
            .semantics {
                contentDescription = buttonAccessibilityDescription
            }
            .padding(
                horizontal = ValraDorTheme.dimensions.paddingTiny
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The loadable modifier is chained before the combined modifier, so it wraps the button's
        // outer bounds with the same CircleShape.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .loadable(shape = CircleShape)
                .then(modifierCombined)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_view_scorecard),
                contentDescription = null,
                tint = tintColor,
                // The row already carries the description, so the icon exposes no semantics of its own
                modifier = Modifier.clearAndSetSemantics {

                }
            )
        }
    }
}
