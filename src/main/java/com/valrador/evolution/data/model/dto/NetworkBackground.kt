/*
 * Pairs a light and a dark background string for a network.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class NetworkBackground(
    val light: String,
    val dark: String
)
