/*
 * Exposes nav configs to callers by handing every call to the single DaoProxy, so enabling or
 * disabling the event guide here changes what each later getNavConfig emission through that proxy
 * returns.
 */
package com.zaltaria.valrador.data.nav_config

import com.google.common.base.Optional
import com.zaltaria.valrador.core.models.TournamentUuid
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavConfigRepository @Inject constructor(
    private val navConfigDaoProxy: NavConfigDaoProxy
) : NavConfigDataSource {

    override fun getNavConfig(tourCode: String, tournamentId: String?): Observable<Optional<NavConfig>> {
        return navConfigDaoProxy.getNavConfig(tourCode, tournamentId)
    }

    fun enableEventGuide(tournamentUuid: TournamentUuid) {
        navConfigDaoProxy.enableEventGuide(tournamentUuid)
    }

    fun disableEventGuide() {
        navConfigDaoProxy.disableEventGuide()
    }
}
