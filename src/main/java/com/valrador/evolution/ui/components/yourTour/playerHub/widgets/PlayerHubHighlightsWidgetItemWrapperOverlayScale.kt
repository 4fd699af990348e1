package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

/**
 * Enum to define the highlight wrapper item size - LARGE in a large wrapper, SMALL in the small wrappers.
 */
enum class PlayerHubHighlightsWidgetItemWrapperOverlayScale {
    /**
     * Declaration order fixes ordinals (LARGE 0, SMALL 1); reordering changes any ordinal-based
     * use.
     */
    LARGE, SMALL
}
