package com.valrador.evolution.ui.components.podcasts

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.AppColors

/** The podcast page's see-through fill, behind its inline ad. */
internal val AppColors.transparent: Color get() = Color.Transparent
