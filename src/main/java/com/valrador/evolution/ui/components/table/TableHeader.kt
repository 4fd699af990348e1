/*
 * Renders a table header row in which each TableHeaderDescriptor becomes one cell. The main
 * TableHeader works out each cell's width, sort order, click handling and accessibility text, then
 * hands drawing to the private TableHeaderItem. The three public TableHeader overloads only
 * forward to the main one, mapping their sorting and callback parameters onto type and function. A
 * column is treated as sortable only when the current sorting, the column's sortingType and the
 * callback are all non-null. TableHeaderDivider draws the rule under a header, and
 * SegmentSectionTitle lays out a section title with an optional timezone and trailing content.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.toColorValue
import com.valrador.evolution.data.sortingClickable
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.badge.UnpaddedBadge
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import java.util.Locale

/**
 * A header without sorting: content are its columns.
 */
@Composable
fun TableHeader(
    content: List<TableHeaderDescriptor>,
    highlighted: Boolean = false,
    modifier: Modifier = Modifier,
) = TableHeader(columns = content, highlighted = highlighted, modifier = modifier)

/**
 * A sortable header whose columns are items; function gets the sorting that a tap picks.
 */
@Composable
fun TableHeader(
    modifier: Modifier = Modifier,
    sorting: SortingType?,
    function: ((SortingType) -> Unit)?,
    items: List<TableHeaderDescriptor>,
) = TableHeader(columns = items, type = sorting, function = function, modifier = modifier)

/**
 * A sortable header whose columns are headers, currentSorting marking the sorted column.
 */
@Composable
fun TableHeader(
    headers: List<TableHeaderDescriptor>,
    function: ((SortingType) -> Unit)?,
    currentSorting: SortingType?,
    modifier: Modifier = Modifier,
) = TableHeader(columns = headers, type = currentSorting, function = function, modifier = modifier)

/**
 * The background comes before the caller's modifier, so any padding the caller adds ends up inside
 * the painted background.
 */
@Composable
fun TableHeader(
    columns: List<TableHeaderDescriptor>,
    highlighted: Boolean = false,
    type: SortingType? = null,
    function: ((SortingType) -> Unit)? = null,
    modifier: Modifier = Modifier,
) = Row(
    modifier = Modifier.background(ValraDorTheme.colors.background).then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Each descriptor yields exactly one cell, in list order, and an empty list yields an empty
    // row.
    columns.forEach { column ->
        var accessibilityLabel = column.accessibilityLabel?.invoke()
        // Weight wins over fixedWidth: a column with weight 1f and fixedWidth 40.dp gets only
        // weight(1f). When both are null the list is empty and the cell wraps its content.
        val modifiers = listOfNotNull(
            column.weight?.let { Modifier.weight(it) }
                ?: column.fixedWidth?.let { Modifier.requiredWidth(it) },
        )

        // The order is computed before the branch below because it feeds both the spoken
        // description and the arrow that TableHeaderItem draws.
        val order = column.getSortOrder(type)
        val sortableModifier = when {
            type != null && column.sortingType != null && function != null -> {
                // The column's own accessibility label, or its visible label when it has none, is
                // put into a string that also states the sort order: ascending, descending, or
                // unselected when order is null.
                accessibilityLabel = stringResource(
                    id = when (order) {
                        SortOrder.Ascending -> R.string.leaderboard_table_header_selected_asc_a11y
                        SortOrder.Descending -> R.string.leaderboard_table_header_selected_desc_a11y
                        null -> R.string.leaderboard_table_header_unselected_a11y
                    },
                    accessibilityLabel ?: column.label(),
                )
                // The first argument is passed as null, and the cell receives the column's
                // sortingType, the current sorting and the callback.
                Modifier.sortingClickable(null, column.sortingType, currentSorting = type, setSorting = function)
            }

            else -> {
                // If a non-sortable column has no accessibility label, the description stays null,
                // so the semantics block below sets nothing for that cell.
                accessibilityLabel = accessibilityLabel?.let { stringResource(id = R.string.leaderboard_table_header_nonsortable_a11y, it) }
                Modifier
            }
        }

        // Modifier order matters here. It applies the optional red border from the header-wide
        // highlighted flag, then the width, then the column's own modifier, then click handling.
        // The semantics go last and replace those of the children, so the icon and text inside are
        // not announced separately.
        TableHeaderItem(
            label = column.label(),
            image = column.labelIcon,
            modifier = Modifier
                .maybe(highlighted, Modifier.border(1.dp, Color.Red))
                .then(if(modifiers.isEmpty()) Modifier else modifiers.reduce(Modifier::then))
                .then(column.modifier)
                .then(sortableModifier)
                .clearAndSetSemantics {
                    // A cell whose description is null ends up with its semantics cleared and
                    // nothing set, so its visible label is not read either.
                    accessibilityLabel?.let {
                        contentDescription = it
                    }
                },
            horizontal = column.alignment,
            order = order,
            highlighted = column.highlighted,
            maxLines = column.maxLines,
            color = column.roundStatusColor,
            iconAsset = column.iconAsset,
            iconAssetDark = column.iconAssetDark,
        )
    }
}

/**
 * A thin divider is 1.dp in primary020, and the default divider is 2.dp in primary.
 */
@Composable
fun TableHeaderDivider(
    thin: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Divider(
        modifier = modifier,
        color = if (thin) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary,
        thickness = if (thin) 1.dp else 2.dp,
    )
}

/**
 * @param title the title of the section
 * @param timezone if supplied, timezone is presented next to the title with trailing alignment
 * @param trailingContent if supplied, it is presented after the title and timezone
 */
@Composable
fun SegmentSectionTitle(
    title: String,
    modifier: Modifier = Modifier,
    timezone: String? = null,
    trailingContent: @Composable (() -> Unit)? = null,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // The title box takes weight 1f, which pushes the timezone and trailing content to the end of
    // the row. alignByBaseline on both texts lines up their baselines even though their styles
    // differ.
    Box(
        Modifier.alignByBaseline().weight(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        PGAText(
            title,
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
            modifier = Modifier.loadable(),
            textAlign = TextAlign.Start,
        )
    }
    if (timezone != null) {
        // The timezone is inserted into the time_in_timezone resource string, and its bottom
        // padding sits after the baseline alignment.
        PGAText(
            stringResource(R.string.time_in_timezone, timezone),
            textAlign = TextAlign.End,
            style = ValraDorTheme.typography.small.body.regularSmall,
            color = ValraDorTheme.colors.valraDorGray,
            modifier = Modifier.loadable().alignByBaseline()
                .padding(bottom = ValraDorTheme.dimensions.paddingTiny),
        )
    }
    // Trailing content comes last and is not baseline-aligned, so it follows the Row's top
    // alignment.
    trailingContent?.invoke()
}

/**
 * Draws one cell as an optional image or asset, then the label or a badge, then an optional sort
 * arrow. The vertical padding is appended after the caller's chain, so it lies inside the
 * clickable and semantics area.
 */
@Composable
private fun TableHeaderItem(
    label: String,
    image: AccessibleImage?,
    horizontal: Alignment.Horizontal,
    modifier: Modifier,
    order: SortOrder? = null,
    highlighted: Boolean = false,
    maxLines: Int = 1,
    color: RoundStatusColor = RoundStatusColor.UNKNOWN__, // Needs to default to unknown since this just reads the roundstatuscolor object and doesnt do anything conditional.
    iconAsset: ImageAssetDto? = null,
    iconAssetDark: ImageAssetDto? = null,
) = Row(
    modifier = modifier
        .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
    horizontalArrangement = Arrangement.spacedBy(3.dp, horizontal),
    verticalAlignment = Alignment.CenterVertically,
) {
    // The asset pair is used only when both variants are set, and in that case it takes the place
    // of both the image and the label text.
    if (iconAsset != null && iconAssetDark != null) {
        // The theme's lightness selects between the light and dark asset.
        val asset = if (ValraDorTheme.colors.isLight) {
            iconAsset
        } else {
            iconAssetDark
        }
        // The asset is drawn at a fixed 64 by 24 dp regardless of the label style.
        ImageAssetView(
            dto = asset,
            contentDescription = "",
            modifier = Modifier.clearAndSetSemantics {
                // Note: this should be decorative only -- hide from accessibility tools
            },
            width = 64.dp,
            height = 24.dp,
        )
    } else {
        // Inside apply, source and contentDescription refer to the AccessibleImage's members; the
        // local at the next step shadows the member with its invoked result.
        image?.apply {
            val painter = painterResource(source)
            val contentDescription = contentDescription?.invoke()
            // The icon height is capped at the numeric value of the label line height read as dp,
            // so a 16.sp line height caps it at 16.dp whatever the font scale. Unbounded
            // wrapContentHeight lets the icon ignore the incoming height constraints.
            val iconModifier = Modifier
                .wrapContentHeight(unbounded = true)
                .heightIn(
                    max = ValraDorTheme.typography.small.label.small.lineHeight.value.dp,
                )
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = iconModifier,
                tint = ValraDorTheme.colors.valraDorGray,
            )
        }
        when {
            // A highlighted column shows its label as a badge tinted by the round status colour.
            // Locale.ROOT uppercasing keeps the label the same on every device locale.
            highlighted -> {
                UnpaddedBadge(
                    color = color.toColorValue(),
                    text = label.uppercase(Locale.ROOT),
                    textColor = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.label.small,
                )
            }

            else -> {
                // A plain label is gray, centred and limited to the column's maxLines.
                PGAText(
                    label.uppercase(Locale.ROOT),
                    maxLines = maxLines,
                    fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                    style = ValraDorTheme.typography.small.label.small,
                    color = ValraDorTheme.colors.valraDorGray,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
    // No arrow is drawn when order is null. The drawable is shown as is for ascending and turned
    // 180 degrees for descending, and it carries no description because the cell's description
    // already states the order.
    order?.let {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down_mini),
            contentDescription = null,
            modifier = Modifier
                .padding(1.dp)
                .rotate(
                    when (it) {
                        SortOrder.Ascending -> 0f
                        SortOrder.Descending -> 180f
                    },
                ),
            tint = ValraDorTheme.colors.valraDorGray,
        )
    }
}
