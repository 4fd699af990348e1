/*
 * Pairs a group label with its list of labels as a DataHeader.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so kotlinx.serialization rejects JSON missing either key.
 */
@Serializable
data class GroupHeader (
    @SerializedName("groupLabel")
    val groupLabel: String,
    @SerializedName("labels")
    val labels: List<String>
): DataHeader
