package com.zaltaria.valrador.core.ads.mvi.regular.interactor

/**
 * Inputs that PagedAdInteractor folds, with the previous state, into a load, a reset or no action.
 */
sealed class RefreshInducer {
  /**
   * Screen lifecycle has reached ON_START
   */
  object Lifecycle : RefreshInducer()

  /**
   * User has pressed the refresh button
   */
  object Button : RefreshInducer()

  /**
   * Selected page has changed and settled
   */
  data class PageSelection(val index: Int) : RefreshInducer()

  /**
   * Ad viewability or page selection state has changed
   */
  data class LocationUpdate(val adLocationInfo: AdLocationInfo) : RefreshInducer()
}
