/*
 * Serializable typed group of Item entries; Gson names match properties, and items starts empty.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Overview(
    @SerializedName("type") var type: String? = null,
    @SerializedName("items") var items: ArrayList<Item> = arrayListOf()
)
