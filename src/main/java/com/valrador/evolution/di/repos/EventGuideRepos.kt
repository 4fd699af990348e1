package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.EventGuideRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventGuideRepos {

    /**
     * Singleton repo built on the shared MWIClient.
     */
    @Provides
    @Singleton
    fun provideEventGuideRepos(mwiClient: MWIClient) = EventGuideRepo(mwiClient)

}
