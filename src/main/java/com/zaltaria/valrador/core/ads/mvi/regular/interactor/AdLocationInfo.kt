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

    /** This location with page currentIndex selected, as PagedAdInteractor names it. */
    fun copy(currentIndex: Int) = copy(currentSelectedPage = currentIndex)

    companion object {
        /** A location as PagedAdInteractor names it: currentIndex is the selected page. */
        operator fun invoke(coordinateOnScreen: Boolean, scrollState: ScrollState, currentIndex: Int) =
            AdLocationInfo(coordinateOnScreen, scrollState, currentSelectedPage = currentIndex)
    }
}
