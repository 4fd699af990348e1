package com.zaltaria.valrador.stickers

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.google.firebase.appindexing.builders.Indexables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sticker indexing job: it clears App Indexing's on-device index, then indexes every sticker
 * of the app's own store (numbered URLs from 100, images served by the app's sticker provider)
 * and, last, the pack that holds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerJobIntentServiceTest {

    /** What the App Indexing stand-in holds, in the order it was given (it keeps no public view of it). */
    @Suppress("UNCHECKED_CAST")
    private fun indexed(): List<Indexable> = FirebaseAppIndex::class.java.getDeclaredField("index")
        .apply { isAccessible = true }.get(FirebaseAppIndex.getInstance()).let { (it as Map<String, Indexable>).values.toList() }

    @Test
    fun indexingReplacesTheIndexWithTheStoredStickersAndTheirPack() {
        FirebaseAppIndex.getInstance().update(Indexables.stickerBuilder().setName("retired").setUrl("pgatourstickers://sticker/99").build())
        val service = Robolectric.buildService(StickerJobIntentService::class.java).create().get()

        StickerJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent())
        shadowOf(Looper.getMainLooper()).idle()

        val index = indexed()
        val names = stickers.keys.toList()
        assertEquals(names.size + 1, index.size)
        index.dropLast(1).forEachIndexed { i, sticker ->
            assertEquals("Sticker", sticker.type)
            assertEquals("pgatourstickers://sticker/${100 + i}", sticker.url)
            assertEquals(names[i], sticker.values["name"])
            assertEquals("content://${PGAStickerProvider::class.java.name}/${names[i]}", sticker.values["image"])
        }
        val pack = index.last()
        assertEquals("StickerPack", pack.type)
        assertEquals("pgatourstickers://sticker/pack/icon", pack.url)
        assertEquals("content://${PGAStickerProvider::class.java.name}/icon", pack.values["image"])
        assertEquals(names.size, (pack.values["hasSticker"] as List<*>).size)
    }
}
