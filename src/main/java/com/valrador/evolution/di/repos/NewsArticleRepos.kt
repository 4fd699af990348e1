/*
 * Supplies one NewsArticleRepo for the whole app, built on the same MWIClient singleton that the
 * leaderboard, cup and explore repositories receive.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.NewsArticleRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NewsArticleRepos {

    @Provides
    @Singleton
    fun provideNewsArticleRepo(client: MWIClient): NewsArticleRepo {
        return NewsArticleRepo(client)
    }

}
