package com.zaltaria.valrador.common.mvi_units.scorecard_grid

data class ScorecardConfiguration(
    val selectedHoleStyle: ScorecardHoleCellStyle? = null,
    val padCell: ScorecardHoleCell? = null,
    val padHoleCellStyle: ScorecardHoleCellStyle? = null,
    val showColorKey: Boolean = true,
    val showTabHolder: Boolean = false,
    val tourOverrideBackground: Int = 0,
    val holeColumnCount: Int = 9,
    val topHoleRowHeader: ScorecardHoleCell? = null,
    val otherRowHeaders: List<ScorecardHoleCell> = emptyList(),
    val viewGridLayoutConfiguration: ViewGridLayoutConfiguration = ViewGridLayoutConfiguration(),
    val isZurich: Boolean? = false
) {
    companion object {
        /**
         * All defaults: nine hole columns, color key shown, tab holder hidden, no selected or pad
         * styles.
         */
        val EMPTY =
            ScorecardConfiguration()
    }
}
