/*
 * Contract for any source that streams an optional nav config for a tour and tournament.
 */
package com.zaltaria.valrador.data.nav_config

import com.google.common.base.Optional
import io.reactivex.Observable

interface NavConfigDataSource {
    fun getNavConfig(tourCode: String, tournamentId: String?): Observable<Optional<NavConfig>>
}
