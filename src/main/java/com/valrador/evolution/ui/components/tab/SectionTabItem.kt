/*
 * Holds a tab title and a visibility flag that defaults to true.
 */
package com.valrador.evolution.ui.components.tab

data class SectionTabItem(
    val title: String,
    val isVisible: Boolean = true
)
