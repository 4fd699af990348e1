package com.ixsafen.blazesdk.utils.models

/**
 * The state of a user's answer to an interaction; LayoutDirectionMap needs at least four constants.
 */
enum class AnswerState {
    UNANSWERED,
    CORRECT,
    INCORRECT,
    ANSWERED,
}
