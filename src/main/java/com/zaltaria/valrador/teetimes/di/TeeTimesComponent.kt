/*
 * Dagger component that injects the two groupings fragments, using bindings from
 * ApplicationComponent and from TeeTimesModule and TourDataModule, all within the SharedLogic
 * scope.
 */
package com.zaltaria.valrador.teetimes.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.teetimes.GroupingsFragment
import com.zaltaria.valrador.teetimes.GroupingsListFragment
import dagger.Component

@SharedLogic
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [TeeTimesModule::class, TourDataModule::class]
)
interface TeeTimesComponent {

  fun inject(fragment: GroupingsFragment)
  fun inject(fragment: GroupingsListFragment)
}
