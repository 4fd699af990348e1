/*
 * Defines a fixed set of Compose TextStyle values in three groups, headline, body and label, each
 * built from suisseIntl or tobias, font families declared elsewhere in this package. Callers reach
 * a style through either the nested object, as Small.Headline.sansLarge, or the matching lowercase
 * property, as Small.headline.sansLarge, and both paths give the same instance. Every value is a
 * read-only val with no mutable state, so styles can be read in any order and reused across
 * composables.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Small {
    /**
     * Holds the Headline object itself, so this lowercase path reaches the same constants.
     */
    val headline:Headline = Headline

    /**
     * Most sans headline styles use letter spacing of about minus two percent of the font size:
     * 58sp × -0.02 gives -1.16sp, and 24sp gives -0.48sp. sansSmall uses minus one percent, so
     * 15sp gives -0.15sp.
     */
    object Headline {
        val sansXXL = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 58.sp,
            lineHeight = 58.sp,
            letterSpacing = (-1.16).sp
        )

        /**
         * No fontWeight is set, so the weight stays unspecified and comes from the tobias family
         * or from a style this one is merged with. The 58sp line height is slightly below the 59sp
         * font size.
         */
        val serifXXL = TextStyle(
            fontFamily = tobias,
            fontSize = 59.sp,
            lineHeight = 58.sp,
            letterSpacing = (-1.16).sp
        )

        val sansXL = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 35.sp,
            lineHeight = 38.sp,
            letterSpacing = (-0.7).sp
        )

        /**
         * serifXL and serifLarge use minus one percent tracking: 36sp gives -0.36sp and 26sp gives
         * -0.26sp.
         */
        val serifXL = TextStyle(
            fontFamily = tobias,
            fontWeight = FontWeight.Normal,
            fontSize = 36.sp,
            lineHeight = 38.sp,
            letterSpacing = (-0.36).sp
        )

        val sansLarge = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 24.sp,
            lineHeight = 26.sp,
            letterSpacing = (-0.48).sp
        )

        val serifLarge = TextStyle(
            fontFamily = tobias,
            fontSize = 26.sp,
            lineHeight = 26.sp,
            letterSpacing = (-0.26).sp
        )

        val sansMedium = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 19.sp,
            lineHeight = 22.sp,
            letterSpacing = (-0.38).sp
        )

        val sansSmall = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 15.sp,
            lineHeight = 16.sp,
            letterSpacing = (-0.15).sp
        )

        /**
         * The two smallest headline sizes switch to positive tracking, 0.4sp at 13sp and 0.35sp at
         * 11sp.
         */
        val sansXS = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.4.sp
        )

        val sansXXS = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 11.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.35.sp
        )

        /**
         * sansXXXL and serifXXXL share -1.44sp tracking and a 70sp line height, though their font
         * sizes differ, 70sp and 72sp.
         */
        val sansXXXL = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 70.sp,
            lineHeight = 70.sp,
            letterSpacing = (-1.44).sp
        )

        val serifXXXL = TextStyle(
            fontFamily = tobias,
            fontSize = 72.sp,
            lineHeight = 70.sp,
            letterSpacing = (-1.44).sp
        )
    }

    val body:Body = Body

    object Body {
        /**
         * Body styles that omit letterSpacing leave it unspecified, so tracking comes from any
         * style they are merged with or from the default. Only the 11sp pair sets it: 0.22sp is
         * two percent of 11sp.
         */
        val semiBoldXLarge = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 19.sp,
            lineHeight = 22.sp,
        )

        /**
         * semiBoldLarge and regularLarge differ only in weight, and both pair 15sp text with a
         * 22sp line height.
         */
        val semiBoldLarge = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 15.sp,
            lineHeight = 22.sp,
        )

        val regularLarge = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.Normal,
            fontSize = 15.sp,
            lineHeight = 22.sp,
        )

        val regularXLarge = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.Normal,
            fontSize = 17.sp,
            lineHeight = 26.sp,
        )

        val semiBoldMedium = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )

        val regularMedium = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.Normal,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )

        val semiBoldSmall = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.22.sp
        )

        val regularSmall = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.22.sp
        )
    }

    val label:Label = Label

    object Label {
        /**
         * Every label style is SemiBold with tracking of about three percent of the font size:
         * 15sp gives 0.45sp and 13sp gives 0.39sp. The small style's 11sp size, 12sp line height
         * and 0.35sp tracking match Headline.sansXXS exactly.
         */
        val large = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 15.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.45.sp
        )

        val medium = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.39.sp
        )

        val small = TextStyle(
            fontFamily = suisseIntl,
            fontWeight = FontWeight.SemiBold,
            fontSize = 11.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.35.sp
        )
    }
}
