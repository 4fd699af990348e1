/*
 * Tells Koin how to build the use case that loads content modules.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.di

import com.dranotix.tickets.newarchitecture.orders.domain.LoadCmsModulesUseCase
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

/** The event's content modules. */
@Module
class CMSModuleModule {
    /**
     * This is a factory, so each injection gets a new LoadCmsModulesUseCase.
     */
    @Factory
    fun loadCmsModulesUseCase(): LoadCmsModulesUseCase = LoadCmsModulesUseCase()
}
