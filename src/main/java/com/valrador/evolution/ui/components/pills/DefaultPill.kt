/*
 * DefaultPill draws a round, clickable label that keeps its own selected state. It starts from the
 * caller's `selected` flag, updates from it when that flag changes, and flips on each click. Two
 * inputs drive its look. Press state, collected from an interaction source, picks the border
 * color. Selection picks the background, the text color and an optional spoken state description.
 * Any color or height left null falls back to a theme value or a fixed size.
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

@Composable
fun DefaultPill(
    label: String,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    keepSelected: Boolean = false,
    unselectedStateDescription: String? = null,
    selectedStateDescription: String? = null,
    clickLabel: String? = null,
    height: Dp? = null,
    selectedContainerColor: Color? = null,
    containerColor: Color? = null,
    selectedContentColor: Color? = null,
    contentColor: Color? = null,
    pressedBorderColor: Color? = null,
    borderColor: Color? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Starts from `selected`, so the first frame already draws the caller's state.
    var isSelected by remember { mutableStateOf(selected) }
    val interactionSource = remember { MutableInteractionSource() }
    // A local copy of the press flag that the effect below refreshes whenever the collected value
    // changes; only the border reads it.
    var isPressed by remember { mutableStateOf(false) }
    val currentIsPressedState by interactionSource.collectIsPressedAsState()
    LaunchedEffect(currentIsPressedState) {
        isPressed = currentIsPressedState
    }
    // This effect runs again only when `selected` changes. If the caller keeps passing false and
    // the user taps, isSelected becomes true, and recomposing with false again leaves it true.
    LaunchedEffect(selected) {
        isSelected = selected
    }

    // Modifiers apply from the outside in. Height is fixed before the caller's modifier is chained
    // on, so a size set by the caller cannot change the pill's 36dp (or given) height.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .loadable(shape = CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClickLabel = clickLabel,
                onClick = {
                    // A pill that keeps its selection ignores clicks while selected
                    if (isSelected && keepSelected) {
                        // The early return skips both the toggle and the caller's onClick. With
                        // keepSelected false, a tap on a selected pill deselects it and still
                        // calls onClick.
                        return@clickable
                    }
                    isSelected = !isSelected
                    onClick?.invoke()
                }
            )
            .border(BorderStroke(1.dp, if (isPressed) {
                // Only the border responds to press, using a 1dp stroke that follows the same
                // circle shape as the background.
                pressedBorderColor ?: ValraDorTheme.colors.primary010
            } else {
                borderColor ?: ValraDorTheme.colors.primary025
            }), CircleShape)
            .background(if (isSelected) {
                selectedContainerColor ?: ValraDorTheme.colors.primary
            } else {
                containerColor ?: ValraDorTheme.colors.background
            }, CircleShape)
            .padding(horizontal = 10.dp, vertical = 0.dp)
            .height(height ?: 36.dp)
            .then(modifier)
    ) {
        // Together with the row's 10dp padding, the text sits 30dp from each rounded edge.
        CenteredPGAText(
            text = label,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .maybe(
                    selectedStateDescription != null && unselectedStateDescription != null,
                    Modifier.semantics {
                        // Only reached when both descriptions are set, so the EMPTY fallbacks
                        // never apply. The text's own semantics are kept alongside this state
                        // description.
                        stateDescription = if (isSelected) {
                            selectedStateDescription ?: String.EMPTY
                        } else {
                            unselectedStateDescription ?: String.EMPTY
                        }
                    }
                ),
            color = if (isSelected) {
                // By default the colors swap on selection: selected text uses the background color
                // on a primary fill, and unselected text uses primary on the background color.
                selectedContentColor ?: ValraDorTheme.colors.background
            } else {
                contentColor ?: ValraDorTheme.colors.primary
            },
            style = ValraDorTheme.typography.small.headline.sansXS,
            textSize = ValraDorTheme.typography.small.headline.sansXS.fontSize
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun DefaultPillPreview() {
    ValraDorTheme {
    }
}
