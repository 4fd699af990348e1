/*
 * Supplies one app-wide kotlinx Json that accepts unknown keys and loose syntax and prints
 * indented output.
 */
package com.valrador.evolution.providers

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
    fun provideJson(): Json = Json {
        // Fields the target class lacks are skipped instead of making decoding fail.
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
    }
}
