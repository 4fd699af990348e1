/*
 * Immutable snapshot of a fetched PresentedByDto plus loading and error flags; every field
 * defaults to null or false.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import com.valrador.evolution.data.model.dto.presentedBy.PresentedByDto

data class PlayerSponsorshipState(
    val presentedBy: PresentedByDto? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false,
)
