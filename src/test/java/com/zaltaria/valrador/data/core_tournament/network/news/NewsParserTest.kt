/*
 * Runs NewsParser.save against a Robolectric greenDAO store and reads the rows back with a query
 * on the article key and the news type's stored value. The tests cover the field mapping and date
 * parsing of one article, and the skipping of articles whose title or date is unusable. They also
 * cover how a later save for one key and type replaces that pair's rows, or removes them when the
 * response is null, leaving other pairs alone.
 */
package com.zaltaria.valrador.data.core_tournament.network.news

import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.dao.ArticleDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.data.media.network.news.ArticleResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news screens read the articles that NewsParser stores for a key and a news type. */
@RunWith(RobolectricTestRunner::class)
class NewsParserTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession

    @Before
    fun open() {
        openTestDaoSession("news-parser-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    private fun article(title: String?, date: String?, block: ArticleResponse.Article.() -> Unit = {}) =
        ArticleResponse.Article().apply { this.title = title; createdOnDate = date; block() }

    private fun stored(key: String, type: NewsType) = session.articleDao.queryBuilder()
        .where(ArticleDao.Properties.ArticleKey.eq(key), ArticleDao.Properties.ArticleType.eq(type.newsType))
        .list()

    @Test
    fun responseArticlesAreStoredUnderTheirKeyAndType() {
        val response = ArticleResponse().apply {
            articles = listOf(article("Kim wins", "2024-03-10T18:30:00-0500") {
                author = "Staff"; link = "/news/kim"; videoId = "v1"
            })
        }

        NewsParser(session).save(response, "R2024014", NewsType.NEWS_BY_TOURNAMENT)
        session.clear()

        val article = stored("R2024014", NewsType.NEWS_BY_TOURNAMENT).single()
        assertEquals("Kim wins", article.title)
        assertEquals("Staff", article.author)
        assertEquals("/news/kim", article.link)
        assertEquals("v1", article.videoId)
        // The -0500 offset puts 18:30 local at 23:30 UTC, which is 1710113400 seconds after the
        // epoch, times 1000.
        assertEquals(1710113400000L, article.createdOn.time)
    }

    @Test
    fun articlesWithoutTitleOrWithABadDateAreSkippedAndTheRestStored() {
        val response = ArticleResponse().apply {
            articles = listOf(
                article(null, "2024-03-10T18:30:00-0500"),
                article("No date", ""),
                article("Bad date", "10 March 2024"),
                article("Good", "2024-03-11T08:00:00+0000")
            )
        }

        // Of four articles only the one with both a title and a parseable date is expected. A
        // missing title, an empty date and a date in another format are each dropped without
        // stopping the rest.
        NewsParser(session).save(response, "tour", NewsType.NEWS_BY_TOUR)

        assertEquals(listOf("Good"), stored("tour", NewsType.NEWS_BY_TOUR).map { it.title })
    }

    @Test
    fun aRefreshReplacesOnlyTheSameKeyAndTypeAndANullResponseClearsThem() {
        val parser = NewsParser(session)
        val one = ArticleResponse().apply { articles = listOf(article("Old", "2024-03-10T18:30:00+0000")) }
        parser.save(one, "46046", NewsType.NEWS_BY_PLAYER)
        // The same response is stored under a second news type for the same key, so the next save
        // can show that replacing player news leaves tour news alone.
        parser.save(one, "46046", NewsType.NEWS_BY_TOUR)
        parser.save(ArticleResponse().apply { articles = listOf(article("New", "2024-03-11T18:30:00+0000")) },
            "46046", NewsType.NEWS_BY_PLAYER)

        assertEquals(listOf("New"), stored("46046", NewsType.NEWS_BY_PLAYER).map { it.title })
        assertEquals(listOf("Old"), stored("46046", NewsType.NEWS_BY_TOUR).map { it.title })

        parser.save(null, "46046", NewsType.NEWS_BY_PLAYER)
        assertEquals(0, stored("46046", NewsType.NEWS_BY_PLAYER).size)
        assertEquals(1, stored("46046", NewsType.NEWS_BY_TOUR).size)
    }
}
