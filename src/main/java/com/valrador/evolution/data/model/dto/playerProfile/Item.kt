/*
 * Serializable player profile item whose fields carry Gson names matching their Kotlin names;
 * elements defaults to an empty list rather than null. getRoute turns the action path into a
 * profile tab.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("elements") var elements: ArrayList<Elements> = arrayListOf()
) {
    fun getRoute(): PlayerProfileTabType? {
        // Matching is exact and case-sensitive, so "/Bio", "/bio/" or a null action all return
        // null.
        return when (this.action) {
            "/bio" -> PlayerProfileTabType.Bio
            "/results" -> PlayerProfileTabType.Results
            "/stats" -> PlayerProfileTabType.Stats
            "/career" -> PlayerProfileTabType.Career
            else -> null
        }
    }
}
