/*
 * Supplies a Gson instance in the singleton, ViewModel and Activity components.
 */
package com.valrador.evolution.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(SingletonComponent::class, ViewModelComponent::class, ActivityComponent::class)
class GsonProvider {
    /**
     * Unscoped, so each injection gets a new default Gson with no custom adapters.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
