/*
 * Contract for home page cards: their display size and whether they are hidden.
 */
package com.zaltaria.valrador.app_home_page

interface AppHomePageCard {
    val cardSize: CardSize

    val hidden: Boolean
}
