/*
 * Reducer mapping each load action to a view state; the previous state is ignored, so
 * DataAvailable("x") always yields Visible("x") and Unavailable yields NotVisible.
 */
@file:JvmName("BreakNewsBannerViewStateKt")

package com.zaltaria.valrador.common.mvi_units.break_news_banner

fun viewStateReducer(previousViewState: BreakNewsBannerViewState, viewStateAction: BreakNewsBannerViewStateAction): BreakNewsBannerViewState = when (viewStateAction) {
    is BreakNewsBannerViewStateAction.DataAvailable ->
        BreakNewsBannerViewState.Visible(viewStateAction.alertText)
    is BreakNewsBannerViewStateAction.Unavailable ->
        BreakNewsBannerViewState.NotVisible()
}
