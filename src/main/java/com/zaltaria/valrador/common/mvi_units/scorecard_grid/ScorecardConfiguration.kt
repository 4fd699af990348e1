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

    /**
     * The form the match play grid configures itself with: the cell over the row headers ([psvCell]), the
     * row headers under it ([fixedHeaders]) and the grid's layout.
     */
    constructor(
        selectedHoleStyle: ScorecardHoleCellStyle?,
        padCell: ScorecardHoleCell?,
        padHoleCellStyle: ScorecardHoleCellStyle?,
        showColorKey: Boolean,
        showTabHolder: Boolean,
        psvCell: ScorecardHoleCell?,
        fixedHeaders: List<ScorecardHoleCell>,
        layoutConfiguration: ViewGridLayoutConfiguration
    ) : this(
        selectedHoleStyle = selectedHoleStyle,
        padCell = padCell,
        padHoleCellStyle = padHoleCellStyle,
        showColorKey = showColorKey,
        showTabHolder = showTabHolder,
        topHoleRowHeader = psvCell,
        otherRowHeaders = fixedHeaders,
        viewGridLayoutConfiguration = layoutConfiguration
    )

    /**
     * The form the team playoff grid configures itself with: [numColumns] hole columns, the cell over the
     * row headers ([firstRow]) and the row headers under it ([firstColumn]). [hasMultiColumnHeaders] marks
     * the two-team grid whose second team's rows keep their own colour when selected.
     */
    constructor(
        selectedHoleStyle: ScorecardHoleCellStyle?,
        padCell: ScorecardHoleCell?,
        padHoleCellStyle: ScorecardHoleCellStyle?,
        showColorKey: Boolean,
        showTabHolder: Boolean,
        numColumns: Int,
        firstRow: ScorecardHoleCell?,
        firstColumn: List<ScorecardHoleCell>,
        hasMultiColumnHeaders: Boolean
    ) : this(
        selectedHoleStyle = selectedHoleStyle,
        padCell = padCell,
        padHoleCellStyle = padHoleCellStyle,
        showColorKey = showColorKey,
        showTabHolder = showTabHolder,
        holeColumnCount = numColumns,
        topHoleRowHeader = firstRow,
        otherRowHeaders = firstColumn,
        isZurich = hasMultiColumnHeaders
    )

    companion object {
        /**
         * All defaults: nine hole columns, color key shown, tab holder hidden, no selected or pad
         * styles.
         */
        val EMPTY =
            ScorecardConfiguration()
    }
}
