/*
 * Renders a titled FAQ block: an optional top separator, the header, then one accordion per row
 * whose body is markdown. A single saved index records the open row, so opening one row closes
 * whichever was open before. Dividers sit only between rows, and a trailing spacer closes the
 * block. The header's accessibility description swaps a literal "FAQs" for a localized string
 * resource.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.pass.DropdownFragment
import com.valrador.evolution.ui.components.accordion.Accordion
import com.valrador.evolution.ui.components.markdown.MarkdownContentStylesDefaults
import com.valrador.evolution.ui.components.markdown.MarkdownDisplay
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/** FAQ accordion list; only one row is expanded at a time. */
@Composable
fun FAQRenderer(fragment: DropdownFragment, skipTopDivider: Boolean) {
    // -1 means no row is open, and rememberSaveable keeps the index across recreation. The index
    // is positional, so it refers to whichever row sits at that position.
    var expandedIndex by rememberSaveable { mutableIntStateOf(-1) }
    val dimensions = ValraDorTheme.dimensions
    // Matching ignores case, so "faqs" or "FAQS" also take the resource string; the visible text
    // below still shows the raw header.
    val displayHeader =
        if (fragment.header.equals("FAQs", ignoreCase = true)) {
            stringResource(R.string.a11y_frequently_asked_questions)
        } else {
            fragment.header
        }

    // With skipTopDivider true, the header starts with no spacing or divider above it.
    if (!skipTopDivider) {
        Spacer(Modifier.height(dimensions.paddingXXLarge))
        HorizontalDivider(thickness = 1.dp)
        Spacer(Modifier.height(dimensions.paddingXXLarge))
    }

    PGAText(
        text = fragment.header,
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.small.headline.sansMedium,
        fontSize = 24.sp,
        lineHeight = 28.sp,
        modifier = Modifier.semantics { contentDescription = displayHeader }
    )
    Spacer(Modifier.height(dimensions.paddingXXLarge))

    fragment.rows.forEachIndexed { index, row ->
        val expanded = expandedIndex == index
        // Expanding a row overwrites the one shared index, so the previous row's expanded flag
        // turns false on recomposition; with row 2 open, tapping row 0 sets the index to 0.
        Accordion(
            expanded = expanded,
            spacing = dimensions.paddingXLarge,
            headerHeight = Dp.Unspecified,
            onExpand = { expandedIndex = index },
            onCollapse = { expandedIndex = -1 },
            headerContent = {
                PGAText(
                    text = row.header,
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.large.headline.sansSmall,
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    modifier = Modifier.weight(1f)
                )
            },
            content = {
                MarkdownDisplay(
                    markdown = row.content,
                    styles = MarkdownContentStylesDefaults.defaultStyles().copy(
                        textStyle = ValraDorTheme.typography.small.body.regularLarge.copy(
                            color = ValraDorTheme.colors.textColor,
                            lineHeight = 24.sp
                        )
                    )
                )
            }
        )
        // With 3 rows lastIndex is 2, so separators follow rows 0 and 1 only; an empty row list
        // draws no accordions.
        if (index < fragment.rows.lastIndex) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            HorizontalDivider(thickness = 1.dp)
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }
    }

    Spacer(Modifier.height(dimensions.paddingXXLarge))
}
