/*
 * Pairs a tournament identifier with its live media banner model in one value.
 */
package com.zaltaria.valrador.data.media

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.models.LiveMediaBannerModel

data class LiveDataForTournament(
        val tournamentUuid: TournamentUuid,
        val liveMediaModel: LiveMediaBannerModel
)
