/*
 * Maps a network AppHomePageItem into a Card.Infographic, copying most fields straight across.
 */
package com.zaltaria.valrador.app_home_page.infographic

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page.FontStyle
import com.zaltaria.valrador.app_home_page.analytics.ItemAnalyticsData
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.core_app.TourPrefsProxy

/**
 * The item itself is kept on the card so the view model can read franchiseColorHex. A
 * groupItemSize that CardSize.fromNetworkValue maps to null becomes SMALL, and tourColor is the
 * nav bar color stored for tourCode.
 */
fun AppHomePageItem.toInfographic(
    tourPrefs: TourPrefsProxy,
    tourCode: String
): Card.Infographic = Card.Infographic(
    item = this,
    size = CardSize.fromNetworkValue(this.groupItemSize) ?: CardSize.SMALL,
    headline = this.headline,
    headlineTextColor = this.headlineColor,
    headlineFont = FontStyle.fromNetworkValue(this.headlineFont),
    infographicImage = this.image,
    ctaLink = this.link,
    tourColor = tourPrefs.getNavBarColor(tourCode),
    analyticsData = ItemAnalyticsData(this),
    crop = this.crop,
    gravity = this.gravity)
