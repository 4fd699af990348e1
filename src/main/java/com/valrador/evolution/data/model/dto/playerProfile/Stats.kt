/*
 * Holds one player-profile stats entry: optional width, title and Data list, readable by Gson or
 * kotlinx.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Title has no default, so kotlinx decoding fails when it is absent.
 */
@Serializable
data class Stats(
    @SerializedName("width") var width: String? = null, @SerializedName("title") var title: String, @SerializedName("data") var data: ArrayList<Data> = arrayListOf()
)
