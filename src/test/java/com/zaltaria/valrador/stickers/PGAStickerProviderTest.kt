package com.zaltaria.valrador.stickers

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PGAStickerProviderTest {

    private val provider = Robolectric.setupContentProvider(PGAStickerProvider::class.java)

    private fun uri(name: String) = Uri.parse("content://com.zaltaria.valrador.stickers.PGAStickerProvider/$name")

    @Test
    fun typeFollowsTheStickerAssetExtension() {
        assertEquals("image/gif", provider.getType(uri("ani-clock")))
        assertEquals("image/png", provider.getType(uri("emoji-wink")))
    }

    @Test
    fun unknownStickersAreRefused() {
        assertThrows(SecurityException::class.java) { provider.getType(uri("not-a-sticker")) }
        assertThrows(FileNotFoundException::class.java) { provider.openAssetFile(uri("not-a-sticker"), "r") }
    }

    /** Every sticker that Stickers.kt names, and the pack icon, opens from the app's assets as an image. */
    @Test
    fun eachStickerOpensAsAnImage() {
        for (name in stickerResources.keys) {
            // Read without closing: on Java 17, Robolectric's close of the descriptor reaches into
            // java.io, which the test JVM does not open to it.
            val bytes = provider.openAssetFile(uri(name), "r")!!.createInputStream().readBytes()
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertTrue(name, image != null && image.width > 0)
        }
    }
}
