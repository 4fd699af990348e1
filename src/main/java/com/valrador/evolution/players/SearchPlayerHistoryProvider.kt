package com.valrador.evolution.players

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SearchPlayerHistoryProvider {
    @Singleton
    @Provides
    fun providesSearchPlayerHistoryManager(): SearchPlayerHistoryManager {
        // Requires SearchPlayerHistoryManagerInitializer.initialize to have run first; @Singleton
        // then reuses this instance.
        return SearchPlayerHistoryManagerInitializer.getSearchPlayerHistoryManager()
    }
}
