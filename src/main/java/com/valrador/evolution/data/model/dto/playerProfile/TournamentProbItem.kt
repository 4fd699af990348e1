/*
 * Groups a titled tournament block with its action text, optional sponsor and
 * TournamentProbElements rows for Gson or kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TournamentProbItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("elements") val elements: ArrayList<TournamentProbElements> = ArrayList(),
    @SerializedName("sponsor") val sponsor: Sponsor? = null
)
