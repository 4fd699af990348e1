/*
 * Dagger module that supplies the default EnvironmentInfo, scoped as a single shared instance.
 */
package com.valrador.evolution.environment

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EnvironmentInfoProvider {
    @Provides
    @Singleton
    fun provideEnvironmentInfo(): EnvironmentInfo = Environments.defaultEnvironmentInfo
}
