package com.dranotix.authenticationsdk.internal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dranotix.core.ui.sdk.TicketsSDKColors

/** The sign-in screens' button colour. */
internal val blue700 = Color(0xFF1F5FD1)

/**
 * The sign-in screens' theme: the host app's SDK colours when given (the screens name them
 * sdkColorsPalette or sdkColors), else the system's light or dark colours.
 */
@Composable
internal fun AuthenticationTheme(
    sdkColorsPalette: TicketsSDKColors? = null,
    sdkColors: TicketsSDKColors? = null,
    content: @Composable () -> Unit,
) {
    val base = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    val colors = (sdkColorsPalette ?: sdkColors)?.let { base.copy(primary = it.primary) } ?: base
    MaterialTheme(colorScheme = colors, content = content)
}
