/*
 * Holds one stat's title and value as strings, with a wide flag and career value that may be null.
 */
package com.valrador.evolution.model.dto

data class PlayerStatDto(
    val title: String,
    val value: String,
    val wide: Boolean?,
    val careerValue: String?,
)
