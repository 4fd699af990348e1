/*
 * Checks that a news and a podcast producer repeat their last request when refresh is called. A
 * dynamic proxy implements NetworkRetrofitService without any network. Every call records one
 * argument as the requested URL in a blocking queue and answers with a 503 error. Endpoint
 * templates are set in ConfigPrefs, and each test compares the URL of the first request with the
 * one refresh sends.
 */
package com.zaltaria.valrador.data.producers

import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.data.common.NetworkRetrofitService
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher
import com.zaltaria.valrador.data.core_tournament.network.news.NewsParser
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher
import com.zaltaria.valrador.data.media.network.podcast.PodcastParser
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The auto refresh (RefreshSyncInteractor) calls refresh on each feed producer: it fetches the last
 * requested feed again.
 */
@RunWith(RobolectricTestRunner::class)
class ProducerRefreshTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession
    /**
     * Requests are queued so the test can wait for each one, even when a fetch runs off the test
     * thread.
     */
    private val requested = LinkedBlockingQueue<String>()
    private val networkService = NetworkService(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkRetrofitService::class.java)) { _, _, args ->
            requested += args[1] as String
            // A 503 reply makes each fetch fail, which shows that refresh repeats the request even
            // after the last one did not succeed.
            Response.error<Any>(503, "".toResponseBody())
        } as NetworkRetrofitService
    )
    private val headerGenerator = HeaderGenerator(ConfigPrefsProxy(),
        StringResourceProvider(ApplicationProvider.getApplicationContext()))

    @Before
    fun open() {
        // The application context is set first because ConfigPrefs is initialized from it on the
        // next line.
        CoreApplication.appContext = ApplicationProvider.getApplicationContext()
        ConfigPrefs.initializeCache(CoreApplication.appContext)
        openTestDaoSession("producer-refresh-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    /**
     * Waits up to five seconds and returns null on timeout, so a missing request fails the
     * assertion instead of blocking.
     */
    private fun nextRequest() = requested.poll(5, TimeUnit.SECONDS)

    @Test
    fun refreshFetchesTheLastNewsAgain() {
        ConfigPrefs.setEndpointUrl("native_news", "http://localhost/news/[news_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val producer = NewsProducer(NewsFetcher(networkService, NewsParser(session), ConfigPrefsProxy(), headerGenerator))

        producer.updateNews(NewsType.NEWS_BY_TOUR, "R", false, null)
        // The [news_id] placeholder is filled with the key R passed to updateNews.
        assertEquals("http://localhost/news/R.json", nextRequest())
        producer.refresh(true)
        // refresh(true) repeats the request with the same type and key without being given them
        // again.
        assertEquals("http://localhost/news/R.json", nextRequest())
    }

    @Test
    fun refreshFetchesTheLastTourPodcastsAgain() {
        ConfigPrefs.setEndpointUrl("podcasts", "http://localhost/podcasts/[tour_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val producer = PodcastProducer(PodcastFetcher(networkService, PodcastParser(session), headerGenerator))

        producer.updatePodcasts("R", false, object : NetworkListener {
            override fun onNetworkRequestComplete() {}
            override fun onNetworkRequestFailed() {}
        })
        // The [tour_id] placeholder takes the tour code R.
        assertEquals("http://localhost/podcasts/R.json", nextRequest())
        producer.refresh(true)
        assertEquals("http://localhost/podcasts/R.json", nextRequest())
    }
}
