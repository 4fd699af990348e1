/*
 * Pairs a typed value with its label; accessibility text defaults to null.
 */
package com.valrador.evolution.ui.components.sharedComponents

data class TogglePillItem<T>(
    val value: T,
    val label: String,
    val accessibilityText: String? = null
)
