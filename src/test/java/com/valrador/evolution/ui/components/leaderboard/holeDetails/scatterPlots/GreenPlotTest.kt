/*
 * Renders GreenPlot with one eagle shot in a fixed 300 by 136 dp box, draws the activity's content
 * view into a bitmap and reads the one pixel where the shot should land. The expected spot scales
 * the shot's fractional coordinates by the box: 0.9 × 300 = 270 dp across and 0.5 × 136 = 68 dp
 * down. Native graphics mode is what lets Robolectric rasterize real pixels for getPixel to read.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterPlayerDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterShotCoordDataDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterShotDataDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.theme.ValraDorColor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The green's scatter plot draws each shot where its landscape coordinates fall on the landscape
 * green image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GreenPlotTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aShotLandsWhereItsLandscapeCoordinatesFallOnTheGreen() {
        // The landscape and enhanced pairs both hold (0.9, 0.5), so the expected pixel is the same
        // whichever pair the plot reads. The tourcast values are zero and play no part in the
        // expected position.
        val spot = ScatterXYDataDto(x = 0.9, y = 0.5, tourcastX = 0.0, tourcastY = 0.0, tourcastZ = 0.0, enhancedX = 0.9, enhancedY = 0.5)
        // An EAGLE result, whose dot the test expects in the gold score colour.
        val eagle = ScatterCoordDto(
            result = HoleScoreStatus.EAGLE,
            player = ScatterPlayerDto(id = "46046", name = "J. Doe"),
            shotCoords = ScatterShotDataDto(green = ScatterShotCoordDataDto(landscapeCoords = spot), overview = ScatterShotCoordDataDto()),
        )
        // A 300 by 136 box holds the landscape green image whole.
        compose.setContent {
            Box {
                GreenPlot(
                    imageUrl = "", alpha = 1f, width = 300.dp, height = 136.dp, shotData = listOf(eagle),
                    selectedRoundPinCoords = null, hasRounds = true, selectedRound = null,
                )
            }
        }

        // Lets composition and layout settle, so the content view has its final size before the
        // bitmap is sized from it.
        compose.waitForIdle()
        val view = compose.activity.findViewById<View>(android.R.id.content)
        val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing touches the view hierarchy, so it runs on the UI thread. The bitmap is read
        // afterwards on the test thread.
        compose.runOnUiThread { view.draw(Canvas(drawn)) }
        // Converts the dp spot to pixels with the rule's own density, the same density used to
        // size the box.
        val (x, y) = with(compose.density) { 270.dp.roundToPx() to 68.dp.roundToPx() }
        assertEquals(ValraDorColor.scoreGold.toArgb(), drawn.getPixel(x, y))
    }
}
