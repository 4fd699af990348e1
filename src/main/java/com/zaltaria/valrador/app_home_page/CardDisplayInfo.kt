package com.zaltaria.valrador.app_home_page

/**
 * Each card exposes both its layout type and its size, so the two can vary independently.
 */
interface CardDisplayInfo {

    /**
     * The layout type of this card.
     */
    val displayType: DisplayType

    /**
     * The display size of this card.
     */
    val cardSize: CardSize

}
