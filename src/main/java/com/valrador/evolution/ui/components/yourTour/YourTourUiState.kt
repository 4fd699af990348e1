/*
 * Holds one immutable snapshot of the tour screen: news, tour content, geo event, cup, TGL match
 * data and the quick guide, each with its own loading or error flags. The view model replaces it
 * through copy calls. By default, tour content and the quick guide start as loading, while news
 * does not.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.dto.YourTourNewsDto
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
import com.valrador.evolution.data.model.dto.tgl.TGLMatchDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourDto
import com.valrador.evolution.integrations.radar.GeoEvent

data class YourTourUiState(
    val news: YourTourNewsDto? = null,
    val isLoadingNews: Boolean = false,

    val yourTour: YourTourDto? = null,
    val isLoadingYourTour: Boolean = true,

    val event: GeoEvent? = null,
    val currentCup: CupPlayOverviewDto? = null,

    val isLoading: Boolean = true,
    val error: Boolean = false,
    val isTGLMatchLoading: Boolean = false,
    val tglMatchError: Boolean = false,
    val tglMatch: TGLMatchDto? = null,
    val tglMatches: List<TGLMatchDto>? = null,
    val quickGuide: QuickGuideDto? = null,
    val quickGuideError: Boolean = false,
    val isQuickGuideLoading: Boolean = true
)
