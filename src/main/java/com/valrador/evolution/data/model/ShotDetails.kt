/*
 * Pairs shot text and extra info with a hole score status.
 */
package com.valrador.evolution.data.model

import com.valrador.evolution.graphql.type.HoleScoreStatus

data class ShotDetails(
    val shot: String,
    val shotInfo: String,
    val shotType: HoleScoreStatus
)
