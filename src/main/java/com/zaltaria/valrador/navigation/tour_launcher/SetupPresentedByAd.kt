/*
 * Stateless singleton event; every emission of it is the same instance.
 */
package com.zaltaria.valrador.navigation.tour_launcher

object SetupPresentedByAd : NavigationEvent()
