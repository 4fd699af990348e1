package com.torsano.ui.compose.components.lists.grid

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.ui.compose.TileModel
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stories grid that does not scroll (laid out whole, two columns by default): it shows at
 * most its count of tiles, side by side, and a tap on a tile hands its id on.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerGridTest {
    @get:Rule
    val compose = createComposeRule()

    private fun tile(id: String, title: String) = TileModel(
        id = id,
        placeholder = false,
        url = Thumbnails.EMPTY,
        profileImage = "",
        title = title,
        unread = false,
        live = false,
        pinned = false,
        alwaysLiveUnread = false,
    )

    @Test
    fun showsAtMostCountTilesInColumnsAndHandsOnTheTappedId() {
        val tapped = mutableListOf<String>()
        compose.setContent {
            StorytellerGrid(
                gridState = rememberLazyGridState(),
                tiles = persistentListOf(tile("a", "Tee times"), tile("b", "Leaders"), tile("c", "Highlights")),
                count = 2,
                dimmed = true,
                theme = UiThemeBuilder().build(ThemeType.LIGHT_AND_DARK).light,
                selectedId = "",
                onClearSelection = {},
                onTileClicked = { tapped += it },
            )
        }

        compose.onNodeWithContentDescription("Highlights").assertDoesNotExist()
        val first = compose.onNodeWithContentDescription("Tee times").fetchSemanticsNode().boundsInRoot
        val second = compose.onNodeWithContentDescription("Leaders").fetchSemanticsNode().boundsInRoot
        // two columns: the second tile sits on the first one's row, to its right
        assertEquals(first.top, second.top)
        assertTrue("second tile at ${second.left} overlaps the first ending at ${first.right}", second.left >= first.right)

        compose.onNodeWithContentDescription("Leaders").performClick()
        compose.waitForIdle()

        assertEquals(listOf("b"), tapped)
    }
}
