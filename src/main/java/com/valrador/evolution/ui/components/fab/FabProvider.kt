/*
 * Hilt module that creates one FabStateManager and shares it across the whole application-wide
 * singleton component.
 */
package com.valrador.evolution.ui.components.fab

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FabProvider {

    @Provides
    @Singleton
    fun providesFabStateManager() = FabStateManager()
}
