/*
 * Binds the single TGLRepo for the app, built from MWIClient, so every class that injects it gets
 * the same instance.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.TGLRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TGLMatchRepos {
    @Singleton
    @Provides
    fun provideTGLMatchRepo(mwiClient: MWIClient): TGLRepo {
        return TGLRepo(mwiClient)
    }
}
