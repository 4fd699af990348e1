/*
 * Holds a loading flag and the latest shot details, which stay null until a fetch succeeds.
 */
package com.valrador.evolution.ui.components.shotTrails

import com.valrador.evolution.data.model.dto.ShotDetailsDto

data class ShotDetailsState(
    val isLoadingPlayerShotDetails:Boolean = false,
    val playerShotDetails: ShotDetailsDto? = null
)
