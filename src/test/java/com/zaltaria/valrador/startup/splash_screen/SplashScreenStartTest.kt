package com.zaltaria.valrador.startup.splash_screen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older app's start: its Application comes up and its launcher, the splash screen, injects
 * its members through the application's component and shows the splash layout, saved as
 * target/screenshots/older-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashScreenStartTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun splashScreenStartsUnderItsApplicationAndShowsTheSplashLayout() {
        val controller = Robolectric.buildActivity(
            SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertNotNull(VALRADORApplication.getInstance().appComponent)
        // Injection through the application's component ran (lateinit would throw otherwise).
        assertNotNull(activity.viewModel)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertSame(activity.binding.root, content.getChildAt(0))
        assertNotNull(activity.findViewById<android.view.View>(R.id.splash_ad))
        val view = activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        val out = File("target/screenshots/older-start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
