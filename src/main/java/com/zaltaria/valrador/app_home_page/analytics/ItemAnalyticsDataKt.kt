/*
 * Builds the colon-separated tap-action label for a home page item. The section title, group size,
 * group display type and item type are always present and default to empty. Subtype, display type
 * and headline are added only as optional trailing segments.
 */
@file:JvmName("ItemAnalyticsDataKt")

package com.zaltaria.valrador.app_home_page.analytics

import com.zaltaria.valrador.core.data.AppHomePageItem

internal fun AppHomePageItem.tapAction(): String {
    val sectionTitle = sectionTitle.orEmpty()
    val groupSize = groupItemSize.orEmpty()
    val groupType = groupDisplayType.orEmpty()
    val itemType = type.orEmpty()

    // Appended only when at least one value is present; missing values become empty segments
    val optionalString = listOf(subType?.takeIf { it != AppHomePageItem.SubType.UNKNOWN }?.dbValue?.takeIf { it.isNotBlank() }, displayType?.takeIf { it.isNotBlank() }, headline?.takeIf { it.isNotBlank() })
            .takeIf { it.filterNotNull().isNotEmpty() }
            ?.joinToString(separator = ":", prefix = ":") { it.orEmpty() }
            .orEmpty()

    // Example: title "Top", size "2", group type "grid", type "story", with only a headline "Hi",
    // gives "Android:Home:Top:2:grid:story:::Hi".
    return "Android:Home:$sectionTitle:$groupSize:$groupType:$itemType$optionalString"
}
