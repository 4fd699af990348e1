/*
 * Supplies the tickets screens' design values through composition locals and mirrors them into
 * MaterialTheme. The TicketsSDKTheme function picks light or dark SDK colours and copies sixteen
 * of them into the matching Material colour scheme and six text styles into Material Typography.
 * It then provides colours, typography, spacings and icon sizes. Screens read these through the
 * TicketsSDKTheme object, whose getters resolve to the nearest provider. Outside any provider they
 * fall back to the light colours and default sizes.
 */
package com.dranotix.tickets.ticketssdk

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranotix.core.ui.sdk.TicketsSDKColors
import com.dranotix.core.ui.sdk.darkTicketsSDKColors
import com.dranotix.core.ui.sdk.lightTicketsSDKColors

/** Text styles of the tickets screens: Material's scale plus three of the SDK's own. */
@Immutable
data class TicketsSDKTypography(
    val displayXSmall: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold),
    val headingSmall: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    val labelMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
    val captionMedium: TextStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium),
)

/**
 * Spacing scale from 2 dp to 64 dp for padding and gaps; the bottom sheet's divider, for one, sits
 * small (8 dp) below its title.
 */
@Immutable
data class TicketsSDKSpacings(
    val xxsmall: Dp = 2.dp,
    val xsmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val xlarge: Dp = 32.dp,
    val xxlarge: Dp = 40.dp,
    val huge: Dp = 64.dp,
)

/**
 * Icon sizes of 16, 20 and 24 dp, kept in one place for the screens.
 */
@Immutable
data class TicketsSDKIconSizes(
    val smaller: Dp = 16.dp,
    val small: Dp = 20.dp,
    val medium: Dp = 24.dp,
)

/**
 * Static locals: providing a new value recomposes the whole provided subtree instead of tracking
 * individual readers, which suits values that change only with the theme.
 */
private val LocalTicketsSDKColors = staticCompositionLocalOf { lightTicketsSDKColors() }
private val LocalTicketsSDKTypography = staticCompositionLocalOf { TicketsSDKTypography() }
private val LocalTicketsSDKSpacings = staticCompositionLocalOf { TicketsSDKSpacings() }
private val LocalTicketsSDKIconSizes = staticCompositionLocalOf { TicketsSDKIconSizes() }

/** The values of the nearest [TicketsSDKTheme] around the caller. */
object TicketsSDKTheme {
    /**
     * The getters only read the locals, so any composable can use them without starting a group of
     * its own.
     */
    val colors: TicketsSDKColors
        @Composable @ReadOnlyComposable get() = LocalTicketsSDKColors.current
    val typography: TicketsSDKTypography
        @Composable @ReadOnlyComposable get() = LocalTicketsSDKTypography.current
    val spacings: TicketsSDKSpacings
        @Composable @ReadOnlyComposable get() = LocalTicketsSDKSpacings.current
    val iconSizes: TicketsSDKIconSizes
        @Composable @ReadOnlyComposable get() = LocalTicketsSDKIconSizes.current
}

/**
 * Theme of the tickets screens, light or dark after the system setting. Material components
 * inside get the matching colour scheme, so both kinds of composable agree.
 */
@Composable
fun TicketsSDKTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = if (darkTheme) darkTicketsSDKColors() else lightTicketsSDKColors()
    val typography = TicketsSDKTypography()
    // Material's own scheme is the base, so roles not listed here, such as error and tertiary,
    // keep Material's light or dark defaults; background and onBackground reuse surface and
    // onSurface so both read alike.
    val scheme = (if (darkTheme) darkColorScheme() else lightColorScheme()).copy(
        primary = colors.primary,
        onPrimary = colors.onPrimary,
        inversePrimary = colors.inversePrimary,
        secondary = colors.secondary,
        surface = colors.surface,
        onSurface = colors.onSurface,
        background = colors.surface,
        onBackground = colors.onSurface,
        surfaceVariant = colors.surfaceVariant,
        surfaceContainer = colors.surfaceContainer,
        inverseSurface = colors.surfaceInverse,
        inverseOnSurface = colors.inverseOnSurface,
        outline = colors.outline,
        outlineVariant = colors.outlineVariant,
        errorContainer = colors.errorContainer,
        onErrorContainer = colors.onErrorContainer,
    )
    // Spacings and icon sizes do not vary with dark mode, so default instances are provided.
    CompositionLocalProvider(
        LocalTicketsSDKColors provides colors,
        LocalTicketsSDKTypography provides typography,
        LocalTicketsSDKSpacings provides TicketsSDKSpacings(),
        LocalTicketsSDKIconSizes provides TicketsSDKIconSizes(),
    ) {
        // The three SDK-only styles (displayXSmall, headingSmall, captionMedium) are not mapped
        // into Material and are reachable only through TicketsSDKTheme.typography.
        MaterialTheme(
            colorScheme = scheme,
            typography = Typography(
                titleLarge = typography.titleLarge,
                titleMedium = typography.titleMedium,
                bodyMedium = typography.bodyMedium,
                bodySmall = typography.bodySmall,
                labelMedium = typography.labelMedium,
                labelSmall = typography.labelSmall,
            ),
            content = content,
        )
    }
}
