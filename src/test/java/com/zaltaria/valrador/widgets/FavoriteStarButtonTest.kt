/*
 * Puts a FavoriteStarButton alone in an activity, favorites player 01001 and reads one pixel near
 * the star's centre from a draw into a bitmap. Bound to 01001, the star must show the red tour
 * colour; rebound to 01002, who is not a favorite, that pixel must be transparent. Favorites are
 * cleared after the test.
 */
package com.zaltaria.valrador.widgets

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.utils.UserPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A star that follows the favorites (rx mode) and is bound again to another player follows that player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoriteStarButtonTest {

    @After
    fun end() {
        UserPrefs.clearFavoritePlayers()
        OlderAppProcess.end()
    }

    @Test
    fun reboundStarFollowsItsNewPlayer() {
        UserPrefs.addFavoritePlayer("01001")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val star = FavoriteStarButton(activity)
        activity.setContentView(star, ViewGroup.LayoutParams(100, 100))
        star.setTournamentColor(Color.RED)
        // Idles the main looper first so posted updates reach the star before it draws; NATIVE
        // graphics mode makes the draw give real pixels.
        fun centre(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            val drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            star.draw(Canvas(drawn))
            return drawn.getPixel(50, 55)
        }
        fun waitFor(colour: Int) {
            val deadline = System.currentTimeMillis() + 5_000
            // Polls for up to five seconds; the assert after it reports a colour that is still
            // wrong.
            while (centre() != colour && System.currentTimeMillis() < deadline) Thread.sleep(20)
        }

        star.setPlayerAndTour("01001", "R", true)
        waitFor(Color.RED)
        assertEquals(Color.RED, centre())

        // A recycled row binds the same star to a player who is no favorite.
        star.setPlayerAndTour("01002", "R", true)
        waitFor(Color.TRANSPARENT)
        assertEquals(Color.TRANSPARENT, centre())
    }
}
