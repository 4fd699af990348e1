/*
 * Groups a playoff's header players, playoff detail and scoring type into one serializable
 * scorecard record.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.graphql.type.PlayoffScoredType
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin makes a serializer for this class only if every property type
 * can be serialized, including the nested player and playoff types.
 */
@Serializable
data class PlayoffScorecardDto(
  val id: String,
  val title: String,
  val holeDetail: String,
  val locationDetail: String,
  val players: List<ScorecardHeaderPlayerDto>,
  val playoff: PlayoffDto,
  val tourcastURL: String?,
  val playoffScoredType: PlayoffScoredType
)
