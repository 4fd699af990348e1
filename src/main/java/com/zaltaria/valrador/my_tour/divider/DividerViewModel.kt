/*
 * Divider view model: update stores the row and signals all properties changed; notFull simply
 * negates full, so Divider() gives notFull true.
 */
package com.zaltaria.valrador.my_tour.divider

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class DividerViewModel @Inject constructor() : BaseObservable(), Updatable<Divider> {

    private lateinit var divider: Divider

    override fun update(item: Divider) {
        divider = item
        notifyChange()
    }

    fun getFull(): Boolean = divider.full

    val notFull: Boolean
        get() = !getFull()
}
