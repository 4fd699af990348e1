/*
 * Supplies both RuntimeState objects to Dagger; which one a RuntimeState request resolves to is
 * decided by a separate binding.
 */
package com.valrador.evolution.state

import dagger.Module
import dagger.Provides

@Module
class RuntimeStateModesProvider {

    @Provides
    fun provideUserMode() : RuntimeState.UserMode = RuntimeState.UserMode

    @Provides
    fun provideTestMode(): RuntimeState.TestMode = RuntimeState.TestMode
}
