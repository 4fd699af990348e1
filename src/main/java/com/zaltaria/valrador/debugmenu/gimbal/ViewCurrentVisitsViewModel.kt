/*
 * Builds a one-time snapshot of visits. Each place manager visit becomes its place name plus its
 * "tag" attribute, or an empty tag when attributes or that value is null. Later visit changes
 * never reach the list.
 */
package com.zaltaria.valrador.debugmenu.gimbal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltaria.valrador.debugmenu.gimbal.currentvisits.CurrentVisit
import com.zaltaria.valrador.push.PlaceManager

import javax.inject.Inject

class ViewCurrentVisitsViewModel @Inject constructor(
        val placeManager: PlaceManager) : DefaultLifecycleObserver {

    private val _currentVisits = MutableLiveData<List<CurrentVisit>>()
    val currentVisits: LiveData<List<CurrentVisit>> = _currentVisits

    init {
        _currentVisits.value = placeManager.currentVisits().map { CurrentVisit(it.place.name, it.place.attributes?.getValue("tag") ?: "") }
    }
}
