package com.valrador.evolution.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are opaque ARGB; the leading FF byte is full alpha.
 */
object FoundationColor {
    val white = Color(0xFFFFFFFF)
    val darkGrey = Color(0xFF2B2B2B)
    val mediumGrey = Color(0xFF393939)
    val coreWater = Color(0xFF0084FF)
    val darkPurple = Color(0xFF1E1C21)

    // The same colors under the capitalised names some screens use.
    @get:JvmName("getWhiteAlias") val White = white
    @get:JvmName("getDarkGreyAlias") val DarkGrey = darkGrey
    @get:JvmName("getMediumGreyAlias") val MediumGrey = mediumGrey
}
