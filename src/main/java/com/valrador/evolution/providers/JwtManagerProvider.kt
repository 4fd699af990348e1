/*
 * Supplies one app-wide JwtManager built with the application context; provideApolloClient
 * receives this same instance for the user auth interceptor.
 */
package com.valrador.evolution.providers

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
    fun provideJwtManager(@ApplicationContext context: Context): JwtManager {
        return JwtManager(context)
    }
}
