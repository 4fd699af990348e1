package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

/**
 * The career page's summary block; nothing reads its keys yet, so none are decoded.
 */
@Serializable
class CareerSummaryData
