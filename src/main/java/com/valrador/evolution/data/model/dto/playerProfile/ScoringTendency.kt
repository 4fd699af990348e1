/*
 * Three fixed scoring tendency values: above, below and even.
 */
package com.valrador.evolution.data.model.dto.playerProfile

enum class ScoringTendency {
    ABOVE,
    BELOW,
    EVEN
}
