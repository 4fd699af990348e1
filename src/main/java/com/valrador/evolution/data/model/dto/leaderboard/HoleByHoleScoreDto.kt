/*
 * Plain value holding one hole's par, yardage, status and scores, with both scores kept as text.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates its serializer from these constructor properties.
 */
@Serializable
data class HoleByHoleScoreDto(
    val holeNumber: Int,
    val par: Int,
    val yardage: Int,
    val sequenceNumber: Int,
    val score: String,
    val status: HoleScoreStatus,
    val roundScore: String,
)
