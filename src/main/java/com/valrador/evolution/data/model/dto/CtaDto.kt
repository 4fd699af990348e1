/*
 * Pairs nullable display text with a required, non-null target string.
 */
package com.valrador.evolution.data.model.dto

data class CtaDto (
    val text: String?,
    val target: String,
)
