/*
 * Binds CupPlayStatusRepo once per SingletonComponent, built from the shared MWIClient, so every
 * class that injects it receives the same instance.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CupPlayStatusRepos {
    @Provides
    @Singleton
    fun provideCupPlayStatusRepos(client: MWIClient): CupPlayStatusRepo {
        return CupPlayStatusRepo(client)
    }
}
