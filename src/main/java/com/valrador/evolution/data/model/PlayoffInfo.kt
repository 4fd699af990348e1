/*
 * Holds playoff points as a list of strings, with no parsing or checks.
 */
package com.valrador.evolution.data.model

data class PlayoffInfo(
    val points: List<String>
)
