/*
 * Header state: the current tour and its profile navigation, both null until a value is set.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.launch.configuration.AppConfiguration

data class MainHeaderUiState(
    val currentTour: TourInfo? = null,
    val profileNavigation: AppConfiguration.ProfileNavigation? = null,
)
