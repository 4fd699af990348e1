/*
 * Renders one profile bio widget as a gray card with a centered title, a hairline divider, and a
 * block of data cells. The layout of the cells depends on the widget's type string. BioWidgetItem
 * builds the frame and hands the type and the items to BioWidgetGrid, passing an empty list when
 * the data is null. BioWidgetGrid arranges the BioWidgetCell calls. Each cell stacks a value over
 * a label, both centered, with text colors picked from the theme's isLight flag.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.playerProfile.BioData
import com.valrador.evolution.data.model.dto.playerProfile.BioWidget
import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.components.playerProfile.components.GrayBox
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Bio widget component - displays a centered title, a divider and the widget's bio data items
 */
@Composable
fun BioWidgetItem(
    modifier: Modifier = Modifier,
    widget: BioWidget
) {
    // The caller's modifier applies only to the outer GrayBox. Every element inside starts from a
    // fresh Modifier.
    GrayBox(modifier = modifier) {

        // spacedBy(8.dp) puts space between every direct child: the title row, the divider, each
        // grid row or cell, and the trailing spacer. Grid children get this on top of their own
        // 10.dp bottom padding.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // --- Title ---
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(
                        top = ValraDorTheme.dimensions.paddingXLarge,
                        bottom = ValraDorTheme.dimensions.paddingSmall
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null title becomes an empty string, so the title row and its padding still
                // take up space.
                PGAText(
                    text = widget.title.orEmpty(),
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    color = if (ValraDorTheme.colors.isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
                    style = ValraDorTheme.typography.large.headline.sansSmall
                )
            }

            // --- Divider ---
            Hairline(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
            )

            // --- Content ---
            BioWidgetGrid(widget.type, widget.data.orEmpty())

            // --- Bottom Padding ---
            Spacer(modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingTiny))

        }

    }
}

/**
 * Only the two listed type strings get the paired first row. Any other value, including null,
 * stacks every item at full width.
 */
@Composable
private fun BioWidgetGrid(type: String?, list: List<BioData>) {
    when (type) {
        "BIO_PHYSICAL_STATS",
        "BIO_PERSONAL" -> {
            // The first two items share a row; every further item gets its own row
            val rows = mutableListOf<List<BioData>>().apply {
                // For a list of five items a to e, the rows are [a,b], [c], [d], [e]. A one-item
                // list gives a single row [a]. An empty list still adds one empty row.
                add(list.take(2))
                list.drop(2).forEach { add(listOf(it)) }
            }
            rows.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A lone item spans the full width, while a two-item row splits it with weight
                    // 1f each, so each takes half. An empty row falls to the else branch, and its
                    // forEach draws nothing.
                    if (row.size == 1) {
                        BioWidgetCell(row.first(), Modifier.fillMaxWidth().padding(bottom = 10.dp))
                    } else {
                        row.forEach { data ->
                            BioWidgetCell(data, Modifier.weight(1f).padding(bottom = 10.dp))
                        }
                    }
                }
            }
        }
        else -> {
            // These cells are emitted straight into the parent Column, so the Column's spacing
            // applies between them.
            list.forEach { data ->
                BioWidgetCell(data, Modifier.fillMaxWidth().padding(bottom = 10.dp))
            }
        }
    }
}

@Composable
private fun BioWidgetCell(data: BioData, modifier: Modifier = Modifier) {
    // The flag is read once and shared by both texts' color choices.
    val isLight = ValraDorTheme.colors.isLight
    Column(
        modifier = modifier.padding(horizontal = ValraDorTheme.dimensions.paddingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The value text is allowed up to two lines. A null value skips the box entirely.
        data.data?.let { title ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                PGAText(
                    text = title,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    color = if (isLight) ValraDorColor.darkMediumGrayDarkMode else ValraDorColor.darkMediumGray,
                    style = ValraDorTheme.typography.large.headline.sansSmall
                )
            }
        }
        // This spacer is emitted even when the value or the label is null, so the gap always
        // stays.
        Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingSmall))
        // The label is clipped to one line and uses the smaller sansXXS style. A null label leaves
        // only the value and the spacer.
        data.label?.let { subtitle ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                PGAText(
                    text = subtitle,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    color = if (isLight) ValraDorColor.lightGray else ValraDorColor.lightGray60,
                    style = ValraDorTheme.typography.large.headline.sansXXS
                )
            }
        }
    }
}
