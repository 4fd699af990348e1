package com.valrador.evolution.ui.components.yourTour.stories

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto

/** Immutable snapshot of the stories engine's current index, progress and cards. */
data class StoriesEngineSnapshot(
        val currentIndex: Int,
        val progress: PresentationProgressSnapshot?,
        val cards: List<YourTourCardDto>
)
