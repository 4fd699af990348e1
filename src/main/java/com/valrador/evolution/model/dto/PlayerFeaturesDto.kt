/*
 * Holds a feature name plus an optional tooltip title, tooltip text and field stat type.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.FieldStatType

class PlayerFeaturesDto(
    val name: String,
    val tooltipTitle: String?,
    val fieldStatType: FieldStatType?,
    val tooltipText: String?,
)
