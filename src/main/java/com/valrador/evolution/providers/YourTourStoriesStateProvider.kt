/*
 * Dagger module that supplies one shared YourTourStoriesState, so every injection point sees the
 * same object.
 */
package com.valrador.evolution.providers

import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object YourTourStoriesStateProvider {

    @Provides
    @Singleton
    fun provideYourTourStoriesState(): YourTourStoriesState = YourTourStoriesState()
}
