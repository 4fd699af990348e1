/*
 * Names the two positions a hero card's text can take, TOP or BOTTOM.
 */
package com.valrador.evolution.data.model.dto

enum class HeroModuleTextPosition {
    TOP,
    BOTTOM
}
