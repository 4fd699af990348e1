/*
 * Wraps a consent item and, recursively, all its sub-items in a tree of selectable nodes.
 */
package com.valrador.evolution.data.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.UUID

class ConsentDetailsWithSelection(consentDetails: SiteConsentDetails) {
    /**
     * Each wrapper draws a fresh random id, so rebuilding the tree changes every id.
     */
    val id: String = UUID.randomUUID().toString()
    val consentDetails: SiteConsentDetails = consentDetails
    /**
     * Backed by Compose state, so changing it recomposes readers; every node starts unselected.
     */
    var selected: Boolean by mutableStateOf(false)
    val subConsentDetails: List<ConsentDetailsWithSelection> =
        consentDetails.subItems.map { ConsentDetailsWithSelection(it) }
}
