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
{
    /** The menu's form: logoUrl is the image, showArrow the arrow and action the click. */
    constructor(
        title: String,
        icon: Int? = null,
        logoUrl: String? = null,
        showArrow: Boolean = true,
        action: () -> Unit
    ) : this(title, icon, imageUrl = logoUrl, arrow = showArrow, onClick = action)
}
