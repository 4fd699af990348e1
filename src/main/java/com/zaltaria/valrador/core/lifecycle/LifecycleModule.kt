/*
 * Dagger module that creates one LifecycleRelayInteractor per module instance and provides both it
 * and its manager from that same object.
 */
package com.zaltaria.valrador.core.lifecycle

import com.zaltaria.valrador.core.di.scopes.Feature

import dagger.Module
import dagger.Provides

@Module
class LifecycleModule {
    /**
     * Both providers read from this shared instance, so the interactor and the manager stay tied
     * together.
     */
    private val lifeCycleRelayInteractor = LifecycleRelayInteractor()

    @Feature
    @Provides
    fun lifeCycleInteractor(): LifecycleRelayInteractor = lifeCycleRelayInteractor

    @Feature
    @Provides
    fun lifeCycleManager(): LifecycleRelayInteractor.Manager = lifeCycleRelayInteractor.lifecycleManager
}
