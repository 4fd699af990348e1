package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The summary block of a player profile page: career highlights and, for TGL players, the team.
 */
@Serializable
data class SummaryDataDetail(
    @SerializedName("careerHighlights")
    var careerHighlights: ArrayList<CareerHighlights>? = arrayListOf(),
    @SerializedName("tglTeam")
    var tglTeam: TglTeam? = null,
)
