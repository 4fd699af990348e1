/*
 * Serves nav configs from the DAO and, while an event guide tournament is set, passes each
 * matching config through the event guide processor before emitting it. enableEventGuide and
 * disableEventGuide set or clear one shared tournament. Each emission of getNavConfig reads that
 * tournament at the moment it arrives, so a change applies to the next config the DAO emits and
 * not to ones already sent.
 */
package com.zaltaria.valrador.data.nav_config

import com.google.common.base.Optional
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao
import com.zaltaria.valrador.navigation.event_guide.NavConfigEventGuideProcessor
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavConfigDaoProxy @Inject constructor(
    private val navConfigEventGuideProcessor: NavConfigEventGuideProcessor,
    private val navConfigDao: NavConfigDao
) : NavConfigDataSource {

    private var eventGuideTournamentUuid: TournamentUuid? = null

    override fun getNavConfig(tourCode: String, tournamentId: String?): Observable<Optional<NavConfig>> {
        // Get navConfig from the DB.
        // If a tournamentUuid has been supplied via enableEventGuide, and the returned navConfig is
        // for the same tour and tournament, process it to add in any Event Guide relevant content.
        return navConfigDao.getNavConfig(tourCode, tournamentId)
            .flatMap { navConfigOptional ->
                val tournamentUuid = eventGuideTournamentUuid
                if (!navConfigOptional.isPresent ||
                    tournamentUuid == null ||
                    !matches(tournamentUuid, navConfigOptional.get())
                ) {
                    Observable.just(navConfigOptional)
                } else {
                    navConfigEventGuideProcessor.update(navConfigOptional.get()).map { Optional.of(it) }
                }
            }
    }

    fun enableEventGuide(tournamentUuid: TournamentUuid) {
        eventGuideTournamentUuid = tournamentUuid
    }

    fun disableEventGuide() {
        eventGuideTournamentUuid = null
    }

    private fun matches(tournamentUuid: TournamentUuid, navConfig: NavConfig): Boolean {
        // A config matches when its tour code equals the tournament's and its tournament id either
        // equals the tournament's or is null, so a tour-wide config with no tournament is
        // processed too.
        return tournamentUuid.tourCode == navConfig.tourCode && tournamentUuid.tournamentId == navConfig.tournamentId ||
                tournamentUuid.tourCode == navConfig.tourCode && navConfig.tournamentId == null
    }
}
