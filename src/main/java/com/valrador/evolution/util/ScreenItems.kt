/*
 * Names the kinds of item a screen list can show.
 */
package com.valrador.evolution.util

sealed interface ScreenItems {
    object TableRow
    object SectionAd
    object RowAd
}
