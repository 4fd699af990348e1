package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.NewsArticleRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NewsArticleRepos {

    /**
     * Singleton, so every caller shares one repo and the one MWIClient.
     */
    @Provides
    @Singleton
    fun provideNewsArticleRepo(client: MWIClient): NewsArticleRepo {
        return NewsArticleRepo(client)
    }

}
