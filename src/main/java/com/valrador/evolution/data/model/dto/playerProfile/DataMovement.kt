/*
 * Movement directions, read from raw strings.
 */
package com.valrador.evolution.data.model.dto.playerProfile

enum class DataMovement {
    UP, DOWN, CONSTANT, UNKNOWN;
    companion object {
        /**
         * Exact, case-sensitive match, so null, "up" or any other text gives UNKNOWN.
         */
        fun from(raw: String?): DataMovement = when (raw) {
            "UP" -> UP
            "DOWN" -> DOWN
            "CONSTANT" -> CONSTANT
            else -> UNKNOWN
        }
    }
}
