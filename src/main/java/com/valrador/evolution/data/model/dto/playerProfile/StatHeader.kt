/*
 * Serializable stat-column header: every field is nullable and defaults to null, so keys missing
 * from decoded input simply become null.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class StatHeader(
  val displayText: String? = null,
  val mobileOnly: Boolean? = null,
  val name: String? = null,
  val statProperty: String? = null
)
