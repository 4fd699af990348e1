/*
 * Hilt module that gives the whole application one shared YourTourStoriesState, created once and
 * returned to every place that injects it.
 */
package com.valrador.evolution.ui.components.yourTour.providers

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
    fun provideYourTourStoriesState() = YourTourStoriesState()
}
