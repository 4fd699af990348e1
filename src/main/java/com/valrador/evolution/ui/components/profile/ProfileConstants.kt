/*
 * Holds a single string constant used as a feedback label.
 */
package com.valrador.evolution.ui.components.profile

object ProfileConstants {
    const val APP_FEEDBACK = "PGA TOUR App Feedback"
}
