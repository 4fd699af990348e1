/*
 * Models the chips a broadcast banner can show as one closed set of types that all expose the same
 * four nullable text fields: tour code, network id, schedule and day of week. Only the live chips
 * carry a tap action: video can open in the app with analytics data or through an external link,
 * and audio can start a radio stream. Either live action can also do nothing. The companion
 * factories take the banner helper's parameter names and store them under these property names.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import com.zaltaria.valrador.common.util.ExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel

/**
 * Because the class is sealed, a `when` over it must cover Placeholder, LiveVideo, LiveAudio,
 * UpcomingVideo, UpcomingAudio and Promo. Each of these can be read through the four shared fields
 * without a cast.
 */
sealed class BroadcastChip {

    abstract val tourCode: String?
    abstract val networkId: String?
    abstract val schedule: String?
    abstract val dayOfWeek: String?

    object Placeholder : BroadcastChip() {
        // Placeholder fixes all four fields to null, so any code that renders the shared fields
        // must cope with null.
        override val tourCode: String? = null
        override val networkId: String? = null
        override val schedule: String? = null
        override val dayOfWeek: String? = null
    }

    data class LiveVideo(
        override val tourCode: String?,
        override val networkId: String?,
        override val schedule: String?,
        override val dayOfWeek: String?,
        val action: Action
    ) : BroadcastChip() {
        /**
         * InApp pairs the stream id with the analytics payload for playback, External hands off a
         * link with a fallback package, and DoNothing leaves the live chip inert.
         */
        sealed class Action {
            data class InApp(val daiId: String, val analyticsMeta: AnalyticsMeta) : Action()
            data class External(val link: ExternalVideoLinkWithFallbackPackage) : Action()
            object DoNothing : Action()

            /**
             * This factory has the same types as the InApp constructor, so its body uses named
             * arguments to reach the data class.
             */
            companion object {
                /** [InApp] as the banner helper names its stream id. */
                fun InApp(videoDaiId: String, analyticsMeta: AnalyticsMeta): InApp =
                    InApp(daiId = videoDaiId, analyticsMeta = analyticsMeta)
            }
        }
    }

    data class LiveAudio(
        override val tourCode: String?,
        override val networkId: String?,
        override val schedule: String?,
        override val dayOfWeek: String?,
        val action: RadioAction
    ) : BroadcastChip() {
        /**
         * StartRadio wraps the stream model to play, and DoNothing makes a live audio chip that
         * starts nothing.
         */
        sealed class RadioAction {
            data class StartRadio(val model: LiveAudioStreamModel) : RadioAction()
            object DoNothing : RadioAction()

            companion object {
                /** [StartRadio] as the banner helper names the stream it starts. */
                fun StartRadio(liveAudioSchedule: LiveAudioStreamModel): StartRadio = StartRadio(model = liveAudioSchedule)
            }
        }
    }

    /**
     * The upcoming and promo chips carry no action, so their type and the four shared fields are
     * all they hold.
     */
    data class UpcomingVideo(
        override val tourCode: String?,
        override val networkId: String?,
        override val schedule: String?,
        override val dayOfWeek: String?
    ) : BroadcastChip()

    data class UpcomingAudio(
        override val tourCode: String?,
        override val networkId: String?,
        override val schedule: String?,
        override val dayOfWeek: String?
    ) : BroadcastChip()

    data class Promo(
        override val tourCode: String?,
        override val networkId: String?,
        override val schedule: String?,
        override val dayOfWeek: String?
    ) : BroadcastChip()

    /**
     * AnalyticsMeta is nested here but is not itself a chip. Only name may be null, and duration
     * holds seconds as the factory below names it.
     */
    data class AnalyticsMeta(
        val name: String?,
        val videoId: String,
        val duration: Int,
        val contentType: String,
        val networkId: String
    )

    /**
     * The chips and analytics in the form the banner helper builds them: [tourId] is the tour's code, the
     * slot's dates as text ([liveDate]) are the schedule, and [timeText] ("watch now" or the day) is the
     * day of week line.
     */
    companion object {
        /**
         * Each factory maps tourId to tourCode, liveDate to schedule and timeText to dayOfWeek,
         * and passes networkId and any action through unchanged.
         */
        fun LiveVideo(tourId: String?, networkId: String?, liveDate: String?, timeText: String?, action: LiveVideo.Action): LiveVideo =
            LiveVideo(tourCode = tourId, networkId = networkId, schedule = liveDate, dayOfWeek = timeText, action = action)

        fun LiveAudio(tourId: String?, networkId: String?, liveDate: String?, timeText: String?, action: LiveAudio.RadioAction): LiveAudio =
            LiveAudio(tourCode = tourId, networkId = networkId, schedule = liveDate, dayOfWeek = timeText, action = action)

        fun UpcomingVideo(tourId: String?, networkId: String?, liveDate: String?, timeText: String?): UpcomingVideo =
            UpcomingVideo(tourCode = tourId, networkId = networkId, schedule = liveDate, dayOfWeek = timeText)

        fun UpcomingAudio(tourId: String?, networkId: String?, liveDate: String?, timeText: String?): UpcomingAudio =
            UpcomingAudio(tourCode = tourId, networkId = networkId, schedule = liveDate, dayOfWeek = timeText)

        fun Promo(tourId: String?, networkId: String?, liveDate: String?, timeText: String?): Promo =
            Promo(tourCode = tourId, networkId = networkId, schedule = liveDate, dayOfWeek = timeText)

        /** [AnalyticsMeta] as the banner helper names the stream, its id and its length in seconds. */
        fun AnalyticsMeta(broadCastStreamName: String?, videoDaiId: String, durationSeconds: Int, contentType: String, networkId: String): AnalyticsMeta =
            AnalyticsMeta(name = broadCastStreamName, videoId = videoDaiId, duration = durationSeconds, contentType = contentType, networkId = networkId)
    }
}
