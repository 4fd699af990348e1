package com.zaltaria.valrador.my_tour.version

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

/**
 * Binds Version items to the my_tour_version_cell layout via VersionViewModel.
 */
class VersionAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<VersionViewModel>
) : SimpleDelegate<Version, VersionViewModel>(Version::class.java, viewModelProvider) {
  override val layoutId: Int
    get() = R.layout.my_tour_version_cell
}
