// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

import android.content.Context
import android.net.Uri
import com.welredor.android.metrics.SdkMetrics
import java.util.Date
import java.util.UUID

/**
 * The SDK's entry point, made with the workspace id and API key. Trackers count the events they
 * are given and drop them.
 */
class Welredor(
    private val context: Context,
    private val workspaceId: UUID,
    private val apiKey: UUID
) : WelredorApi {

    private var eventsTracked = 0L

    private open inner class Tracker : EventTracker {
        override fun track(eventName: String, eventProperties: EventProperties?) {
            eventsTracked++
        }
    }

    private inner class Media(private var duration: Long) : Tracker(), MediaTracker {
        override fun setDuration(duration: Long) { this.duration = duration }
        override fun play(position: Long?) {}
        override fun pause() {}
        override fun stop() {}
        override fun trackAdView(durationMs: Long, adProperties: AdTracker.AdProperties): AdTracker = Ad()
        override fun trackWithMediaProperties(eventName: String) = track(eventName)
        override fun trackWithMediaProperties(eventName: String, eventProperties: EventProperties) =
            track(eventName, eventProperties)
    }

    private inner class Ad : Tracker(), AdTracker

    private inner class Page : Tracker(), PageTracker

    override fun eventTracker(): EventTracker = Tracker()

    override fun triggersProvider(): TriggersProvider = object : TriggersProvider {}

    override fun trackVideoView(
        durationMilliseconds: Long,
        videoProperties: MediaTracker.VideoProperties?,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties?
    ): MediaTracker = Media(durationMilliseconds)

    override fun trackPage(eventProperties: EventProperties?, title: String?, url: Uri?, referrer: Uri?): PageTracker =
        Page().also { it.track("page_view", eventProperties) }

    override fun setIdentity(identity: String) {}

    override fun setIdentity(identity: String, priority: Int?, expiry: Date?) {}

    override fun setIdentity(aliases: List<Alias>) {}

    override fun clearPersistentData(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        eventsTracked = 0
        onSuccess()
    }

    override suspend fun clearPersistentData(): Result<Unit> {
        eventsTracked = 0
        return Result.success(Unit)
    }

    override fun getCurrentMetrics(): SdkMetrics = SdkMetrics(eventsTracked)

    override fun setDeveloperMode(enable: Boolean) {}

    @Deprecated("Please use the PageTracker api to track page title.")
    override fun setTitle(title: String) {}

    @Deprecated("Please use the PageTracker api to track page url.")
    override fun setUrl(url: Uri) {}

    @Deprecated("Please use the PageTracker api to track page referrer.")
    override fun setReferrer(referrer: Uri) {}

    @Deprecated("Deprecated, please use the trackVideoView function instead")
    override fun createVideoTracker(
        duration: Long,
        eventProperties: EventProperties?,
        title: String?,
        url: Uri?,
        referrer: Uri?
    ): MediaTracker = Media(duration)

    override fun trackVideoAdView(
        durationMs: Long,
        adProperties: AdTracker.AdProperties,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties?
    ): AdTracker = Ad()

    override fun close() {}
}
