/*
 * Enumerates the directions UP, DOWN, CONSTANT and UNKNOWN__ for an odd value.
 */
package com.valrador.evolution.data.model.dto.oddsRest

enum class OddDirectionEnum {
    UP,
    DOWN,
    CONSTANT,
    UNKNOWN__
}
