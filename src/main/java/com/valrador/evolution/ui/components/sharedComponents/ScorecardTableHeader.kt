/*
 * Draws the header row above a scorecard table. On the left it shows the current round label, and
 * on the right an optional image and an info icon. Both clickable parts open bottom sheets through
 * the shared sheet controller instead of holding any sheet state here. Round choices come in as
 * (number, title) pairs. They are turned into string-keyed selector options, and the confirmed key
 * is parsed back to an Int for onRoundSelected. The info icon always opens the scoring legend
 * sheet.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

@Composable
fun ScorecardTableHeader(
    modifier: Modifier = Modifier,
    roundNumber: Int,
    roundNumberTitles: List<Pair<Int, String>>,
    onRoundSelected: ((Int) -> Unit)? = null,
    imageUrl: String? = null,
) {
    // Read once per composition and captured by both click lambdas, so the round selector and the
    // scoring legend go through the same controller.
    val sheetController = LocalSheetModalController.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val changeSelectionString = stringResource(id = R.string.change_selection)
        // The label is clickable only when a callback exists and there are at least two rounds. A
        // null callback, or a list with one entry, leaves it inert, so the selector sheet can't
        // open with nothing to choose.
        val imeSelectionMode = onRoundSelected != null && roundNumberTitles.size > 1
        Row(
            modifier = Modifier
                .requiredWidthIn(min = 124.dp)
                .clickable(
                    enabled = imeSelectionMode,
                    onClickLabel = changeSelectionString,
                    onClick = {
                        sheetController.present(
                            SheetContentType.Selector(
                                options = roundNumberTitles.map {
                                    // Each pair becomes an option keyed by its round number as
                                    // text, so (2, "Round 2") gets key "2". initialOptionKey uses
                                    // the same toString form so the current round is preselected.
                                    // onConfirm turns the key back into 2 with toInt, which
                                    // depends on keys always coming from these Int values.
                                    SelectorSheetOption(
                                        key = it.first.toString(),
                                        title = stringOf(it.second)
                                    )
                                },
                                initialOptionKey = roundNumber.toString(),
                                title = stringOf(R.string.round),
                                buttonText = stringOf(R.string.button_done),
                                grabberA11yOnClickLabel = stringOf(R.string.button_close),
                                buttonTextA11yOnClickLabel = stringOf(R.string.confirm_selection),
                                titleA11y = stringOf(R.string.round_selector_sheet_title_A11y),
                                onConfirm = { onRoundSelected?.invoke(it.key.toInt()) }
                            )
                        )
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Screen-reader text uses a different string format than the visible label, though
            // both are filled with roundNumber.
            val selectedRoundText = stringResource(R.string.round_selector_dropdown, roundNumber)
            PGAText(
                text = stringResource(R.string.round_selector_item, roundNumber),
                modifier = Modifier
                    .loadable(shape = RoundedCornerShape(2.dp))
                    .alignByBaseline()
                    .semantics {
                        // Assigning contentDescription in semantics replaces what is announced for
                        // the text, so accessibility services read the selector-style wording
                        // instead of the visible label.
                        this.contentDescription = selectedRoundText
                    },
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )
            // Gap between the label and the dropdown arrow, using the theme's small padding.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
            // The arrow's visibility depends only on the number of rounds, not on whether
            // onRoundSelected was supplied.
            if (roundNumberTitles.size > 1) {
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The arrow has no contentDescription. It only marks the row as expandable,
                    // and the clickable row already carries the change-selection click label. The
                    // 3.dp offset moves it down relative to the baseline-aligned text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .offset(y = 3.dp),
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or blank URL skips both the image and its trailing spacer, so the info icon
            // then sits alone at the end of the row.
            if (!imageUrl.isNullOrBlank()) {
                UrlImage(
                    imageUrl,
                    contentDescription = stringResource(id = R.string.tour_bound),
                    width = 34.dp,
                    height = 24.dp
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // Chooses the icon variant by theme brightness. The tint is still applied on top of
            // it.
            val iconRes = if (ValraDorTheme.colors.isLight) {
                R.drawable.ic_information
            } else {
                R.drawable.ic_information_dark_mode
            }
            // The ripple is unbounded with the theme's ripple radius, so the touch feedback can
            // spread past the 24-ish dp icon. The interaction source is remembered so it stays the
            // same object across recompositions.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(R.string.scoring_key),
                modifier = Modifier.clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = ripple(
                        bounded = false,
                        radius = ValraDorTheme.dimensions.rippleRadius
                    ),
                    onClick = {
                        sheetController.present(SheetContentType.ScoringLegend)
                    }
                ),
                tint = ValraDorTheme.colors.primary
            )
        }
    }
}
