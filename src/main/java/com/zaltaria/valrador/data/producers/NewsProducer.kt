package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.NewsRequestHolder
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.`suspend`
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsProducer internal constructor(private val newsFetcher: NewsFetcher) : BaseFeedProducer(),
    CoroutineScope {

    /**
     * Plain IO context with no Job, so launches have no shared parent and each call returns its
     * own Job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private var mNews: NewsRequestHolder? = null

    @Inject
    internal lateinit var mDaoSession: DaoSession

    override val type get() = "native_news"

    override fun refresh(invalidateCache: Boolean) {
        // Repeats the held news request with the caller's cache flag and no listener.
        mNews?.let { updateNews(it.type, it.newsIdentifier, invalidateCache, null) }
    }

    /**
     * Fetches the news item of the given type and identifier
     *
     * @param type            news type to be retrieved
     * @param newsIdentifier  id of news item in native endpoint
     * @param invalidate      whether the item should be retrieved from cache or not
     * @param networkListener listens for network call completion/failure
     * @return A future object that is void, the fetch is started but no future to wait for or data used by the caller
     */
    fun updateNews(
        type: NewsType?,
        newsIdentifier: String?,
        invalidate: Boolean = false,
        networkListener: NetworkListener?
    ): Job {
        mNews = NewsRequestHolder(type, newsIdentifier)
        return launch {
            val listener = networkListener?.suspend()
            // With a null type or identifier, nothing is fetched and the listener is never
            // notified.
            if (type != null && newsIdentifier != null)
                newsFetcher.fetch(type, newsIdentifier, listener, invalidate)
        }
    }
}
