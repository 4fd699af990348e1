/*
 * Holds one odds message as a header string and a body string.
 */
package com.valrador.evolution.model.dto

data class OddsMessageDto(
    val header: String,
    val body: String
)
