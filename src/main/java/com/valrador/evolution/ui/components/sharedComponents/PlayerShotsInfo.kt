/*
 * Groups one player's shot strokes with a line color and display type; by default there are no
 * shots and the type is NONE.
 */
package com.valrador.evolution.ui.components.sharedComponents

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

data class PlayerShotsInfo(
    val shots: List<PlayerShotsStrokeInfo>? = mutableListOf(),
    val lineColor: String = "",
    val id: String = "1",
    val displayType: ShotDetailsDisplayType = ShotDetailsDisplayType.NONE
)
