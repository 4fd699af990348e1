/*
 * Holds one named player feature with an optional stat type and tooltip texts.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.FieldStatType

class PlayerFeaturesDto(
    val name: String,
    val tooltipTitle: String?,
    val fieldStatType: FieldStatType?,
    val tooltipText: String?,
)
