/*
 * Holds two mutable flags, isYourTourStoriesScreenOpen and skipOpening, both false initially.
 */
package com.valrador.evolution.ui.components.yourTour

import javax.inject.Singleton

@Singleton
class YourTourStoriesState(
    var isYourTourStoriesScreenOpen: Boolean = false,
    var skipOpening: Boolean = false,
)
