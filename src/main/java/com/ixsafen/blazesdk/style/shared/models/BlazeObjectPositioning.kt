package com.ixsafen.blazesdk.style.shared.models

/**
 * Where an object (a badge, a button) sits against the view it is tied to: [xPosition] and
 * [yPosition] name the edges joined (applyPositioning).
 */
public data class BlazeObjectPositioning(
    val xPosition: BlazeObjectXPosition,
    val yPosition: BlazeObjectYPosition,
)

/** The horizontal tie: this view's edge to the target's edge, or centred on one. */
public enum class BlazeObjectXPosition {
    START_TO_START,
    START_TO_END,
    END_TO_START,
    END_TO_END,
    CENTER_TO_START,
    CENTER_X,
    CENTER_TO_END,
}

/** The vertical tie: this view's edge to the target's edge, or centred on one. */
public enum class BlazeObjectYPosition {
    BOTTOM_TO_BOTTOM,
    BOTTOM_TO_TOP,
    TOP_TO_BOTTOM,
    TOP_TO_TOP,
    CENTER_TO_TOP,
    CENTER_Y,
    CENTER_TO_BOTTOM,
}
