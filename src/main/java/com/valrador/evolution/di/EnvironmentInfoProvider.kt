/*
 * Binds EnvironmentInfo app-wide to Environments.defaultEnvironmentInfo; because the binding is
 * @Singleton, the value read at first injection is kept for the component's lifetime.
 */
package com.valrador.evolution.di

import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.launch.environment.Environments
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class EnvironmentInfoProvider {
    @Provides
    @Singleton
    fun provideEnvironmentInfo(): EnvironmentInfo = Environments.defaultEnvironmentInfo
}
