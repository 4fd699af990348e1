package com.zaltaria.valrador.common.mvi_units.scorecard_grid

sealed class ScorecardGridViewState {

    sealed class Blocked : ScorecardGridViewState() {

        object Error : Blocked()

        object Refresh : Blocked()
    }

    data class NotBlocked(
            val configuration: ScorecardConfiguration,
            val holes: List<HoleColumn>,
            val selectedHoleIndex: Int = Math.max(0, configuration.holeColumnCount - 1),
            val selectedRound: Int,
            val staticColumns: List<List<HoleColumn>>,
            val needNotifySelectedHole: Boolean
    ) : ScorecardGridViewState()
}
