/*
 * Returns true for PlayerRowV3Dto items and false for any other kind of row.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal object AllPlayerStoryCategoriesFilter2 : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean = it is PlayerRowV3Dto
}
