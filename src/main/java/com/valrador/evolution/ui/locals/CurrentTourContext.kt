/*
 * Pairs the current tour with its setter, as provided through LocalCurrentTourContext.
 */
package com.valrador.evolution.ui.locals

import com.valrador.evolution.data.model.TourInfo

data class CurrentTourContext(
    val currentTour: TourInfo,
    val setCurrentTour: (TourInfo) -> Unit,
)
