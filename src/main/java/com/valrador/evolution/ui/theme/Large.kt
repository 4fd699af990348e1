/*
 * Defines a fixed catalogue of Compose TextStyle values in headline, label and body groups, which
 * screens read as Large.headline.sansXL, Large.label.medium and so on. Each style is created once
 * and shared by every caller. Sans styles use suisseIntl, and in headlines they are SemiBold.
 * Serif headline styles use tobias and set no weight, so the weight comes from the TextStyle
 * default or from any style merged in. Letter spacing is stored as absolute sp, so it does not
 * scale if a caller changes fontSize with copy().
 */
package com.valrador.evolution.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Large {
    /**
     * These properties return the nested singletons themselves, so Large.headline and
     * Large.Headline are the same object.
     */
    val headline = Headline
    val label = Label
    val body = Body

    /**
     * For most headline styles, the negative tracking is about 2% of the font size, for example
     * 36sp × -0.02 = -0.72sp for sansXL. sansXXXL (-1.44sp on 70sp) and serifLarge (-0.25sp on
     * 25sp, which is 1%) do not follow that ratio.
     */
    object Headline {
        /**
         * The line height equals the font size, so wrapped lines get no extra leading.
         */
        val sansXXXL =
            TextStyle(
                fontSize = 70.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-1.44).sp,
                lineHeight = 70.sp,
            )

        val serifXXXL =
            TextStyle(
                fontSize = 72.sp,
                fontFamily = tobias,
                letterSpacing = (-1.44).sp,
                lineHeight = 70.sp,
            )

        val sansXXL =
            TextStyle(
                fontSize = 58.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-1.16).sp,
                lineHeight = 63.sp,
            )

        /**
         * This style is 1sp larger than sansXXL but keeps its 63sp line height, so both styles
         * advance lines by the same amount.
         */
        val serifXXL =
            TextStyle(
                fontSize = 59.sp,
                fontFamily = tobias,
                letterSpacing = (-1.18).sp,
                lineHeight = 63.sp,
            )

        val sansXL =
            TextStyle(
                fontSize = 36.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-0.72).sp,
                lineHeight = 42.sp,
            )

        val serifXL =
            TextStyle(
                fontSize = 36.sp,
                fontFamily = tobias,
                letterSpacing = (-0.72).sp,
                lineHeight = 42.sp,
            )

        val sansLarge =
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-0.48).sp,
                lineHeight = 26.sp,
            )

        val serifLarge =
            TextStyle(
                fontSize = 25.sp,
                fontFamily = tobias,
                letterSpacing = (-0.25).sp,
                lineHeight = 26.sp,
            )

        val sansMedium =
            TextStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-0.38).sp,
                lineHeight = 22.sp,
            )

        val sansSmall =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = (-0.3).sp,
                lineHeight = 16.sp,
            )

        /**
         * From this size down, no letter spacing is set. sansXS, sansXXS and sansXXXS all use a
         * 14sp line height even as the font shrinks, which keeps the row height constant.
         */
        val sansXS =
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 14.sp,
            )

        val sansXXS =
            TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 14.sp,
            )

        val sansXXXS =
            TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 14.sp,
            )

        /**
         * This has the same size and weight as sansLarge, but no tracking and a 28sp line height
         * instead of 26sp.
         */
        val medium =
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 28.sp,
            )
    }

    /**
     * Labels use positive tracking of 3% of the font size: 18 × 0.03 = 0.54sp, 13 × 0.03 = 0.39sp
     * and 11 × 0.03 = 0.33sp.
     */
    object Label {
        val large =
            TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = suisseIntl,
                letterSpacing = 0.54.sp,
                lineHeight = 18.sp,
            )

        val medium =
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = 0.39.sp,
                lineHeight = 14.sp,
            )

        val small =
            TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = 0.33.sp,
                lineHeight = 12.sp,
            )
    }

    /**
     * semiBoldLarge is 15sp on a 24sp line, while regularLarge is 18sp on a 26sp line, so the two
     * Large variants differ in size as well as weight.
     */
    object Body {
        val semiBoldLarge =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 24.sp,
            )
        val regularLarge =
            TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = suisseIntl,
                lineHeight = 26.sp,
            )
        val semiBoldMedium =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                lineHeight = 20.sp,
            )
        val regularMedium =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = suisseIntl,
                lineHeight = 20.sp,
            )
        /**
         * The small pair adds 0.26sp tracking, which is 2% of 13sp. The other semiBold and regular
         * pairs set no tracking.
         */
        val semiBoldSmall =
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = suisseIntl,
                letterSpacing = 0.26.sp,
                lineHeight = 16.sp,
            )
        val regularSmall =
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = suisseIntl,
                letterSpacing = 0.26.sp,
                lineHeight = 16.sp,
            )
        /**
         * This matches regularMedium in size and weight, but uses a 24sp line height and 0.33sp
         * tracking.
         */
        val large =
            TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = suisseIntl,
                letterSpacing = 0.33.sp,
                lineHeight = 24.sp,
            )
    }
}
