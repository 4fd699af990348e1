/*
 * Header view model: update stores the header and signals a full change; hasTitle is false only
 * when title is null, where getTitle also returns null.
 */
package com.zaltaria.valrador.my_tour.header

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class HeaderViewModel @Inject constructor() : BaseObservable(), Updatable<Header> {
    private lateinit var header: Header

    override fun update(item: Header) {
        this.header = item
        notifyChange()
    }

    val hasTitle: Boolean
        get() = header.title != null

    fun getTitle(): String? = header.title
}
