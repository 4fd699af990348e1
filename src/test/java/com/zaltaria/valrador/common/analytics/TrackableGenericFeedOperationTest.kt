package com.zaltaria.valrador.common.analytics

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.common.NetworkRetrofitService
import com.zaltaria.valrador.data.common.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * A leaderboard feed as RegularLeaderboardLoader builds it: the response is fetched from the
 * request's url and stored with the params; a missing body or a failed call stores nothing and the
 * load still completes.
 */
class TrackableGenericFeedOperationTest {

    private val request = object : BaseRequest() {
        override val url = "https://feeds.example/leaderboard.json"
        override fun getReplacementMap(): HashMap<String, String>? = null
        override fun getType() = "leaderboard"
    }

    private val networkService = NetworkService(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkRetrofitService::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as NetworkRetrofitService
    )

    private fun load(response: (TrackableNetworkParams) -> String?, stored: MutableList<Pair<String, Int>>) =
        TrackableGenericFeedOperation(
            responseCall = { _: NetworkService, params: TrackableNetworkParams -> response(params) },
            processLoadedData = { body: String, round: Int -> stored += body to round }
        ).createBreadcrumbCompletable(networkService, request, 3, invalidateCache = true, canClearIfNull = true)

    @Test
    fun storesTheResponseOfTheRequestsUrl() {
        val stored = mutableListOf<Pair<String, Int>>()
        val seen = mutableListOf<TrackableNetworkParams>()

        load({ seen += it; "body" }, stored).blockingAwait()

        assertEquals(listOf(TrackableNetworkParams(request.url, true)), seen)
        assertEquals(listOf("body" to 3), stored)
    }

    @Test
    fun missingBodyOrFailedCallStoresNothingAndCompletes() {
        val stored = mutableListOf<Pair<String, Int>>()

        load({ null }, stored).blockingAwait()
        load({ throw IOException("offline") }, stored).blockingAwait()

        assertTrue(stored.isEmpty())
    }

    /**
     * A scorecard feed as ScorecardPbpController builds it: the stored value comes back after the
     * write; with squashWriteExceptions a failed write still hands it back, without it the load fails.
     */
    @Test
    fun failedWriteFailsTheLoadUnlessSquashed() {
        val operation = TrackableGenericFeedOperation(
            { _: NetworkService, _: TrackableNetworkParams -> "body" },
            { _: String, _: Int -> throw IllegalStateException("disk full") }
        )

        val squashed = operation.createBreadcrumbSingle(
            networkService, request, 3, false, { body: String, round: Int -> "$body@$round" },
            squashWriteExceptions = true
        ).blockingGet()
        assertEquals("body@3", squashed.get())

        val error = operation.createBreadcrumbSingle(
            networkService, request, 3, false, { body: String, round: Int -> "$body@$round" }
        ).map { it.get() }.onErrorReturn { it.message }.blockingGet()
        assertEquals("disk full", error)
    }
}
