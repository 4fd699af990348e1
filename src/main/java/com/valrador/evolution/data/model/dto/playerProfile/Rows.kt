/*
 * A mutable labelled row that carries Gson field names alongside the kotlinx serialization marker.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Unlike label and labelCount, the two string lists default to empty rather than null.
 */
@Serializable
data class Rows(
    @SerializedName("label") var label: String? = null,
    @SerializedName("labelCount") var labelCount: Int? = null,
    @SerializedName("data") var data: ArrayList<String> = arrayListOf(),
    @SerializedName("supportingData") var supportingData: ArrayList<String> = arrayListOf()
)
