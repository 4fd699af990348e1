package com.valrador.evolution.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class GsonProvider {
    /**
     * Unscoped, so each injection gets a new Gson instance.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
