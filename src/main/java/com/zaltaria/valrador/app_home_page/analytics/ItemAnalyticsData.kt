/*
 * Holds an item's position within its section, group and card list, plus its tap-action label, for
 * analytics. The secondary constructor copies all of these from an AppHomePageItem, and
 * contextData formats each position as an index:count pair.
 */
package com.zaltaria.valrador.app_home_page.analytics

import com.zaltaria.valrador.core.data.AppHomePageItem

data class ItemAnalyticsData(
        val itemIndex: Int = 0,
        val itemCount: Int = 0,
        val groupIndex: Int = 0,
        val groupCount: Int = 0,
        val sectionIndex: Int = 0,
        val sectionCount: Int = 0,
        val tapAction: String = ""
) {
        val contextData: Map<String, String> by lazy {
                // Built on first access only. For example, sectionIndex 2 with sectionCount 5
                // gives sectionPosition "2:5".
                mapOf("sectionPosition" to "$sectionIndex:$sectionCount",
                        "groupPosition" to "$groupIndex:$groupCount",
                        "cardPosition" to "$itemIndex:$itemCount")
        }

        constructor(item: AppHomePageItem) : this(
                itemIndex = item.index,
                itemCount = item.itemCount,
                groupIndex = item.groupIndex,
                groupCount = item.groupCount,
                sectionIndex = item.sectionIndex,
                sectionCount = item.sectionCount,
                tapAction = item.tapAction()
        )
}
