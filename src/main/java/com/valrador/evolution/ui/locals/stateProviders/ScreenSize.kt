/*
 * Holds a width and a height in one caller-chosen unit type.
 */
package com.valrador.evolution.ui.locals.stateProviders

data class ScreenSize<SizeUnit>(
    val width: SizeUnit,
    val height: SizeUnit
)
