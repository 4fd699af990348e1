/*
 * Sealed root for navigation events, so a when over them can be exhaustive.
 */
package com.zaltaria.valrador.navigation.tour_launcher

sealed class NavigationEvent
