/*
 * Screen state that starts out loading, with no items and no error, until a fetch result arrives.
 */
package com.valrador.evolution.ui.components.exploreMore

import com.valrador.evolution.data.model.dto.MoreItemDto

data class ExploreMoreUiState(
    val currentItems: List<MoreItemDto>? = null,
    val itemsError: Throwable? = null,
    val error: Boolean = false,
    val isLoadingItems: Boolean = true
)
