package com.valrador.evolution.model.dto

/**
 * Hero Module Text position.
 *
 * The content should be arranged according to this position.
 */
enum class HeroModuleTextPosition {
    /**
     * Mocks named Up use TOP, while those named Down use BOTTOM.
     */
    TOP,
    BOTTOM,
}
