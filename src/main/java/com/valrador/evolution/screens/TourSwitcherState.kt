/*
 * Tracks whether the tour switcher is open and which colours to restore; open stores the colours
 * before setting isOpen, and close clears both.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.ui.theme.AppColors

class TourSwitcherState {
    val isOpen = mutableStateOf(false)
    var restoreColors: AppColors? = null

    fun open(restoreColors: AppColors) {
        this.restoreColors = restoreColors
        isOpen.value = true
    }

    fun close() {
        isOpen.value = false
        restoreColors = null
    }
}
