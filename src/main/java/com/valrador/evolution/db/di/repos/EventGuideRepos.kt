/*
 * Supplies a single EventGuideRepo built on the shared MWIClient, scoped so every injection
 * receives the same instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.EventGuideRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EventGuideRepos {

    @Provides
    @Singleton
    fun provideEventGuideRepos(mwiClient: MWIClient): EventGuideRepo = EventGuideRepo(mwiClient)
}
