/*
 * Dagger module that supplies Environments.defaultEnvironmentInfo as one shared singleton for the
 * whole app.
 */
package com.valrador.evolution.providers

import com.valrador.evolution.environment.EnvironmentInfo
import com.valrador.evolution.environment.Environments

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EnvironmentInfoProvider {

    @Singleton
    @Provides
    fun provideEnvironmentInfo(): EnvironmentInfo {
        return Environments.defaultEnvironmentInfo
    }
}
