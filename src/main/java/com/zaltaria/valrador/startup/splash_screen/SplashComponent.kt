/*
 * Dagger component for the splash screen. It draws bindings from the application component, adds
 * the splash and activity modules, and injects SplashScreenActivity.
 */
package com.zaltaria.valrador.startup.splash_screen

import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.di.ActivityScope
import com.zaltaria.valrador.di.ApplicationComponent
import dagger.Component

/**
 * Activity-scoped providers in SplashModule give one instance per built component.
 */
@ActivityScope
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [SplashModule::class, ActivityModule::class]
)
interface SplashComponent {
    fun inject(activity: SplashScreenActivity)
}
