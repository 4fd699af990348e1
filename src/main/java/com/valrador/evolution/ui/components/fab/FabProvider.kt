package com.valrador.evolution.ui.components.fab

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FabProvider {

    /**
     * Singleton, so every injection point shares one fab state flow.
     */
    @Provides
    @Singleton
    fun providesFabStateManager() = FabStateManager()
}
