package com.valrador.evolution.ui.components.table

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.SPACE
import com.valrador.evolution.util.containsValue

/**
 * Unless a key is passed, it comes from the label's string form.
 */
data class TableHeaderDescriptor(
    val label: ComposableString,
    val key: String = label.toString(),
    val labelIcon: AccessibleImage? = null,
    val accessibilityLabel: ComposableString? = null,
    val alignment: Alignment.Horizontal = Alignment.Start,
    val weight: Float? = null,
    val sortingType: SortingType? = null,
    val modifier: Modifier = Modifier,
    val fixedWidth: Dp? = null,
    val position: Int? = null,
    val highlighted: Boolean = false,
    var roundStatusColor: RoundStatusColor = RoundStatusColor.UNKNOWN__,
    val maxLines: Int = 1,
    val iconAsset: ImageAssetDto? = null,
    val iconAssetDark: ImageAssetDto? = null,
) {
    /**
     * Get sort order comparing your [SortingType] instance with current [sortingType]
     * @param[sortingType]: Should be the current sort type from your sealed class
     * @return [SortOrder] if is the current sort [SortingType] or null otherwise
     * */
    fun getSortOrder(sortingType: SortingType?): SortOrder? {
        // Matches by the runtime class of the sealed subtype, not by equality, so the sort order
        // stored in this header is ignored. The returned order comes from the argument. The result
        // is null when this header has no sorting type.
        return sortingType?.takeIf { it::class.isInstance(this.sortingType) }?.sortOrder
    }

    /**
     * Joins the header's accessibility label (or its label) with [value],
     * or returns null when [value] has no content.
     */
    @Composable
    fun defaultTableCellA11y(value: String?, divider: CharSequence = String.SPACE): String? = with(accessibilityLabel ?: label) {
        // With the default divider, label "Score" and value "-3" give "Score -3". The label is
        // still read on every call, even when null is returned.
        listOf(invoke(), value).joinToString(divider).takeIf { value.containsValue() }
    }
}
