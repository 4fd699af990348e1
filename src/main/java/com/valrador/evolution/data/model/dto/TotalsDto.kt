/*
 * Pairs a display string with a value string, both required and non-null.
 */
package com.valrador.evolution.data.model.dto

data class TotalsDto(
    val display: String,
    val value: String,
)
