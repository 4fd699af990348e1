/*
 * Pairs a zero-based hole index with a one-based number; fromNumber(5) gives index 4, number 5.
 */
package com.zaltaria.valrador.shared_relays

data class SelectedHole(
    val holeIndex: Int,
    val holeNumber: Int = holeIndex + 1
) {
    companion object {
        fun fromNumber(holeNumber: Int): SelectedHole {
            return SelectedHole(holeNumber - 1, holeNumber)
        }
    }
}
