package com.valrador.evolution.ui.locals.providers

/**
 * A generic data class or structure used to represent the size of the screen.
 */
data class ScreenSize<SizeUnit>(
    val width: SizeUnit,
    val height: SizeUnit,
)
