/*
 * Inputs to the groups banner reducer: supply data to show, or ask to hide the banner.
 */
package com.zaltaria.valrador.event_guide.groups_banner

sealed class GroupsBannerViewStateAction {
    data class DataAvailable(val viewData: GroupsBannerViewData) : GroupsBannerViewStateAction()
    object Hide : GroupsBannerViewStateAction()
}
