/*
 * Serializable odds swing direction that maps raw strings to this DTO or to the GraphQL OddsSwing
 * type, with unmatched input falling back to an unknown constant.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.OddsSwing
import kotlinx.serialization.Serializable

@Serializable
enum class OddsSwingDto(val value: String) {
    Constant("CONSTANT"),
    Down("DOWN"),
    Up("UP"),
    Unknown("UNKNOWN__");

    companion object {
        fun fromValue(value: String?): OddsSwingDto = when (value) {
            "CONSTANT" -> Constant
            "DOWN" -> Down
            "UP" -> Up
            else -> Unknown
        }

        /**
         * Takes a raw string rather than a DTO; null or unmatched input, for example "up", gives
         * UNKNOWN__.
         */
        fun unMapDto(value: String?): OddsSwing = when (value) {
            "CONSTANT" -> OddsSwing.CONSTANT
            "DOWN" -> OddsSwing.DOWN
            "UP" -> OddsSwing.UP
            else -> OddsSwing.UNKNOWN__
        }
    }
}
