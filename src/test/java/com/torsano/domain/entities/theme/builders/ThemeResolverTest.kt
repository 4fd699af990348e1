package com.torsano.domain.entities.theme.builders

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's theme overrides (UiThemeBuilder) resolve into a full theme: unset text shades follow
 * the primary one at 85% and 70% alpha, the list background and titles follow the mode, and the
 * buttons' corners follow the shared corner radius.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeResolverTest {
    @Test
    fun unsetValuesFollowTheResolvedOnesAndTheMode() {
        val theme = UiThemeBuilder().apply {
            name = "club"
            light.colors.white.primary = Color.rgb(250, 240, 230)
            light.primitives.cornerRadius = 12
        }.build(ThemeType.LIGHT_AND_DARK)

        val white = theme.light.colors.white
        assertEquals(Color.argb(217, 250, 240, 230), white.secondary)
        assertEquals(Color.argb(179, 250, 240, 230), white.tertiary)
        assertEquals(12, theme.light.buttons.cornerRadius)
        // light mode: white list background, black unread titles; dark mode the other way round
        assertEquals(white.primary, theme.light.lists.backgroundColor)
        assertEquals(theme.light.colors.black.primary, theme.light.storyTiles.circularTile.title.unreadTextColor)
        assertEquals(theme.dark.colors.black.primary, theme.dark.lists.backgroundColor)
        assertEquals(Color.parseColor("#ffffff"), theme.dark.colors.white.primary)
        assertEquals(4, theme.dark.buttons.cornerRadius)
        assertEquals("club", theme.dark.name)
    }

    @Test
    fun theUnreadIndicatorTextFallsBackToTheChipSize() {
        val builder = UiThemeBuilder().apply { light.storyTiles.chip.textSize = 14 }

        val theme = builder.build(ThemeType.LIGHT)

        assertEquals(14, theme.light.storyTiles.rectangularTile.unreadIndicator.textSize)
        // LIGHT uses the light overrides for the dark mode too
        assertEquals(14, theme.dark.storyTiles.rectangularTile.unreadIndicator.textSize)
    }
}
