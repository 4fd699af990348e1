/*
 * Converts an AppHomePageItem plus its live featured-group cards into a medium-sized
 * Card.FeaturedGroup. It carries over the section's title, show-UI flag and identifier, and
 * derives analytics data from the same item.
 */
package com.zaltaria.valrador.app_home_page.featured_group

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page.analytics.ItemAnalyticsData
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard

fun AppHomePageItem.toFeaturedGroup(
    liveFeaturedGroupCards: List<LiveFeaturedGroupCard>
): Card.FeaturedGroup = Card.FeaturedGroup(
    this,
    liveFeaturedGroupCards,
    size = CardSize.MEDIUM,
    showUI = sectionShowUI,
    sectionTitle = sectionTitle,
    analyticsData = ItemAnalyticsData(this),
    id = identifier)
