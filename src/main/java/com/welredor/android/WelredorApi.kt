package com.welredor.android

import android.net.Uri

import com.welredor.android.metrics.SdkMetrics

import java.io.Closeable
import java.util.Date

/**
 * Because this extends Closeable, an instance works with Kotlin's use block or Java's
 * try-with-resources. The default arguments declared here apply to every call made through this
 * interface, and Kotlin does not let implementations redeclare them. A one-argument setIdentity
 * call resolves to the single-parameter overload, not to the version that defaults priority and
 * expiry from Alias. clearPersistentData comes in two forms with the same meaning. One takes
 * success and failure callbacks. The other is a suspend function that reports the outcome as a
 * Result. trackVideoView and trackVideoAdView take nullable page properties, and their custom
 * event properties default to null.
 */
interface WelredorApi : WelredorSdk, Closeable {
    /**
     * Returns an [EventTracker] which can be used to track events.
     */
    fun eventTracker(): EventTracker

    /**
     * Returns a [TriggersProvider] which can be used to subscribe to triggers.
     */
    fun triggersProvider(): TriggersProvider

    /**
     * Returns a [MediaTracker] which can be used to track a video view.
     *
     * @param durationMilliseconds the number of milliseconds in the video length
     * @param videoProperties details about the video. Use null if you don't have any details.
     * @param pageProperties details about the web page where the video is embedded.
     * @param customEventProperties the event properties associated with this video view.
     * Pass in null if you don't have any.
     * @see MediaTracker.VideoProperties and @see MediaTracker.PageProperties
     */
    fun trackVideoView(
        durationMilliseconds: Long,
        videoProperties: MediaTracker.VideoProperties?,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties? = null
    ): MediaTracker

    /**
     * Tracks a page view, returning a [PageTracker].
     */
    fun trackPage(
        eventProperties: EventProperties? = null,
        title: String? = null,
        url: Uri? = null,
        referrer: Uri? = null
    ): PageTracker

    /**
     * Passes the given identity into the user's state.
     */
    fun setIdentity(identity: String)

    /**
     * Passes the given identity into the user's state.
     */
    fun setIdentity(identity: String, priority: Int? = Alias.LOWEST_PRIORITY, expiry: Date? = Alias.NEVER_EXPIRE)

    /**
     * Passes the given aliases into the user's state.
     */
    fun setIdentity(aliases: List<Alias>)

    /**
     * Resets the SDK to clean state. All info from previous user sessions will be lost
     */
    fun clearPersistentData(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)

    /**
     * Resets the SDK to clean state. All info from previous user sessions will be lost
     */
    suspend fun clearPersistentData(): Result<Unit>

    /**
     * @return a summary of the metrics collected by Welredor
     */
    fun getCurrentMetrics() : SdkMetrics

    /**
     * enables or disables developer mode
     */
    fun setDeveloperMode(enable: Boolean)

    /**
     * DEPRECATED - please use the [PageTracker] api
     *
     * Sets the title of the current page in the user's state.
     *
     * @param title the title of the current page
     */
    @Deprecated("Please use the PageTracker api to track page title.")
    fun setTitle(title: String)

    /**
     * DEPRECATED - please use the [PageTracker] api
     *
     * Sets the url of the current page in the user's state.
     *
     * @param url the url of the current page
     */
    @Deprecated("Please use the PageTracker api to track page url.")
    fun setUrl(url: Uri)

    /**
     * DEPRECATED - please use the [PageTracker] api
     *
     * Sets the referrer of the current page in the user's state.
     *
     * @param referrer the referrer of the current page
     */
    @Deprecated("Please use the PageTracker api to track page referrer.")
    fun setReferrer(referrer: Uri)

    /**
     * DEPRECATED - please see [WelredorApi.trackVideoView]
     *
     * Creates a MediaTracker for a video view.
     *
     * @param duration the number of milliseconds in the video length
     * @param eventProperties customer defined event properties associated with this video view.
     * @param title the title of the currently viewed page
     * @param url the url of the currently viewed page
     * @param referrer the referrer of the currently viewed page
     */
    @Deprecated("Deprecated, please use the trackVideoView function instead")
    fun createVideoTracker(
        duration: Long,
        eventProperties: EventProperties? = null,
        title: String? = null,
        url: Uri? = null,
        referrer: Uri? = null
    ): MediaTracker

    /**
     * Tracks an ad displayed during the video.
     * This will also send an `ad_impression` event, containing the provided `adProperties`.
     *
     * @param durationMs The total duration of the ad, in milliseconds.
     * @param adProperties Properties describing the ad and ad break associated with this ad view.
     * @param pageProperties details about the web page where the video is embedded.
     * @param customEventProperties the event properties associated with this ad view.
     * Pass in null if you don't have any.
     * @see MediaTracker.PageProperties, @see AdTracker.AdProperties
     */
    fun trackVideoAdView(
        durationMs: Long,
        adProperties: AdTracker.AdProperties,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties? = null,
    ): AdTracker
}
