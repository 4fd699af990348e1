/*
 * Holds one immutable snapshot of the event guide data and flags. The nullable loading flags
 * default to null, which is distinct from false, while quick guide loading starts true and its
 * error flag starts false.
 */
package com.valrador.evolution.ui.components.fab

import android.graphics.Bitmap
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto

data class EventGuideUiState(
    val isTournamentLoading: Boolean? = null,
    val tournament: TournamentDto? = null,
    val quickGuide: QuickGuideDto? = null,
    val isEventGuideConfigLoading: Boolean? = null,
    val isQuickGuideLoading: Boolean = true,
    val quickGuideError: Boolean = false,
    val eventGuideBitmap: Bitmap? = null,
)
