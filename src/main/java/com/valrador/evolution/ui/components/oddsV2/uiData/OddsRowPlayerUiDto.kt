/*
 * Holds one player's ids, names and odds sort key; search matching uses only the display name,
 * with null passed as empty.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.util.containsPlayerSearchTerm

data class OddsRowPlayerUiDto(
    val playerId: String?,
    val displayName: String?,
    val firstName: String? = null,
    val lastName: String? = null,
    val shortName: String?,
    val oddsSort: Double? = null,
) {
    fun containsPlayerSubName(searchString: String) = containsPlayerSearchTerm(displayName.orEmpty(), searchString)
}
