/*
 * Value for one hole header; holeNumber may be null and par is text.
 */
package com.valrador.evolution.data.model.dto.leaderboard

data class HoleHeadersDto(
  val holeNumber: Int?,
  val displayValue: String,
  val par: String,
  val order: Int
)
