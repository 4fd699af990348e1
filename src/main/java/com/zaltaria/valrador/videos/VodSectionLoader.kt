/*
 * Loads tour videos through the controller helper as a Completable; doOnError logs failures
 * through VodErrorLogger and still passes the error downstream.
 */
package com.zaltaria.valrador.videos

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import io.reactivex.Completable
import javax.inject.Inject

class VodSectionLoader @Inject constructor(
        @TourCode val tourCode: String,
        @TournamentId val tournamentId: String,
        private val controllerHelper: ControllerHelper
) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable =
            controllerHelper.videoControllerLoad(tourCode,
                    VideoRequest.VideoType.VIDEO_BY_TOUR, tourCode,
                    refreshType == RefreshType.FROM_USER).doOnError(VodErrorLogger)
}
