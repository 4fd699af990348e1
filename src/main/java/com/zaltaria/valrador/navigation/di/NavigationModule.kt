/*
 * Combines the empty Bindings interface and LifecycleModule into one module.
 */
package com.zaltaria.valrador.navigation.di

import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import dagger.Module

@Module(includes = [NavigationModule.Bindings::class, LifecycleModule::class]) class NavigationModule {
    @Module interface Bindings
}
