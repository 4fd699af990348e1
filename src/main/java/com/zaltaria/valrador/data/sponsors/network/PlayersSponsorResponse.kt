/*
 * Gson-mapped sponsor record: the annotated fields read the update time, player id list and
 * sponsor file name from the named JSON keys, while pos and tournamentUuid have no annotation.
 */
package com.zaltaria.valrador.data.sponsors.network

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.core.models.TournamentUuid

data class PlayersSponsorResponse(

    @SerializedName("_updated") var updatedDate: String? = null,
    @SerializedName("pid") var playersIds: List<String>? = null,
    @SerializedName("sponsor_file_name") var sponsor: String? = null,

    var pos: String? = null,
    var tournamentUuid: TournamentUuid? = null,

    )
