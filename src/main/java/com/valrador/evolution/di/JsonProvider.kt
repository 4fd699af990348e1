/*
 * Supplies one app-wide kotlinx Json instance through Hilt, so every injection point shares the
 * same settings.
 */
package com.valrador.evolution.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object JsonProvider {

    @Provides
    @Singleton
    fun provideJson(): Json {
        return Json {
            // Keys the target class does not declare are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
        }
    }

}
