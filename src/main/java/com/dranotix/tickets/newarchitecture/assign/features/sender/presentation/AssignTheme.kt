package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The assign flow's colours: the blue of its switches for primary actions on white cards. */
object AssignTheme {
    val colors: ColorScheme = lightColorScheme(
        primary = Color(0xFF014DE1),
        primaryContainer = Color(0xFF014DE1),
        onPrimaryContainer = Color.White,
        surface = Color.White,
    )
}
