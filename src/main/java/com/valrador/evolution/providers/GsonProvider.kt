/*
 * Supplies a default Gson with no scope, so each injection gets a new instance.
 */
package com.valrador.evolution.providers

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class GsonProvider {

    @Provides
    fun provideGson(): Gson = Gson()
}
