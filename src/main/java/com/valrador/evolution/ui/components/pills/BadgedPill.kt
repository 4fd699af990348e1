/*
 * Renders a rounded, clickable pill with a badge and a single-line label that switches between
 * selected and unselected looks. Selection lives in local state that starts from isSelected and is
 * reset whenever the parent changes isSelected. Each click is first reported to the analytics
 * model, then may flip that state and call onClick. Press state from the interaction source sets
 * the border color, selection sets the fill and text colors, and a state description is built from
 * the two description strings.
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.badge.TextedBadgeContainedSelector
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

@Composable
fun BadgedPill(
    onClick: (() -> Unit)? = null,
    label: String,
    badgeIndex: Int,
    badgeValue: Int? = null,
    isSelected: Boolean = false,
    keepSelected: Boolean = false,
    unselectedDescription: String? = null,
    selectedDescription: String? = null,
    model: AnalyticsViewModel = hiltViewModel(),
    enabled: Boolean = true,
) {
    var isPressed by remember { mutableStateOf(false) }
    // Local copy so a click repaints at once without waiting for the parent; the parent's value
    // wins again only when isSelected itself changes.
    var selected by remember { mutableStateOf(isSelected) }
    val clickSource = remember { MutableInteractionSource() }
    val isButtonPressed = clickSource.collectIsPressedAsState()
    val selectionParams = mutableMapOf(
        "SelectionName" to "live_projected"
    )
    // Mirrors the press state of clickSource into isPressed, which picks the border color below.
    LaunchedEffect(key1 = isButtonPressed.value) {
        isPressed = isButtonPressed.value
    }
    // Keyed on isSelected, so this runs only when the parent passes a new value; passing the same
    // value again leaves a locally toggled state in place.
    LaunchedEffect(key1 = isSelected) {
        selected = isSelected
    }
    val onPillClick = remember(model, selectionParams, selected, keepSelected, onClick) {
        {
            // Tracking fires on every enabled click, even when the guard below ignores the click.
            model.trackButtonClicked("primary_controls", selectionParams)
            // A selected pill stays selected when keepSelected is set
            if (selected.not() || keepSelected.not()) {
                selected = selected.not()
                onClick?.invoke()
            }
        }
    }

    // Reads theme colors, so it is declared composable. clickable comes first so the padded area
    // also takes clicks, and indication is null, so the only press feedback is the border color.
    @Composable
    fun Modifier.loadedPillModifier(): Modifier =
        clickable(
            interactionSource = clickSource,
            indication = null,
            enabled = enabled,
            onClick = onPillClick
        )
            .loadable(shape = CircleShape)
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isPressed) {
                        ValraDorTheme.colors.primary010
                    } else {
                        ValraDorTheme.colors.primary025
                    }
                ),
                shape = CircleShape
            )
            .background(
                color = if (selected) {
                    ValraDorTheme.colors.primary
                } else {
                    ValraDorTheme.colors.background
                },
                shape = CircleShape
            )
            .padding(horizontal = 20.dp)
            .height(height = 36.dp)

    Row(
        modifier = Modifier
            .loadedPillModifier(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // badgeIndex and badgeValue are passed on as the textRes and prefixRes arguments.
        TextedBadgeContainedSelector(
            textRes = badgeIndex,
            prefixRes = badgeValue
        )
        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        val fontSize: TextUnit = textStyle.fontSize
        val textModifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
            .height(height = 36.dp)
        // True only when both descriptions are given; with just one of them, this is false.
        val maybeSetDescription = selectedDescription != null && unselectedDescription != null
        val semanticsDescription: SemanticsPropertyReceiver.() -> Unit =
            remember(selected, selectedDescription, unselectedDescription) {
                {
                    this.stateDescription = if (selected) {
                        // The fallbacks keep the assigned value a non-null String.
                        selectedDescription ?: String.EMPTY
                    } else {
                        unselectedDescription ?: String.EMPTY
                    }
                }
            }
        // maybe receives textModifier, the semantics modifier and maybeSetDescription as its
        // condition, and its result becomes the label's modifier.
        val rowModifier = maybe(
            regularBlock = textModifier,
            condition = maybeSetDescription,
            completedBlock = Modifier.semantics(properties = semanticsDescription)
        )
        // The text color is the reverse of the fill: a selected pill shows background-colored text
        // on the primary fill. softWrap false with one line and Visible overflow keeps a long
        // label on one line, drawn past its bounds instead of cut off.
        CenteredPGAText(
            modifier = rowModifier,
            text = label,
            color = if (selected) {
                ValraDorTheme.colors.background
            } else {
                ValraDorTheme.colors.primary
            },
            fontSize = fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = textStyle
        )
    }
}

@Preview
@Composable
fun PreviewBadgedPill() {
    ValraDorTheme {
        // Uses the defaults: unselected, no badge value, no onClick and the default model.
        BadgedPill(
            label = "29",
            badgeIndex = 0
        )
    }
}
