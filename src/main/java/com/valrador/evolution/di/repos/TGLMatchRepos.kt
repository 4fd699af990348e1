/*
 * Binds TGLRepo, built from the injected MWIClient, as an application singleton. Every consumer of
 * TGLRepo receives the one instance created on first request.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.TGLRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TGLMatchRepos {
    @Singleton
    @Provides
    fun provideTGLMatchRepo(
        mwiClient: MWIClient,
    ): TGLRepo {
        return TGLRepo(
            mwiClient = mwiClient,
        )
    }
}
