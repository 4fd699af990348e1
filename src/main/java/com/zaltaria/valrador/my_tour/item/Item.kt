package com.zaltaria.valrador.my_tour.item

/**
 * Plain class, not data, so equality is by reference; onClick makes it clickable.
 */
open class Item(
    val title: String,
    val icon: Int? = null,
    val imageUrl: String? = null,
    val count: String? = null,
    val arrow: Boolean = true,
    val onClick: (() -> Unit)? = null
)
