/*
 * Binds BuildNumber rows to the build-number layout, handing the base delegate the BuildNumber
 * class and a provider of view models.
 */
package com.zaltaria.valrador.my_tour.buildnum

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

class BuildNumberAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<BuildNumberViewModel>
) : SimpleDelegate<BuildNumber, BuildNumberViewModel>(BuildNumber::class.java, viewModelProvider) {
    override val layoutId: Int get() = R.layout.my_tour_build_number
}
