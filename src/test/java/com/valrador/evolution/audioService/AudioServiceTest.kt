/*
 * Starts the audio service under Robolectric with an audio stream, serialized by Gson, in its
 * "Audio" extra, and inspects its player through the binder that onBind returns. One test serves a
 * generated WAV file from a loopback HTTP server and plays it until the player is ready. It checks
 * the foreground notification's tap target, then restarts and closes the stream. Another test
 * drives the rewind counter, and a third passes unreadable JSON. Every server started through
 * servedLocally is stopped after its test.
 */
package com.valrador.evolution.audioService

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.audioService.service.AudioService
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** One second of 16-bit mono silence at 8 kHz, as a WAV file. */
    private fun silenceWav(): File {
        // 8000 samples of 2 bytes each give 16000 data bytes; the array's zeros are silence in
        // 16-bit PCM.
        val samples = 8000
        val data = ByteArray(samples * 2)
        // This is the standard 44-byte WAV header, written little-endian as the format requires.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its own first 8 bytes: 36 header bytes plus
            // 16000 data bytes, 16036 in all.
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVE".toByteArray())
            // The fmt chunk is 16 bytes long, with format 1 (PCM) and 1 channel.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
            // The rate is 8000 Hz, so the byte rate is 8000 × 2 = 16000. The block align is 2
            // bytes per frame, at 16 bits per sample.
            putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size)
        }
        // The file is the 44 header bytes followed by the 16000 data bytes, 16044 bytes in all.
        return File(app.cacheDir, "silence.wav").apply { writeBytes(header.array() + data) }
    }

    /** The service streams over HTTP only, so the local file is served from this machine. */
    private fun servedLocally(file: File): String {
        val bytes = file.readBytes()
        // The loopback address keeps the server local, and port 0 picks a free port; the URL below
        // reads both back.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/live.wav") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The server is recorded here so that stopServers stops it after the test.
        servers += server
        return "http://${server.address.hostString}:${server.address.port}/live.wav"
    }

    private val servers = mutableListOf<HttpServer>()

    @After
    fun stopServers() = servers.forEach { it.stop(0) }

    private fun startWith(audioJson: String?): Pair<AudioService, AudioService.ServiceBinder> {
        val intent = Intent(app, AudioService::class.java).putExtra("Audio", audioJson)
        // create and then startCommand (flags 0, startId 1) run onCreate and onStartCommand, where
        // the extra is read. The binder then comes from onBind with the same intent.
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
        return service to (service.onBind(intent) as AudioService.ServiceBinder)
    }

    @Test
    fun startQueuesTheStreamAndPlaysIt() {
        val dto = AudioStreamDto(streamTitle = "Live audio", posterImageUrl = "", streamUrl = servedLocally(silenceWav()), rawEndTime = 0L)
        val json = Gson().toJson(dto)
        val intent = Intent(app, AudioService::class.java).putExtra("Audio", json)
        val controller = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1)
        val binder = controller.get().onBind(intent) as AudioService.ServiceBinder

        // The binder hands back the stream parsed from the extra, expected to equal the dto that
        // was sent.
        assertEquals(dto, binder.getCurrentlyPlayingAudio())
        val player = binder.player!!
        assertEquals(1, player.mediaItemCount)
        assertEquals(Uri.parse(dto.streamUrl), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals("Live audio", player.currentMediaItem!!.mediaMetadata.title.toString())
        assertTrue(player.playWhenReady)
        // Right after start, the item is queued with playWhenReady set but not yet loaded, so the
        // player is still buffering.
        assertEquals(Player.STATE_BUFFERING, player.playbackState)

        // The player loads the served file on its own thread and starts playing it.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when the player is ready, when it reports an error, or after 10 seconds.
        // idleFor advances the main looper's clock by 50 ms each round, so the player's timed
        // messages run.
        while (player.playbackState != Player.STATE_READY && player.playerError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertNull(player.playerError)
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        // Tapping the playing stream's notification opens this app's main screen.
        shadowOf(Looper.getMainLooper()).idle()
        // The last foreground notification's content intent is unwrapped to the intent its
        // PendingIntent was built from. Resolving it to an activity shows that it names a
        // launchable screen.
        val tap = shadowOf(shadowOf(controller.get()).lastForegroundNotification.contentIntent).savedIntent
        assertNotNull(app.packageManager.resolveActivity(tap, 0))

        // A second start replaces the playlist's item; closeStream empties it.
        controller.startCommand(0, 2)
        assertEquals(1, player.mediaItemCount)
        binder.closeStream()
        assertEquals(0, player.mediaItemCount)
    }

    @Test
    fun rewindsStopAtSixAndFastForwardUndoesOne() {
        val dto = AudioStreamDto(streamTitle = "Live audio", posterImageUrl = "", streamUrl = Uri.fromFile(silenceWav()).toString(), rawEndTime = 0L)
        val (_, binder) = startWith(Gson().toJson(dto))

        // Eight rewinds leave the counter at 6, so it stops there; one fast forward then takes it
        // back to 5.
        repeat(8) { binder.seekBack() }
        assertEquals(6, binder.numRewinds().value)
        binder.seekForward()
        assertEquals(5, binder.numRewinds().value)

        // The reset to 0 is checked only after the main looper has been drained.
        binder.playAudio()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binder.numRewinds().value)
    }

    @Test
    fun unreadableAudioExtraStillPostsTheForegroundNotification() {
        // "{not json" cannot be parsed, so there is no current audio and the playlist is empty,
        // yet a foreground notification is still recorded.
        val (service, binder) = startWith("{not json")
        assertNull(binder.getCurrentlyPlayingAudio())
        assertEquals(0, binder.player!!.mediaItemCount)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
