/*
 * Builds lazy-list keys for shimmer placeholder items, for example index 3 gives "shimmer3".
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

internal object ShimmerItemKey : (Int) -> String {
    override fun invoke(i: Int): String {
        return "shimmer$i"
    }
}
