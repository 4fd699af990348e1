package com.zaltaria.valrador.stickers

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
}
