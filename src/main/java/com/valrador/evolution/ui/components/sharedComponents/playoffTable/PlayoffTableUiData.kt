/*
 * The playoff table's display state: title, scoring type, one header column, the data columns,
 * hidden row types, the hole in play and an optional URL.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.util.EMPTY

data class PlayoffTableUiData(
    val tableTitle: String = String.EMPTY,
    val playoffScoreType: PlayoffScoredType = PlayoffScoredType.UNKNOWN__,
    val playoffHeaderColumn: PlayoffRowHeadersUiData,
    val playoffDataColumns: List<PlayoffDataColumnUiData>,
    val hiddenRows: Set<PlayoffTableRowTypeEnum> = setOf(),
    val currentHoleInPlay: Int = -1,
    val latestTourcastUrl: String? = null,
)
