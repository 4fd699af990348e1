/*
 * Pairs nullable info and description text with one tour cup ranking event detail.
 */
package com.valrador.evolution.data.model.dto

data class BubbleWatchItemDto(
    val info: String?,
    val infoDesc: String?,
    val standings: TourCupDto.TourCupRankingEventDetail
)
