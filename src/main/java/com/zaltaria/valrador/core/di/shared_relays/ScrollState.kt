/*
 * Models three scroll phases and converts integer codes: 1 becomes DRAGGING, 2 becomes SETTLING,
 * and any other value, such as 0 or 5, becomes IDLE.
 */
package com.zaltaria.valrador.core.di.shared_relays

enum class ScrollState {
    IDLE, DRAGGING, SETTLING;

    companion object {
        fun fromInt(scrollState: Int): ScrollState = when (scrollState) {
            1 -> DRAGGING
            2 -> SETTLING
            else -> IDLE
        }
    }
}
