/*
 * Copies an observed active flag into the view model's tour-selector flag, writing only when the
 * value differs so equal emissions cause no extra write.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import androidx.lifecycle.Observer

import com.zaltaria.valrador.navigation.NavigationViewModel

internal class ActiveStateObserver(
        private val navigationViewModel: NavigationViewModel
) : Observer<Boolean?> {
    override fun onChanged(isActive: Boolean?) {
        if (isActive != navigationViewModel.isTourSelectorActive.value) {
            navigationViewModel.isTourSelectorActive.value = isActive
        }
    }
}
