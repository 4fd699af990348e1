/*
 * Shows a swipeable pager of news articles for one tour, starting at the article passed in the
 * intent. onCreate requires the article and tour code extras and starts loader 4. onLoadFinished
 * turns the loaded articles into MiniArticles, builds the pager at the matching index and then
 * destroys the loader. Page changes pause the web view that was left and load the link of the page
 * that was reached. Swiping stays off until the first page's web view reports it is viewable;
 * peek() then nudges the pager to hint at swiping. Back and home return the current index, shifted
 * by an ad offset, as the activity result.
 */
package com.zaltaria.valrador.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.viewpager.widget.ViewPager
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.ArticlePagerAdapter
import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.transientmodels.MiniArticle
import com.zaltaria.valrador.utils.ExternalLinkUtil
import com.zaltaria.valrador.utils.MediaListAdUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.NewsArticleWebView
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import kotlinx.android.synthetic.main.viewpager_activity.*
import java.util.ArrayList

@Suppress("ConvertLambdaToReference")
class NewsArticleActivity : BaseActivity(), NewsArticleWebView.WebViewListener, LoaderManager.LoaderCallbacks<List<Article>> {
    private val TAG = NewsArticleActivity::class.java.simpleName
    private var article: MiniArticle? = null
    /**
     * Index of the last selected page; null until the pager has been set up.
     */
    private var position: Int? = null

    /**
     * The peek slides by scrollDistance in 500 ms and returns in 250 ms.
     */
    private val inDuration = 500L
    private val outDuration = 250L
    private val scrollDistance = 100
    private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
    private val animationProperty = "scrollX"
    private val miniArticles = arrayListOf<MiniArticle>()

    /**
     * Taken from a required extra; it drives the loader query and the ad setup.
     */
    private var tourCode = ""

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_activity)

        val extras = intent?.extras
        // A missing article or tour code extra throws at once, so the rest of the class can rely
        // on both.
        article = extras?.getParcelable<MiniArticle>("BKEY_ARTICLE") ?: throw NullPointerException()
        tourCode = extras.getString("BKEY_TOUR_CODE") ?: throw NullPointerException()

        updateActionBarForTour(tourCode)
        title = getString(R.string.drawer_news)
        // The same id 4 is destroyed in onLoadFinished; both must match.
        supportLoaderManager.initLoader(4, null, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menuInflater.inflate(R.menu.share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Article>> {
        return NewsArticlesLoader(this, NewsType.NEWS_BY_TOUR, tourCode)
    }

    override fun onLoadFinished(articleLoader: Loader<List<Article>>, articles: List<Article>?) {
        // A null or empty result leaves the pager without an adapter.
        if (articles != null && !articles.isEmpty()) {
            miniArticles.clear()
            miniArticles += getMiniArticleList(articles)
            // Relies on MiniArticle equality. If the passed article is not in the list, indexOf
            // gives -1, which becomes null, and the pager opens at page 0.
            position = miniArticles.indexOf(article).takeIf { it >= 0 }
            val validPosition = position ?: 0
            setupViewPager(validPosition)
            // Destroying the loader after the first non-empty result stops later deliveries from
            // rebuilding the pager and adding a second page listener.
            supportLoaderManager.destroyLoader(4)
        }
    }

    private fun setupViewPager(currentPosition: Int) {
        val articlePagerAdapter = ArticlePagerAdapter(this, currentPosition, miniArticles)
        viewPager.adapter = articlePagerAdapter
        viewPager.currentItem = currentPosition
        position = currentPosition

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(newPosition: Int) {
                // `position` here is the activity field, so it holds the previous page; the local
                // copy lets it be compared as a stable value.
                val validPosition = position

                if (validPosition != newPosition) {
                    // The user has paged at least once, so don't peek again
                    UserPrefs.setHasPeekedArticle()

                    // Pause the WebView from loading in the page the user has swiped away
                    validPosition?.let { pauseLoadingWebPage(it) }
                    // Resume the WebView loading from the page the user has swiped to
                    resumeLoadingWebPage(newPosition)
                }
                position = newPosition

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Swiping stays off until peek() turns it back on.
        if (!UserPrefs.getHasPeekedArticle()) {
            viewPager.isSwipingEnabled = false
        }
    }

    private fun getMiniArticleList(articles: List<Article>): ArrayList<MiniArticle> {
        val miniArticles = arrayListOf<MiniArticle>()
        for (article in articles) {
            miniArticles.add(MiniArticle.fromFullArticle(article))
        }

        return miniArticles
    }

    private fun peek() {
        if (!UserPrefs.getHasPeekedArticle()) {
            // A positive scroll hints at the next page. On the last page it turns negative and
            // hints at the previous one; for example, with 5 articles and current item 4 the
            // scroll is -100.
            val scroll = if (viewPager.currentItem < miniArticles.size - 1) scrollDistance else -scrollDistance
            val in1 = createScrollAnimator(inDuration, scroll)
            val out1 = createScrollAnimator(outDuration, 0)
            val in2 = createScrollAnimator(inDuration, scroll)
            val out2 = createScrollAnimator(outDuration, 0)

            val set = AnimatorSet()
            // Two nudges out and back, 500+250+500+250 = 1500 ms in all.
            set.playSequentially(in1, out1, in2, out2)
            set.start()

            // Swiping returns as soon as the animation starts. The peeked flag is set only once
            // the user actually changes page.
            viewPager.isSwipingEnabled = true
        }
    }

    private fun createScrollAnimator(duration: Long, distance: Int): ObjectAnimator {
        // Animates the wrapper's scrollX, not the pager itself, from its current value to the
        // given distance.
        val out2 = ObjectAnimator.ofInt(viewPagerWrapper, animationProperty, distance)
        out2.duration = duration
        out2.interpolator = accelerateDecelerateInterpolator
        return out2
    }

    override fun onStart() {
        super.onStart()
        // Ads are refreshed with the fixed page name on every start.
        val page = page
        mAdInterstitial.refreshAdData(tourCode, page)
        presentedByAd.setup(tourCode, page)
    }

    override fun onDestroy() {
        presentedByAd?.destroy()
        mAdInterstitial?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause the current page
        pauseWebPage(viewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        // Resume the current page
        resumeWebPage(viewPager.currentItem)
    }

    override fun onBackPressed() {
        setupResult()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setupResult()
            }
            R.id.menu_share -> {
                startShareIntent()
            }
        }
        // Home has already set the result here; the superclass then handles navigation.
        return super.onOptionsItemSelected(item)
    }

    private fun setupResult() {
        // The offset is computed from the current index and the article count, and added before
        // the index is returned under BKEY_POSITION.
        val outAdOffset = MediaListAdUtils.getOutAdOffset(viewPager.currentItem, miniArticles.size)
        val adjustedPosition = viewPager.currentItem + outAdOffset

        val intent = Intent()
        intent.putExtra("BKEY_POSITION", adjustedPosition)
        setResult(Activity.RESULT_OK, intent)
    }

    private fun startShareIntent() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // When articles have not loaded yet, the list is empty and no chooser opens.
        val article = miniArticles.getOrNull(viewPager.currentItem) ?: return
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, article.title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, article.fullLink)
        // With no app able to receive the share, a toast is shown instead.
        try {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.news_share_article_chooser_title)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.news_no_sharing_activities_available), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onLoaderReset(articleLoader: Loader<List<Article>>) {}

    /**
     * WebViewListener callback; this is the only caller of peek().
     */
    override fun onFirstPageViewable() {
        peek()
    }

    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }

    private fun pauseWebPage(position: Int) {
        getArticleView(position)?.onPause()
    }

    private fun resumeWebPage(position: Int) {
        getArticleView(position)?.onResume()
    }

    private fun getArticleView(position: Int): NewsArticleWebView? {
        // Returns null when the adapter is not yet set or the view at that index is not a
        // NewsArticleWebView.
        return ((viewPager.adapter as? ArticlePagerAdapter)?.getView(viewPager, position)) as? NewsArticleWebView
    }

    private fun resumeLoadingWebPage(position: Int) {
        // The web view at the page reached loads its article's full link.
        getArticleView(position)?.loadPage(miniArticles[position].fullLink)
    }

    private fun pauseLoadingWebPage(position: Int) {
        getArticleView(position)?.pauseLoadingWebView()
    }

    /**
     * Fixed page name passed to both ad setups in onStart.
     */
    val page: String
        get() = "newsarticles"
}
