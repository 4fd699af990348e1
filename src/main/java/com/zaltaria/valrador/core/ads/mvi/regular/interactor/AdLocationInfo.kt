package com.zaltaria.valrador.core.ads.mvi.regular.interactor

import com.zaltaria.valrador.core.di.shared_relays.ScrollState

data class AdLocationInfo(val coordinateOnScreen: Boolean,
                          val scrollState: ScrollState,
                          val currentSelectedPage: Int) {
    /**
     * Viewable only when both the coordinate is on screen and the given page is the selected one.
     * scrollState plays no part.
     */
    fun currentlyViewable(adPageIndex: Int) = coordinateOnScreen && currentSelectedPage == adPageIndex
}
