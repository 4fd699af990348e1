/*
 * Drives NewsArticleActivity through Robolectric against the app's own database. Each test first
 * clears the stored articles, may save some through NewsParser, builds the activity with the
 * extras the news list passes, and then checks the view pager, the shown page's WebView and the
 * share intent. The radio service is bound before each test and destroyed, together with
 * OlderAppProcess.end, after it. The DAO session comes from a static accessor, so the deleteAll
 * calls keep one test's articles out of the next.
 */
package com.zaltaria.valrador.activities

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.data.core_tournament.network.news.NewsParser
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType
import com.zaltaria.valrador.data.media.network.news.ArticleResponse
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.transientmodels.MiniArticle
import com.zaltaria.valrador.utils.ExternalLinkUtil
import kotlinx.android.synthetic.main.viewpager_activity.viewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The news article screen, opened as the news list opens it for a tapped article: the tour's
 * stored articles become pages, the tapped one shows and loads its page, and sharing hands on
 * the shown article's title and link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class NewsArticleActivityTest {

    /**
     * Both tests read started activities back from this context's shadow.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var radio: ServiceController<RadioService>

    @Before
    fun bindRadioService() {
        // A fresh controller for each test; end destroys it before OlderAppProcess.end, so no
        // service outlives its test.
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun tappedArticleShowsAmongTheToursArticlesAndIsShared() {
        val session = DatabaseManager.getDaoSession()
        // Clearing first leaves exactly the three articles saved below, and the page count of 3
        // and position 1 depend on that.
        session.articleDao.deleteAll()
        NewsParser(session).save(ArticleResponse().apply {
            articles = listOf("Kim wins", "Scheffler second", "Course notes").mapIndexed { i, title ->
                ArticleResponse.Article().apply {
                    this.title = title
                    // Each article gets its own creation time and link from its index. "Scheffler
                    // second" has index 1, so its link ends in /1, which the page and share checks
                    // expect.
                    createdOnDate = "2026-03-1${i}T18:30:00+0000"
                    fullLink = "https://news.example/$i"
                }
            }
        }, "R", NewsType.NEWS_BY_TOUR)
        // single throws unless exactly one stored article has this title, so a duplicate save
        // fails here and not in a later assertion.
        val tapped = session.articleDao.loadAll().single { it.title == "Scheffler second" }
        // As NewsListFragment.onClick opens it.
        val intent = Intent(context, NewsArticleActivity::class.java)
            .putExtra("BKEY_TOUR_CODE", "R")
            .putExtra("BKEY_ARTICLE", MiniArticle(ExternalLinkUtil.appendNewsArticleParams(tapped.fullLink), tapped.title))

        val activity = Robolectric.buildActivity(NewsArticleActivity::class.java, intent).setup().get()
        // The articles load on the loader's background thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping gives the loader thread time to work, and idling the main looper delivers its
        // result, which sets the adapter. After ten seconds the loop gives up and the !! below
        // fails.
        while (activity.viewPager.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(3, activity.viewPager.adapter!!.count)
        val shown = activity.viewPager.currentItem
        // The pager opens on the tapped article's position, not on the first page.
        assertEquals(1, shown)
        // Pages are tagged "ArticlePagerAdapter" plus their position, so the shown page's WebView
        // is found by tag and not by child index.
        val page = activity.viewPager.findViewWithTag<View>("ArticlePagerAdapter$shown").findViewById<WebView>(R.id.webView)
        // The same parameters are appended as when the intent was built, so the loaded URL and the
        // shared text both equal this string.
        val link = ExternalLinkUtil.appendNewsArticleParams("https://news.example/1")
        assertEquals(link, shadowOf(page).lastLoadedUrl)

        // Calling it directly with a fake menu item means no options menu has to be inflated.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_share))

        // Sharing starts a chooser, and its EXTRA_INTENT carries the send intent that holds the
        // subject and text.
        val shared = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Scheffler second", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sharingBeforeAnyArticleHasLoadedSharesNothing() {
        // With nothing stored and no looper idling, the share runs before any article has loaded.
        DatabaseManager.getDaoSession().articleDao.deleteAll()
        val intent = Intent(context, NewsArticleActivity::class.java)
            .putExtra("BKEY_TOUR_CODE", "R")
            .putExtra("BKEY_ARTICLE", MiniArticle("https://news.example/0", "Kim wins"))
        val activity = Robolectric.buildActivity(NewsArticleActivity::class.java, intent).setup().get()

        activity.onOptionsItemSelected(RoboMenuItem(R.id.menu_share))

        // Null means no activity was started at all.
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
