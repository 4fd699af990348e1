/*
 * An immutable wrapper around one backdrop scroll snapshot. Its equality delegates to the wrapped
 * value, which snapshotFlow uses to drop repeated emissions.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Immutable

import com.valrador.evolution.ui.customCompose.BackdropScrollStateSnapshot

@ExperimentalMaterialApi
@Immutable
data class PlayerScorecardScrollSnapshot(
    val scroll: BackdropScrollStateSnapshot
)
