/*
 * Dagger component for the onboarding feature scope, built from OnboardingModule, which injects
 * the information-modal fragment and the FragmentViewPager.
 */
package com.zaltaria.valrador.onboarding.information_modal.di

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.onboarding.information_modal.InformationModalsFragment
import com.zaltaria.valrador.onboarding.information_modal.pager.FragmentViewPager
import dagger.Component

@Feature
@Component(modules = [(OnboardingModule::class)])
interface OnboardingComponent {
    fun inject(infoModalFragment: InformationModalsFragment)
    fun inject(viewpager: FragmentViewPager)
}
