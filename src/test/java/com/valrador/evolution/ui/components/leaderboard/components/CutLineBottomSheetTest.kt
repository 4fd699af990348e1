package com.valrador.evolution.ui.components.leaderboard.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import coil.Coil
import coil.ImageLoader
import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.request.SuccessResult
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The cut line sheet's sponsor row: a logo that loads stays on screen with its "presented by" text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutLineBottomSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun resetImageLoader() = Coil.reset()

    @Test
    fun aLoadedSponsorLogoKeepsTheSponsorRow() {
        // Every image request succeeds at once, as a logo served from the cache does.
        var loaded = false
        Coil.setImageLoader(
            ImageLoader.Builder(compose.activity).components {
                add(object : Interceptor {
                    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                        loaded = true
                        return SuccessResult(ColorDrawable(), chain.request, DataSource.MEMORY_CACHE)
                    }
                })
            }.build()
        )
        compose.setContent { ValraDorTheme(colors = lightColors) { CutLineSheetSponsor("https://example.com/logo.png") } }
        compose.waitForIdle()

        // The logo is requested once it has been drawn and its size is known.
        val view = compose.activity.findViewById<View>(android.R.id.content)
        compose.runOnUiThread { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
        compose.waitUntil(5_000) { loaded }
        compose.waitForIdle()

        compose.onNodeWithText(compose.activity.getString(R.string.cut_line_sheet_presented_by)).assertExists()
    }
}
