/*
 * Holds a card's width and height, either as pixels or as layout-param constants.
 */
package com.zaltaria.valrador.app_home_page.size_adapters

data class Size(val width: Int, val height: Int)
