/*
 * Holds two independent favorite and alert flags, both false unless given.
 */
package com.valrador.evolution.ui.components.sharedComponents

data class FaveAndAlert(
    val favorite: Boolean = false,
    val alert: Boolean = false
)
