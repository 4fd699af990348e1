/*
 * Binds one FedexBubbleRepo for the app, built from MWIClient, and every injector shares the
 * instance created on first request.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.FedexBubbleRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FedexBubbleRepos {
    @Singleton
    @Provides
    fun provideFedexMatchRepo(mwiClient: MWIClient): FedexBubbleRepo {
        return FedexBubbleRepo(mwiClient)
    }
}
