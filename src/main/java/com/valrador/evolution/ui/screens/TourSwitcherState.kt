package com.valrador.evolution.ui.screens

import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.ui.theme.AppColors

class TourSwitcherState {
    val isOpen = mutableStateOf(false)

    // Colors captured when the switcher opens; cleared again on close.
    var restoreColors: AppColors? = null

    /**
     * Colors are stored before isOpen flips, so anything reacting to isOpen already sees
     * restoreColors set.
     */
    fun open(restoreColors: AppColors) {
        this.restoreColors = restoreColors
        isOpen.value = true
    }

    fun close() {
        isOpen.value = false
        restoreColors = null
    }
}
