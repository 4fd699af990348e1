/*
 * Lets Hilt inject one app-wide SearchPlayerHistoryManager by taking it from the initializer,
 * which must already have run on first request.
 */
package com.valrador.evolution.players

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SearchPlayerHistoryProvider {
    @Singleton
    @Provides
    fun providesSearchPlayerHistoryManager(): SearchPlayerHistoryManager {
        return SearchPlayerHistoryManagerInitializer.getSearchPlayerHistoryManager()
    }
}
