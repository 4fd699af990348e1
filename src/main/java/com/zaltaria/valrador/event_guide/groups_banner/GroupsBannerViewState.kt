/*
 * Two display states for the groups banner: showing the given data, or hidden.
 */
package com.zaltaria.valrador.event_guide.groups_banner

sealed class GroupsBannerViewState {
    data class Ready(val viewData: GroupsBannerViewData) : GroupsBannerViewState()
    object Hidden : GroupsBannerViewState()
}
