/*
 * Draws a rounded pill that shows a label and a selected value side by side, optionally followed
 * by a down-arrow icon, with a thin border whose color changes while pressed. FilterPillWithVO
 * builds a screen-reader description from string resources and passes it, with a click label, to
 * FilterPill. FilterPill then gives that text to the label and hides the selection from
 * accessibility. Press feedback flows from a remembered interaction source, through the collected
 * press state, into local state that picks the border color. The previews render two pills, one
 * with the arrow, in light and dark modes on default and tablet devices.
 */
package com.valrador.evolution.ui.components.pills

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

/**
 * Fills the string resource's format placeholders with label and then selection, in that order. It
 * resolves through the current configuration, so it must be called from composition.
 */
@Composable
fun rememberFilterPillContentDescription(
    label: String,
    selection: String,
): String =
    stringResource(
        R.string.selection_pill_a11y,
        label,
        selection,
    )

/**
 * Takes its arguments in the same order as the plain description, but uses the resource for a
 * dropdown that is reported as closed with a selection.
 */
@Composable
fun rememberFilterPillDropdownContentDescription(
    label: String,
    selection: String,
): String =
    stringResource(
        R.string.drop_down_closed_selected_a11y,
        label,
        selection,
    )

/**
 * Adds screen-reader text to FilterPill. The isDropdown flag here only decides which description
 * resource is used, and the result is passed down together with a click label.
 */
@Composable
fun FilterPillWithVO(
    modifier: Modifier = Modifier,
    label: String,
    selection: String,
    onClick: (() -> Unit)? = null,
    isDropdown: Boolean = false,
    values: PaddingValues =
        PaddingValues(
            horizontal = ValraDorTheme.dimensions.paddingMedium,
        ),
) {
    // Passed to clickable as onClickLabel, which gives the accessibility action its label.
    val clickLabel = stringResource(R.string.selection_pill_a11y_click_label)
    val contentDescription =
        if (!isDropdown) {
            rememberFilterPillContentDescription(
                label = label,
                selection = selection,
            )
        } else {
            rememberFilterPillDropdownContentDescription(
                label = label,
                selection = selection,
            )
        }
    // Because contentDescription is non-null here, FilterPill takes the branch that sets semantics
    // on the label and clears them on the selection.
    FilterPill(
        modifier = modifier,
        label = label,
        selection = selection,
        isDropdown = false,
        onClick = onClick,
        clickLabel = clickLabel,
        contentDescription = contentDescription,
        values = values,
    )
}

/**
 * Lays out the label, selection and optional arrow in a 36dp-high row clipped to a circle shape.
 * Its width works out as 20dp, plus the label with values padding on both sides, plus the
 * selection, plus 8dp and the icon when isDropdown is set, plus 20dp. With the default values,
 * paddingMedium is added on each side of the label only.
 */
@Composable
fun FilterPill(
    modifier: Modifier = Modifier,
    label: String,
    selection: String,
    isDropdown: Boolean = false,
    onClick: (() -> Unit)? = null,
    clickLabel: String? = null,
    contentDescription: String? = null,
    values: PaddingValues =
        PaddingValues(
            horizontal = ValraDorTheme.dimensions.paddingMedium,
        ),
) {
    // Read by the border color below and written only by the effect that watches the interaction
    // source.
    val (isPressed, setIsPressed) = remember { mutableStateOf(false) }
    // Remembered so that the same source survives recomposition; a fresh one on each recomposition
    // would lose the press being tracked.
    val source = remember { MutableInteractionSource() }
    val isPressedState = source.collectIsPressedAsState()

    val hasContentDescription = contentDescription != null
    // Mirror the press interaction into local state so the border color follows it
    LaunchedEffect(isPressedState.value) {
        if (isPressedState.value) {
            setIsPressed(true)
        } else {
            setIsPressed(false)
        }
    }

    // clip comes first so that the click area and all later drawing stay inside the circle shape.
    // indication is null, so there is no ripple and a press shows only through the border color.
    // When onClick is null the row is still clickable, but a tap does nothing.
    Row(
        modifier =
            modifier
                .clip(CircleShape)
                .loadable()
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClickLabel = clickLabel,
                    role = null,
                    onClick = { onClick?.invoke() },
                ).border(
                    border =
                        BorderStroke(
                            1.dp,
                            if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025,
                        ),
                    shape = CircleShape,
                ).background(ValraDorTheme.colors.background, CircleShape)
                .padding(
                    horizontal = 20.dp,
                ).height(36.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When a content description is given, the label carries it and the selection is hidden from accessibility
        CenteredPGAText(
            text = label,
            modifier =
                Modifier
                    .padding(values)
                    .height(36.dp)
                    .maybe(
                        hasContentDescription,
                        Modifier.semantics(mergeDescendants = false) {
                            // The Modifier argument is built whether or not hasContentDescription
                            // is true, so the nullable parameter needs a non-null fallback here.
                            this.contentDescription = contentDescription ?: String.EMPTY
                        },
                    ),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
            softWrap = false,
            maxLines = 1,
            overflow = TextOverflow.Visible,
        )

        // Drawn in gray after the label. Like the label, it never wraps and is not cut with an
        // ellipsis when it runs long.
        CenteredPGAText(
            text = selection,
            modifier =
                Modifier
                    .height(36.dp)
                    .maybe(
                        hasContentDescription,
                        Modifier.clearAndSetSemantics { },
                    ),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
            softWrap = false,
            maxLines = 1,
            overflow = TextOverflow.Visible,
        )

        // The arrow is decorative, so it has a null description, and it sits 8dp after the
        // selection.
        if (isDropdown) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_mini),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = ValraDorTheme.colors.valraDorGray,
            )
        }
    }
}

/**
 * Four previews: light and dark at 600dp width, and light and dark on a tablet device spec.
 */
@Preview(name = "FilterPill", showBackground = true, widthDp = 600)
@Preview(name = "FilterPill-Dark", uiMode = UI_MODE_NIGHT_YES, showBackground = true, widthDp = 600)
@Preview(name = "FilterPill-Tablet", device = "spec:parent=pixel_tablet", showBackground = true)
@Preview(name = "FilterPill-Dark-Tablet", device = "spec:parent=pixel_tablet", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun PreviewFilterPill() {
    ValraDorTheme {
        Row(modifier = Modifier.background(ValraDorTheme.colors.background)) {
            // It has no onClick or description, so this pill gets no custom semantics and a tap on
            // it does nothing.
            FilterPill(
                modifier =
                    Modifier.padding(
                        start = ValraDorTheme.dimensions.paddingSmall,
                        top = ValraDorTheme.dimensions.padding8,
                        bottom = ValraDorTheme.dimensions.padding8,
                    ),
                label = "Test",
                selection = "SELECTED VO2",
            )
            // A Spacer with only padding takes that padding as its size, here paddingSmall wide
            // and twice padding8 tall, which leaves a gap between the pills.
            Spacer(
                modifier =
                    Modifier.padding(
                        start = ValraDorTheme.dimensions.paddingSmall,
                        top = ValraDorTheme.dimensions.padding8,
                        bottom = ValraDorTheme.dimensions.padding8,
                    ),
            )
            // Same as the first pill but with isDropdown set, so the arrow icon is drawn.
            FilterPill(
                modifier =
                    Modifier.padding(
                        end = ValraDorTheme.dimensions.paddingSmall,
                        top = ValraDorTheme.dimensions.padding8,
                        bottom = ValraDorTheme.dimensions.padding8,
                    ),
                label = "Test",
                selection = "SELECTED VO2",
                isDropdown = true,
            )
        }
    }
}
