/*
 * Supplies one NewsArticleRepo, built from MWIClient, and every class that injects it receives
 * that same instance.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.NewsArticleRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NewsArticleRepos {
    @Singleton
    @Provides
    fun provideNewsArticleRepo(client: MWIClient) : NewsArticleRepo {
        return NewsArticleRepo(client)
    }
}
