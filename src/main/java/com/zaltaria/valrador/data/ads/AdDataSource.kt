/*
 * Builds the ad request parameters for an ad type and page context, handing the key and unit-id
 * computation to AdUtils. The result combines those values with the ad type's sizes, its minimum
 * height and the ad location.
 */
package com.zaltaria.valrador.data.ads

import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.utils.AdUtils
import javax.inject.Inject

class AdDataSource @Inject constructor(
        val daoSession: DaoSession
) : AdDataSourceInterface {

    /**
     * Pairs two optional names; Guava Optional makes absence explicit rather than using null.
     */
    data class AdBundle(
            val playerName: Optional<String>,
            val playerSponsorName: Optional<String>
    )

    override fun createAdParameters(
            adType: AdType, tourCode: String, tournamentId: String?, pageName: String?
    ): AdParameters {
        /**
         * tournamentId and pageName may be null and are passed to AdUtils unchanged.
         */
        val adMobExtras = AdUtils.getDfpAdMobExtras(tourCode, tournamentId, pageName, adType.pos, adType.createAdSizeString())
        /**
         * Must come after the extras step, because the unit id is derived from that map.
         */
        val adUnitId = AdUtils.getAdUnitId(adMobExtras)

        return AdParameters(adType.adSizes, adMobExtras, adUnitId, AdUtils.getAdLocation(), adType.minHeight)
    }
}
