/*
 * Maps each groups banner action directly to the matching banner state.
 */
@file:JvmName("GroupsBannerViewStateKt")

package com.zaltaria.valrador.event_guide.groups_banner

/**
 * The previous state is ignored, so the result depends only on the latest action, and repeating an
 * action gives an equal state.
 */
fun viewStateReducer(
    @Suppress("UNUSED_PARAMETER") previousViewState: GroupsBannerViewState,
    viewStateAction: GroupsBannerViewStateAction
): GroupsBannerViewState = when (viewStateAction) {
    is GroupsBannerViewStateAction.DataAvailable -> GroupsBannerViewState.Ready(viewStateAction.viewData)
    is GroupsBannerViewStateAction.Hide -> GroupsBannerViewState.Hidden
}
