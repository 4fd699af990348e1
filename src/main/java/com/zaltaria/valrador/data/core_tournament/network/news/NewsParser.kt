/*
 * Replaces the stored articles for one key and news type with those from a response, all inside a
 * single DAO-session transaction. Old rows for that pair are deleted first, so a null response or
 * an empty list leaves no articles for the pair. Observers are notified once, after all inserts.
 */
package com.zaltaria.valrador.data.core_tournament.network.news

import android.text.TextUtils
import com.zaltaria.valrador.core.data.Article
import com.zaltaria.valrador.core.data.dao.ArticleDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.media.network.news.ArticleResponse
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class NewsParser @Inject constructor(private val daoSession: DaoSession) {

  fun save(response: ArticleResponse?, newsId: String, type: NewsType) {
    daoSession.transaction("Unable to update table") {

      articleDao.queryBuilder()
          .where(
              ArticleDao.Properties.ArticleKey.eq(newsId),
              ArticleDao.Properties.ArticleType.eq(type.newsType)
          )
          .buildDelete()
          .executeDeleteWithoutDetachingEntities()

      val newsList = response?.articles.orEmpty()
      for (newsResponse in newsList) {
        val title = newsResponse.title
        val dateStr = newsResponse.createdOnDate
        // An entry with no title or creation date is skipped. So is one whose date fails to parse:
        // the error is logged, not rethrown, so one bad entry never aborts the whole transaction.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(dateStr)) {
          continue
        }

        val article = Article()
        try {
          article.createdOn = DateUtils.getIso8601HighRes(dateStr)
        } catch (e: ParseException) {
          Timber.e(e, "Unable to parse date")
          continue
        }

        article.articleType = type.newsType
        article.articleKey = newsId
        article.title = title
        article.description = newsResponse.description
        article.link = newsResponse.link
        article.fullLink = newsResponse.fullLink
        article.author = newsResponse.author
        article.textDescription = newsResponse.textDescription
        article.thumbnail = newsResponse.thumbnail
        article.image = newsResponse.image
        article.imageCaption = newsResponse.imageCaption
        article.videoId = newsResponse.videoId
        article.franchise = newsResponse.franchise
        articleDao.insert(article)
      }

      // This runs even when nothing was inserted, so observers also hear about a pair that was
      // only cleared.
      articleDao.forceNotifyObservers()
    }
  }
}
