package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.Small
import com.valrador.evolution.ui.theme.ValraDorColor

// Styles of the empty fantasy message: a strong body line over a smaller footnote, both dark gray.
internal val AppColors.valraDorDarkGray: Color get() = ValraDorColor.darkGray

internal val Small.Body.heavyStrong: TextStyle get() = semiBoldMedium

internal object Footnote {
    val regularMedium: TextStyle get() = Small.Body.regularSmall
}

internal val Small.footnote: Footnote get() = Footnote
