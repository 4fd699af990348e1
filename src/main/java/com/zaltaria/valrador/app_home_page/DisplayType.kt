/*
 * Maps the network's display type string to an enum value, logging an error and returning null for
 * anything it does not recognise.
 */
package com.zaltaria.valrador.app_home_page

import kotlin.jvm.JvmStatic
import timber.log.Timber

enum class DisplayType {
    HEADLINE,
    STANDARD,
    FEATURED;

    @Suppress("truthy", "LiftReturnOrAssignment")
    companion object {
        @JvmStatic
        fun fromNetworkValue(value: String): DisplayType? {
            // Matching is exact and case-sensitive, so "Headline" gives null.
            return when (value) {
                "headline" -> HEADLINE
                "standard" -> STANDARD
                "featured" -> FEATURED
                else -> {
                    Timber.e("unknown display type $value")
                    null
                }
            }
        }
    }
}
