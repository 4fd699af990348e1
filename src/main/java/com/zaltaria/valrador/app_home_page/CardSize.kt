package com.zaltaria.valrador.app_home_page

import timber.log.Timber

/**
 * Sizes come from network strings through fromNetworkValue.
 */
enum class CardSize {
    CHIP,   // Half size card with rounded edges.
    SMALL,  // Half size card with square edges.
    MEDIUM, // Full size card for 16:9 ratio (16:17 if it has a live header).
    LARGE,  // Large size card for 16:9 ratio (16:17 if it has a live header).
    FULL,   // Full size card for 2:3 ratio (includes summary).
    EDGE_TO_EDGE;   // Advertisement card.

        companion object: NetworkToModel<String, CardSize?> {

        @JvmStatic
        override fun fromNetworkValue(value: String): CardSize? {
            return when (value) {
                "availableChip" -> CHIP
                "smallCard" -> SMALL
                "mediumCard" -> MEDIUM
                "largeCard" -> LARGE
                "fullCard" -> FULL
                "edgeToEdge" -> EDGE_TO_EDGE
                else -> null.also { Timber.e("unhandled card size $value.") }
            }
        }
    }
}
