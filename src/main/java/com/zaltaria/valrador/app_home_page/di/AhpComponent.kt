/*
 * Dagger component that injects AppHomePageFragment from bindings exposed by ApplicationComponent
 * plus TourDataModule. Bindings marked SharedLogic are scoped to a single instance of this
 * component.
 */
package com.zaltaria.valrador.app_home_page.di

import com.zaltaria.valrador.app_home_page.AppHomePageFragment
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import dagger.Component

@SharedLogic
@Component(dependencies = [ApplicationComponent::class], modules = [TourDataModule::class])
interface AhpComponent {
    fun inject(fragment: AppHomePageFragment)
}
