/*
 * Registers one app-wide YourTourStoriesState with Hilt, so everything that injects it shares the
 * same instance.
 */
package com.valrador.evolution.di

import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object YourTourStoriesStateProvider {

    @Provides
    @Singleton
    fun provideYourTourStoriesState(): YourTourStoriesState {
        return YourTourStoriesState()
    }
}
