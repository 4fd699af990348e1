/*
 * Binds one CupPlayStatusRepo for the app, built on the shared data.mwIntegration MWIClient; the
 * type inferred from the expression body is what Dagger binds.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CupPlayStatusRepos {

    @Provides
    @Singleton
    fun provideCupPlayStatusRepos(client: MWIClient) = CupPlayStatusRepo(client)

}
