/*
 * Holds one scorecard column heading, which is a hole number and its par.
 */
package com.valrador.evolution.data.model.dto

data class GroupScoreHeaderDto(
    val holeNumber: Int,
    val par: Int,
)
