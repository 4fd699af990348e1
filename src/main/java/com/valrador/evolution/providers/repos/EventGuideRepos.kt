/*
 * Binds EventGuideRepo as a singleton built from MWIClient, so all injectors share the instance
 * created on first request.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.EventGuideRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EventGuideRepos {
    @Singleton
    @Provides
    fun provideEventGuideRepos(mwiClient: MWIClient): EventGuideRepo {
        return EventGuideRepo(mwiClient)
    }
}
