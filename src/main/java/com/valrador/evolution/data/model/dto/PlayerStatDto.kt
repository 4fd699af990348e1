/*
 * Plain holder for one stat's title and value, with an optional wide flag and career value.
 */
package com.valrador.evolution.data.model.dto

data class PlayerStatDto(
    val title: String,
    val value: String,
    val wide: Boolean?,
    val careerValue: String?,
)
