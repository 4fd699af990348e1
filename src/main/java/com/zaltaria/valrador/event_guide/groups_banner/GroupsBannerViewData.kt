/*
 * Immutable hole number and tour code shown by the banner.
 */
package com.zaltaria.valrador.event_guide.groups_banner

data class GroupsBannerViewData(val courseNumber: Int, val tourCode: String)
