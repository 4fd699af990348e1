package com.valrador.evolution.ui.theme

/** The theme's dimensions, under the name that dimension references (Dimensions::paddingLarge) use. */
typealias Dimensions = AppDimensions
