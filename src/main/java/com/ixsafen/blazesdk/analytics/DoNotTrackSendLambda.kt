/*
 * Wraps a do-not-track list as a suspend API call; it yields null when no analytics API is set.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.networking.NetworkApiHolder
import retrofit2.Response

class DoNotTrackSendLambda(private val doNotTrackList: ArrayList<AnalyticsDoNotTrackLocal>) :
    suspend () -> Response<Unit>? {
    override suspend fun invoke() = NetworkApiHolder.analyticsApi?.sendDoNotTrackEvents(doNotTrackList)

}
