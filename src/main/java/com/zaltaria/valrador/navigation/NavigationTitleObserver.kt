/*
 * Recomputes a title whenever an observed source changes, ignoring the changed value itself. While
 * the tour selector is active the fixed selector string wins; otherwise the model's activity title
 * is copied.
 */
package com.zaltaria.valrador.navigation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.ResourcesProvider

internal class NavigationTitleObserver(
    private val titleData: MediatorLiveData<CharSequence>,
    private val model: NavigationViewModel,
    private val resourcesProvider: ResourcesProvider
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // A null selector flag counts as inactive.
        if (model.isTourSelectorActive.value == true) {
            titleData.value = resourcesProvider.getString(R.string.tour_selector_title)
        } else {
            titleData.value = model.activityTitle.value
        }
    }
}
