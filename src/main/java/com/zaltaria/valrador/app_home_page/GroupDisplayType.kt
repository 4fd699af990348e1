/*
 * Maps the network string for a group's display style to an enum value, logging unrecognised
 * strings and returning null for them.
 */
package com.zaltaria.valrador.app_home_page

import timber.log.Timber

enum class GroupDisplayType {
    STACKED, CAROUSEL, SINGLE_ITEM;

    companion object : NetworkToModel<String, GroupDisplayType?> {
        @JvmStatic
        override fun fromNetworkValue(value: String): GroupDisplayType? {
            return when (value) {
                "stacked" -> STACKED
                "carousel" -> CAROUSEL
                "singleItem" -> SINGLE_ITEM
                else -> {
                    // Unknown values yield null instead of throwing, so the caller picks a
                    // fallback.
                    Timber.e("unhandled group display type $value. using default instead")
                    null
                }
            }
        }
    }
}
