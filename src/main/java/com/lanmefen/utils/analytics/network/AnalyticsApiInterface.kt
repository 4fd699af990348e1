package com.lanmefen.utils.analytics.network

import com.lanmefen.utils.analytics.model.LogEvent
import com.lanmefen.utils.network.NetworkRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The cards analytics route: EmCardsLogger posts each event with a user id here.
 */
interface AnalyticsApiInterface {

    @POST("eMcard_V21/logEvent")
    fun getLogEvent(@Body event: LogEvent): NetworkRequest<Any>
}
