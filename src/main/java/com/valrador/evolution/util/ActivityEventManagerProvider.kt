package com.valrador.evolution.util

import dagger.Module
import dagger.Provides

@Module
class ActivityEventManagerProvider {

    /**
     * Unscoped, so each injection gets a separate ActivityEventManager and flow.
     */
    @Provides
    fun provideActivityEventManager(): ActivityEventManager {
        return ActivityEventManager()
    }

}
