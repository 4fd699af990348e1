/*
 * Build-number row view model: update stores the item and fires notifyChange so bound properties
 * re-read it; getTitle throws before first update.
 */
package com.zaltaria.valrador.my_tour.buildnum

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class BuildNumberViewModel @Inject constructor() : BaseObservable(), Updatable<BuildNumber> {
    private lateinit var item: BuildNumber

    override fun update(item: BuildNumber) {
        this.item = item
        notifyChange()
    }

    fun getTitle(): String = item.title
}
