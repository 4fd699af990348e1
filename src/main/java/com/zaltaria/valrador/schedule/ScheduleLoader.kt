/*
 * Starts a schedule load for the injected tour code. It builds the current schedule season and an
 * optional next season from TourPrefs, then passes both to ControllerHelper.scheduleLoad.
 */
package com.zaltaria.valrador.schedule

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import io.reactivex.Completable
import javax.inject.Inject

class ScheduleLoader @Inject constructor(
	private val controllerHelper: ControllerHelper,
	@TourCode private val tourCode: String
) : LoaderDefinition {

	override fun load(refreshType: RefreshType): Completable {
		val tour = tourCode
		val scheduleUuid = TourSeasonUuid(tour, TourPrefs.getScheduleSeasonYear(tour))
		// This is null when no next season year is stored or the stored year is blank, so only a
		// real year yields a season.
		val nextSeasonUuid = TourPrefs.getNextSeasonYear(tourCode)
			?.let { if (it.isNotBlank()) TourSeasonUuid(tourCode, it) else null }

		// The third argument is true only for RefreshType.FROM_USER; every other refresh type
		// passes false.
		return controllerHelper.scheduleLoad(
			scheduleUuid,
			nextSeasonUuid,
			refreshType == RefreshType.FROM_USER
		)
	}
}
