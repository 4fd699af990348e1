/*
 * Holds one table cell's content, a text or a list of texts, plus options such as height,
 * centering and score status.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.unit.Dp
import com.valrador.evolution.graphql.type.HoleScoreStatus

data class TableText(
    val text: String?,
    val textList: List<String>? = null,
    val isDarkText: Boolean = false,
    val customHeight: Dp? = null,
    val holeScoreStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    val isCentered: Boolean = false,
)
