/*
 * Lists the ways a closed screen can end, each paired with its serialized string.
 */
package com.torsano.domain.entities

enum class ClosedReason(val serializedValue: String) {
    CLOSE_BUTTON_TAPPED("closeButtonTapped"),
    BACK_BUTTON_TAPPED("backButtonTapped"),
    /**
     * Its serialized string "backTapped" differs from BACK_BUTTON_TAPPED's "backButtonTapped".
     */
    NAV_BUTTON_TAPPED("backTapped"),
    GESTURE("swipedDown"),
    GESTURE_LAST("swipedFinalStory"),
    GESTURE_FIRST("swipedFirstStory"),
    COMPLETED_LAST("completedFinalPage"),
    SKIPPED_LAST("skippedFinalPage");

    companion object {}
}
