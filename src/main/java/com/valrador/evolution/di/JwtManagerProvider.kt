/*
 * Registers JwtManager with Hilt as an app-wide singleton, built once from the application
 * context.
 */
package com.valrador.evolution.di

import android.content.Context
import com.valrador.evolution.userSession.JwtManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object JwtManagerProvider {

    @Provides
    @Singleton
    fun provideJwtManager(
        @ApplicationContext context: Context
    ): JwtManager {
        return JwtManager(context)
    }
}
