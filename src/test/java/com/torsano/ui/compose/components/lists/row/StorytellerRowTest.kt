/*
 * Renders a row of two unread story tiles under Robolectric and checks whether a tap reaches the
 * row's click callback, finding each tile by its title used as the content description. showRow
 * sets the content once per test with the given enabled flag and a callback that appends ids to
 * the test's own list. Each test reads that list only after the UI is idle.
 */
package com.torsano.ui.compose.components.lists.row

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.ui.compose.TileModel
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stories row (square tiles): a tap on a tile hands its id to the row's caller, which opens
 * the player on it; while the row is disabled, taps open nothing.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerRowTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The light half of a theme built for both modes; the one instance is reused by every row the
     * tests show.
     */
    private val theme = UiThemeBuilder().build(ThemeType.LIGHT_AND_DARK).light

    private fun tile(id: String, title: String) = TileModel(
        id = id,
        placeholder = false,
        url = Thumbnails.EMPTY,
        profileImage = "",
        title = title,
        unread = true,
        live = false,
        pinned = false,
        alwaysLiveUnread = false,
    )

    /**
     * Both tests share this setup so they differ only in enabled; selectedId is empty and
     * resetScroll is false, so nothing is pre-selected or scrolled before the tap.
     */
    private fun showRow(enabled: Boolean, tapped: MutableList<String>) {
        compose.setContent {
            StorytellerRow(
                listState = rememberLazyListState(),
                tiles = persistentListOf(tile("story-1", "Opening round"), tile("story-2", "Final round")),
                enabled = enabled,
                roundTiles = false,
                theme = theme,
                resetScroll = false,
                selectedId = "",
                onClearSelection = {},
                onTileClick = { tapped += it },
            )
        }
    }

    @Test
    fun tappingATileHandsOnItsId() {
        val tapped = mutableListOf<String>()
        showRow(enabled = true, tapped)

        compose.onNodeWithContentDescription("Final round").performClick()
        // Lets the click and any recomposition it causes finish before the list is read.
        compose.waitForIdle()

        assertEquals(listOf("story-2"), tapped)
    }

    @Test
    fun aDisabledRowIgnoresTaps() {
        val tapped = mutableListOf<String>()
        showRow(enabled = false, tapped)

        compose.onNodeWithContentDescription("Opening round").performClick()
        compose.waitForIdle()

        // An empty list shows that the disabled row kept the tap and did not pass the id on.
        assertEquals(emptyList<String>(), tapped)
    }
}
