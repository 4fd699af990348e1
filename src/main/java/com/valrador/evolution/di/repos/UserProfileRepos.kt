/*
 * Binds UserProfileRepo, built from the injected MWIClient, as an application singleton. The
 * provider runs once and every consumer shares its result.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.UserProfileRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserProfileRepos {
    @Singleton
    @Provides
    fun provideUserProfileRepos(
        client: MWIClient,
    ): UserProfileRepo {
        return UserProfileRepo(
            mwiClient = client
        )
    }
}
