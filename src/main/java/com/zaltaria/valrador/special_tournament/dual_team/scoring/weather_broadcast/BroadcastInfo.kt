/*
 * Holds a broadcast's date range; its private network id becomes a logo string only when asked.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import java.util.Date

data class BroadcastInfo(val startDate: Date, val endDate: Date, private val networkId: String, private val imageUrlProvider: ImageUrlProvider) {
    /**
     * Passes networkId and both sizes, height first, to imageUrlProvider and returns its result.
     */
    fun getBroadcastLogoUrl(height: ImageUrlProvider.Dimension, width: ImageUrlProvider.Dimension): String {
        return imageUrlProvider.getBroadcastLogoImageUrl(networkId, height, width)
    }
}
