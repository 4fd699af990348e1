/*
 * Distinguishes the sign-in screen variant from the sign-up one.
 */
package com.valrador.evolution.ui.components.playerProfile

enum class ScreenType {
    SIGN_IN,
    SIGN_UP
}
