/*
 * Makes one EventGuideRepo available app-wide, constructed from the newer MWIClient singleton;
 * Dagger binds it under the type inferred from the expression body.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.EventGuideRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class EventGuideRepos {

    @Provides
    @Singleton
    fun provideEventGuideRepos(mwiClient: MWIClient) = EventGuideRepo(mwiClient)

}
