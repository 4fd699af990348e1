/*
 * Supplies a single NewsArticleRepo built on the shared MWIClient, scoped so every injection
 * receives the same instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.NewsArticleRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NewsArticleRepos {

    @Provides
    @Singleton
    fun provideNewsArticleRepo(client: MWIClient): NewsArticleRepo = NewsArticleRepo(client)

}
