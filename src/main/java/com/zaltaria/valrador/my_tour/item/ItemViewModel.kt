/*
 * Item row view model: update swaps in the item and fires notifyChange, so every getter below
 * re-reads it; calling them before update throws.
 */
package com.zaltaria.valrador.my_tour.item

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class ItemViewModel @Inject constructor() : BaseObservable(), Updatable<Item> {
    private lateinit var item: Item

    override fun update(item: Item) {
        this.item = item
        notifyChange()
    }

    /**
     * An image hides the arrow: arrow true plus a non-null imageUrl gives false.
     */
    val hasArrow: Boolean
        get() = item.arrow && !hasImage

    val hasIcon: Boolean
        get() = item.icon != null

    val hasImage: Boolean
        get() = item.imageUrl != null

    fun getIcon() = item.icon

    fun getImageUrl() = item.imageUrl

    fun getTitle() = item.title

    fun getClickable() = item.onClick != null

    fun onClick() = item.onClick?.invoke()
}
