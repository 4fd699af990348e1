package com.valrador.evolution.ui.components.playerProfile

private enum class ScreenType {
    SIGN_IN,
    SIGN_UP
}
