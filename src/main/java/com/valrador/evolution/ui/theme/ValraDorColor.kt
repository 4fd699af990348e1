/*
 * Defines the app's fixed palette as Compose Color constants, each written as a 0xAARRGGBB literal
 * whose first byte is alpha and whose other three bytes are red, green and blue. The values are
 * plain vals, grouped by the screen that uses them.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.ui.graphics.Color

object ValraDorColor {
    val black = Color(0xFF000000)
    /**
     * Number suffixes in the black and white groups give the alpha as a percentage: 0x0D is
     * 13/255, about 5%, and 0x33 is 51/255, 20%. black00 is fully transparent.
     */
    val black00 = Color(0x00000000)
    val black05 = Color(0x0D000000)
    val black10 = Color(0x1A000000)
    val black20 = Color(0x33000000)
    val black25 = Color(0x40000000)
    val black50 = Color(0x7F000000)
    val black75 = Color(0xBF000000)
    val black85 = Color(0xD9000000)
    /** Black at 70% (0xB3), as the shot indicator's text tints by default. */
    val black_0d7 = Color(0xB3000000)

    val white = Color(0xFFFFFFFF)
    val white05 = Color(0x0DFFFFFF)
    val white10 = Color(0x1AFFFFFF)
    val white20 = Color(0x33FFFFFF)
    val white25 = Color(0x40FFFFFF)
    val white50 = Color(0x80FFFFFF)
    val white75 = Color(0xBFFFFFFF)
    val white87 = Color(0xDEFFFFFF)

    val lightGray = Color(0xFF757575)
    val lightGray60 = Color(0xBFCBCBCB)
    val lightMediumGray = Color(0xFFE5E5E5)
    val darkGray = Color(0xFF949494)
    val darkMediumGray = Color(0xFFF2F2F2)
    val darkMediumGrayDarkMode = Color(0xFF2B2B2B)
    /**
     * red and liveRed hold the same value as separate constants, so changing one leaves the other
     * as it is. blue and midnightBlue, yellow and scoreGold, and scoreBlue and coreWater pair up
     * the same way.
     */
    val red = Color(0xFFED0000)
    val yellow = Color(0xFFFAE100)
    val green = Color(0xFF25845D)
    val blue = Color(0xFF20487C)

    //region Material Colors
    val blue50 = Color(0xFFE6F1FF)
    val blue200 = Color(0xFFCEE3FF)
    val blue300 = Color(0xFFADD1FF)
    val blue600 = Color(0xFF0661F5)
    val blue800 = Color(0xFF004BAD)
    val blue900 = Color(0xFF022F6A)
    //endregion

    //region ContentCard
    val contentCardDivider = Color(0xFF264B8C)
    /**
     * This is an opaque mid gray, 0x80 on each channel, with no transparency.
     */
    val blackO5Solid = Color(0xFF808080)
    //endregion

    val liveRed = Color(0xFFED0000)
    val eventGuideFab = Color(0xFF004C95)
    val eaglesForImpactColor = Color(0xFF0C2B4E)
    val favoritePlayerHubBackSplash = Color(0xFF0F141A)
    val headerGradientDark = Color(0xFF3C3C3C)
    val headerGradientMid = Color(0xFF5A5A5A)
    val headerGradientLight = Color(0xFF8A8A8A)
    val greyChateau = Color(0xFF97999B)
    val watercourse = Color(0xFF00634F)
    val cornflower = Color(0xFF95C2DF)
    val midnightBlue = Color(0xFF20487C)
    /**
     * This is midnightBlue at alpha 0xCC, which is 204/255, or 80%.
     */
    val midnightBlue80 = Color(0xCC20487C)
    val goldRolex = Color(0xFF9F8050)
    val monza = Color(0xFFD9000A)

    //region ScoreboardPage
    val scoreGold = Color(0xFFFAE100)
    val scoreOrange = Color(0xFFFF8B04)
    val scoreBlue = Color(0xFF0084FF)
    val scoreDarkBlue = Color(0xFF004C95)
    val scoreLightBlue = Color(0xFF7FC1FF)
    val scoreDarkGrey = Color(0xFF4D4D4D)
    val scorePurple = Color(0xFFD000AF)
    val coreWater = Color(0xFF0084FF)
    //endregion

    //region PlayerHub
    val playerHubGradientFirstStop = Color(0xFFB8E7FF)
    val playerHubGradientSecondStop = Color(0xFFD2CCFF)
    //endregion

    val inlineMessageDark = Color(0x1AFFFFFF)
}
