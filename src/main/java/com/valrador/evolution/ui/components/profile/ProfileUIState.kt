/*
 * Holds one immutable snapshot of the profile screen's data and flags; every field has a default,
 * so an empty instance is valid and updates go through the data class copy().
 */
package com.valrador.evolution.ui.components.profile

import com.valrador.evolution.data.model.dto.NewsletterItem
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import org.json.JSONObject

data class ProfileUIState(
    val players: List<PlayerDirectoryPlayerDto>? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val searchString: String = "",
    val allGigyaSubIds: List<String>? = null,
    val newsletters: List<NewsletterItem>? = null,
    val tourNewsLetters: Map<String?, List<NewsletterItem>> = emptyMap(),
    val jsonString: JSONObject? = null,
)
