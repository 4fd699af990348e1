/*
 * Results of a banner load, which the reducer maps one-to-one onto view states.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

sealed class BreakNewsBannerViewStateAction {
    class Unavailable : BreakNewsBannerViewStateAction()
    data class DataAvailable(val alertText: String) : BreakNewsBannerViewStateAction()
}
