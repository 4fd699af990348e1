package com.zaltaria.valrador.core.ads

import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters

interface AdDataSourceInterface {
  /**
   * tournamentId and pageName may be null. Every other identifier is required.
   */
  fun createAdParameters(
    adType: AdType,
    tourCode: String,
    tournamentId: String?,
    pageName: String?,
  ): AdParameters
}
