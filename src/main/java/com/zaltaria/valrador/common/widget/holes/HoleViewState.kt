/*
 * Display states for one hole; only Won carries data, namely which team took the hole.
 */
package com.zaltaria.valrador.common.widget.holes

import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam

sealed class HoleViewState {
    object ToBePlayed : HoleViewState()
    data class Won(val team: DualTeam) : HoleViewState()
    object Skipped : HoleViewState()
    object Tied : HoleViewState()
    object Playing : HoleViewState()
}
