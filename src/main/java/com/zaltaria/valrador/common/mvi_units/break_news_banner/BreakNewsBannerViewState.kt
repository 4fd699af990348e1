/*
 * Two banner states: hidden, or shown with its alert text.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

sealed class BreakNewsBannerViewState {
    class NotVisible : BreakNewsBannerViewState()
    data class Visible(val alertText: String) : BreakNewsBannerViewState()
}
