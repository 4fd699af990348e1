/*
 * Holds one branded app entry: an optional country, a scheme type and a display name.
 */
package com.zaltaria.valrador.data.core_app.branded_app

import com.zaltaria.valrador.data.core_app.network.tour.TourResponse

data class BrandedApp(val country: String?,
                      val schemeType: TourResponse.SchemeType,
                      val name: String)
