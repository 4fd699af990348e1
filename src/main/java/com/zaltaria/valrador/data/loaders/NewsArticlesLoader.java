/*
 * Loads the stored articles for one news item on a background thread. The constructor injects the
 * session, observes the article DAO and keeps the news type and identifier in a NewsRequestHolder.
 * loadInBackground selects the articles whose key equals that identifier and whose type equals the
 * type's string form, and returns them as a list.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Article;
import com.zaltaria.valrador.core.data.dao.ArticleDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.NewsRequestHolder;
import com.zaltaria.valrador.data.core_tournament.network.news.NewsType;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the articles for a specific news/story item.
 */
public class NewsArticlesLoader extends ObservableAsyncTaskLoader<List<Article>> {

   @Inject DaoSession mDaoSession;

   private final ArticleDao mArticleDao;

   private final NewsRequestHolder mNews;

   public NewsArticlesLoader(Context context, NewsType type, String newsIdentifier) {
      super(context);
      ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
      // This lookup needs mDaoSession, which the injection call just above has filled.
      mArticleDao = mDaoSession.getArticleDao();

      observeDao(mArticleDao);
      mNews = new NewsRequestHolder(type, newsIdentifier);
   }

   @Override
   public List<Article> loadInBackground() {
      QueryBuilder<Article> queryBuilder = mArticleDao.queryBuilder();
      // Both conditions must match. The type is compared through getNewsType(), not as the enum
      // itself.
      queryBuilder.where(ArticleDao.Properties.ArticleKey.eq(mNews.newsIdentifier),
            ArticleDao.Properties.ArticleType.eq(mNews.type.getNewsType()));
      // greenDAO's list() returns the matches, or an empty list when none are stored.
      return queryBuilder.list();
   }
}
