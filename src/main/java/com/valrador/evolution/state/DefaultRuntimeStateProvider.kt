/*
 * Binds RuntimeState to the UserMode object from RuntimeStateModesProvider, so injected code sees
 * isRunningTests as false.
 */
package com.valrador.evolution.state

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DefaultRuntimeStateProvider {

    @Binds
    @Singleton
    abstract fun provideRuntimeState(runtimeState: RuntimeState.UserMode): RuntimeState

}
