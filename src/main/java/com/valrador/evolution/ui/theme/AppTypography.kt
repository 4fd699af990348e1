package com.valrador.evolution.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R

/**
 * Text style presets.
 */
object AppTypography {

    /** Small-sized text styles */
    val small = Small

    /** Large-sized text styles */
    val large = Large
}

/**
 * Only Normal and SemiBold files are bundled; a style asking for another weight resolves to the
 * closest of these.
 */
val suisseIntl = FontFamily(
    Font(R.font.suisse_intl_regular, FontWeight.Normal),
    Font(R.font.suisse_intl_semi_bold, FontWeight.SemiBold),
)

val tobias = FontFamily(
    Font(R.font.tobias_regular, FontWeight.Normal),
    Font(R.font.tobias_medium, FontWeight.Medium),
)

/**
 * Static local: changing the provided value recomposes everything under the provider instead of
 * tracking individual readers.
 */
val LocalTypography = staticCompositionLocalOf { AppTypography }

// Divides out the user's font scale so the text keeps this size regardless of the accessibility setting.
val TextUnit.nonScaledSp
    /**
     * For example, 13 at fontScale 1.3 becomes 10 sp, which renders as 13.
     */
    @Composable get() = (this.value / LocalDensity.current.fontScale).sp
