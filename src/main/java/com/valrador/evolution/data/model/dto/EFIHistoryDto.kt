/*
 * Records one round and hole pair, with an optional video id.
 */
package com.valrador.evolution.data.model.dto

data class EFIHistoryDto(
    val round: Int,
    val hole: Int,
    val videoId: String?
)
