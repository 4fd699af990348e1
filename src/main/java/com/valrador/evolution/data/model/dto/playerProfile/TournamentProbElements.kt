/*
 * Holds one titled data row, readable by Gson or kotlinx.serialization, whose raw movement text is
 * turned into a DataMovement value on read.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TournamentProbElements(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("dataMovement") val dataMovement: String? = null
) {
    /**
     * Recomputed through DataMovement.from on every access, never cached.
     */
    val dataMovementEnum: DataMovement
        get() {
            return DataMovement.from(dataMovement)
        }
}
