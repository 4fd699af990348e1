/*
 * Holds a list of cards that share one display type and one card size.
 */
package com.zaltaria.valrador.app_home_page

data class Group(
        val groupDisplayType: GroupDisplayType,
        val cardSize: CardSize,
        val cards: List<Card<*>>
)
