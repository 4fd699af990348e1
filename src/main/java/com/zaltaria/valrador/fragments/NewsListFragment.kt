/*
 * Shows a tour's news articles as a list on a top-level media screen, with ad entries mixed in
 * among them. A refresh asks the injected news producer to update news for the current tour code.
 * A loader, registered under id 4, delivers the articles, which replace the kept copy and go to
 * the adapter. An empty result shows the empty message only once the network request has
 * completed. Tapping an article opens the article screen for a result, and when it closes the list
 * scrolls to the position it returns.
 */
package com.zaltaria.valrador.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.NewsArticleActivity
import com.zaltaria.valrador.adapters.BaseMediaAdapter
import com.zaltaria.valrador.adapters.NewsAdapter
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.producers.NewsProducer
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelMediaFragment
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.transientmodels.MiniArticle
import com.zaltaria.valrador.utils.ExternalLinkUtil
import com.zaltaria.valrador.utils.MediaListAdUtils
import javax.inject.Inject

class NewsListFragment : BaseTopLevelMediaFragment(), RefreshInterface {

    @Inject
    lateinit var newsProducer: NewsProducer
    /**
     * Returned as the subscriptor tag, so the tag is the class's simple name.
     */
    private val TAG = NewsListFragment::class.java.simpleName

    /**
     * Copy of the last non-empty load, cleared and refilled as a whole on each one; empty or null
     * loads leave it as it was.
     */
    private var articles: ArrayList<Article> = ArrayList()

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun getAdPageName(): String {
        return "news"
    }

    override fun getAnalyticPageName(): String {
        return "news"
    }

    override val analyticRefreshAction: TrackingHelper.ActionType get() {
        return TrackingHelper.ActionType.NEWS_REFRESH_TAPPED
    }

    override val emptyText: String get() {
        return getString(R.string.news_articles_not_available)
    }

    override val title: String get() {
        return getString(R.string.drawer_news)
    }

    override fun getIdentifier() = Identifier.News

    /**
     * Each tapped item is routed to onClick, which opens the article screen.
     */
    override fun getMediaAdapter(context: Context, tourCode: String, adPageName: String): BaseMediaAdapter {
        return NewsAdapter(context, tourCode, adPageName) {
            onClick(it)
        }
    }

    /**
     * The fragment passes itself as the last argument, and the cache flag is forwarded unchanged.
     */
    override fun refresh(invalidateCache: Boolean) {
        newsProducer.updateNews(NewsType.NEWS_BY_TOUR, tourCode, invalidateCache, this)
    }

    override fun hasNetworkCompleted(): Boolean {
        return hasNetworkCompleted
    }

    override fun onRefreshListener(): MenuItem.OnMenuItemClickListener {
        return MenuItem.OnMenuItemClickListener {
            onRefreshClicked()
            // Returning true marks the menu click as consumed.
            return@OnMenuItemClickListener true
        }
    }

    override fun getLoaderCallbacks(): LoaderManager.LoaderCallbacks<List<Article>> {
        return object : LoaderManager.LoaderCallbacks<List<Article>> {

            override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Article>> {
                return NewsArticlesLoader(activity, NewsType.NEWS_BY_TOUR, tourCode)
            }

            override fun onLoadFinished(articleLoader: Loader<List<Article>>, articles: List<Article>?) {
                // Null and empty are handled alike: before the network finishes nothing changes,
                // so a pending fetch does not show the not-available text.
                if (articles == null || articles.isEmpty()) {
                    if (hasNetworkCompleted) {
                        showEmptyMessage()
                    }
                    return
                }

                this@NewsListFragment.articles.clear()
                this@NewsListFragment.articles.addAll(articles)
                // The list is widened to Any because after ad injection it holds both articles and
                // ad entries.
                val mutableArticles = ArrayList<Any>(articles)
                val mediaList = MediaListAdUtils.injectAdsForOnDemandList(mutableArticles)
                // If pendingAdapter is null the items are dropped, but the recycler view is still
                // shown.
                pendingAdapter?.setItems(ArrayList(mediaList))
                showRecyclerView()
            }

            override fun onLoaderReset(articleLoader: Loader<List<Article>>) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the article screen's request code with data is handled; a missing position extra
        // falls back to 0, which scrolls to the top.
        if (requestCode == ARTICLE_REQUEST && data != null) {
            val index = data.getIntExtra("BKEY_POSITION", 0)
            layoutManager?.scrollToPositionWithOffset(index, 0)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onClick(article: Article) {
        val intent = Intent()
        val miniArticle = MiniArticle(
                ExternalLinkUtil.appendNewsArticleParams(article.fullLink),
                article.title
        )

        intent.putExtra("BKEY_TOUR_CODE", tourCode)
        intent.putExtra("BKEY_ARTICLE", miniArticle)
        // Throws if the fragment is no longer attached when an item is tapped.
        intent.setClass(this.context!!, NewsArticleActivity::class.java)

        startActivityForResult(intent, ARTICLE_REQUEST)
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.NEWS_ARTICLE_TAPPED)
    }

    /**
     * This id keys the loader in LoaderManager; another loader sharing the manager with the same
     * id would collide.
     */
    override val mediaListLoaderId get() = 4

    companion object {
        const val ARTICLE_REQUEST = 1

        @JvmStatic
        fun newInstance(tourSeason: TourSeasonUuid, setTitle: Boolean): NewsListFragment {
            val fragment = NewsListFragment()
            val arguments = Bundle()
            // This is the same key the click intent uses to pass the tour code.
            arguments.putString("BKEY_TOUR_CODE", tourSeason.tourCode)
            arguments.putBoolean("BKEY_SET_TITLE", setTitle)
            fragment.arguments = arguments
            return fragment
        }
    }
}
