package com.zaltaria.valrador.navigation.tour_launcher

/**
 * Singleton counterpart of SetupPresentedByAd with no payload.
 */
object TeardownPresentedByAd : NavigationEvent()
