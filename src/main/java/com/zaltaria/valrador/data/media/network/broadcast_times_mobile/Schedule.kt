/*
 * Models the mobile broadcast-times schedule payload for Gson. The root Schedule holds five lists:
 * broadcasts, featured groups, live media promos, live audio and live video. The broadcast, audio
 * and video entries each nest their own airtime list. Every field is tied to a JSON key by
 * @SerializedName, so a Kotlin name may differ from its wire name. Gson sets fields by reflection,
 * so val and private set do not block it, while other code can only read them. Dates and times
 * stay as the server's raw strings; nothing here parses them.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile

import com.google.gson.annotations.SerializedName

class Schedule {
    @SerializedName("broadcast")
    val broadcast: List<Broadcasts> = listOf()
    @SerializedName("featured_groups")
    val featuredGroups: List<FeaturedGroup> = listOf()
    @SerializedName("livemedia_promo")
    val liveMediaPromo: List<LiveMediaPromo> = listOf()
    @SerializedName("liveaudio")
    val liveAudio: List<LiveAudio> = listOf()
    @SerializedName("livevideo")
    val livevideo: List<LiveVideo> = listOf()

    class Broadcasts {
        @SerializedName("airtimes")
        val airtimes: List<BroadcastAirtime> = listOf()
    }

    class BroadcastAirtime {
        /**
         * Start and end dates are kept as unparsed strings.
         */
        @SerializedName("end_date")
        var endDate: String? = null
            private set
        @SerializedName("leaderboard_display")
        var leaderboardDisplay: Boolean = false
            private set
        @SerializedName("network")
        var network: String? = null
            private set
        @SerializedName("network_id")
        var networkId: String? = null
            private set
        @SerializedName("start_date")
        var startDate: String? = null
            private set
    }

    class FeaturedGroup {
        @SerializedName("airtime_id")
        var airtimeId: String? = null
            private set
        /**
         * This Boolean is nullable. A missing key keeps false, and an explicit JSON null gives
         * null, so readers must handle three states.
         */
        @SerializedName("featuredgroupext")
        val featuredGroupExt: Boolean? = false
        @SerializedName("group_number")
        var groupNumber: String? = null
            private set
        @SerializedName("round_number")
        var roundNumber: String? = null
            private set
    }

    class LiveMediaPromo {
        @SerializedName("content_type")
        var contentType: String? = null
            private set
        @SerializedName("description")
        var description: String? = null
            private set
        @SerializedName("end_date")
        var endDate: String? = null
            private set
        @SerializedName("live_banner")
        val liveBanner: Boolean? = true
        @SerializedName("media_section")
        var mediaSection: String? = null
            private set
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("network_id")
        var networkId: String? = null
            private set
        @SerializedName("start_date")
        var startDate: String? = null
            private set
        @SerializedName("tournament_id")
        var tournamentId: String? = null
            private set
    }

    class LiveAudio {
        @SerializedName("airtimes")
        val airtimes: List<LiveAudioAirtime> = listOf()
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("tournament_id")
        var tournamentId: String? = null
            private set
    }

    class LiveAudioAirtime {
        @SerializedName("description")
        var description: String? = null
            private set
        @SerializedName("live_end")
        var liveEnd: String? = null
            private set
        @SerializedName("live_start")
        var liveStart: String? = null
            private set
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("network_id")
        var networkId: String? = null
            private set
        @SerializedName("stream_id")
        var streamId: String? = null
            private set
        /**
         * Android and iOS stream URLs are separate fields, and nothing here picks one by platform.
         */
        @SerializedName("stream_url_android")
        var streamUrlAndroid: String? = null
            private set
        @SerializedName("stream_url_ios")
        var streamUrlIos: String? = null
            private set
    }

    class LiveVideo {
        @SerializedName("airtimes")
        val airtimes: List<LiveVideoAirtime> = listOf()
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("tournament_id")
        var tournamentId: String? = null
            private set
    }

    class LiveVideoAirtime {
        @SerializedName("airtime_id")
        var airtimeId: String? = null
            private set
        @SerializedName("branded")
        var branded: Boolean = false
            private set
        @SerializedName("content_type")
        var contentType: String? = null
            private set
        @SerializedName("course_id")
        var courseId: String? = null
            private set
        @SerializedName("description")
        var description: String? = null
            private set
        @SerializedName("duration")
        var duration: String? = null
            private set
        /**
         * Store links and external links each come as separate Android and iOS fields.
         */
        @SerializedName("external_video_app_storelink_android")
        var externalVideoAppStoreLinkAndroid: String? = null
            private set
        @SerializedName("external_video_app_storelink_ios")
        var externalVideoAppStoreLinkIos: String? = null
            private set
        @SerializedName("external_video_link_android")
        var externalVideoLinkAndroid: String? = null
            private set
        @SerializedName("external_video_link_ios")
        var externalVideoLinkIos: String? = null
            private set
        /**
         * The JSON key live_inapp_video fills this property; it is false when the key is absent.
         */
        @SerializedName("live_inapp_video")
        var hasLiveInAppVideo: Boolean = false
            private set
        /**
         * Hole entries arrive as strings, not numbers.
         */
        @SerializedName("holes")
        val holes: List<String> = listOf()
        @SerializedName("live_banner")
        var liveBanner: Boolean? = null
            private set
        @SerializedName("live_end")
        var liveEnd: String? = null
            private set
        @SerializedName("live_inapp_video_url_ios")
        var liveInAppVideoUrlIos: String? = null
            private set
        @SerializedName("live_start")
        var liveStart: String? = null
            private set
        @SerializedName("name")
        var name: String? = null
            private set
        @SerializedName("network_id")
        var networkId: String? = null
            private set
        /**
         * Null when the key is absent, so callers can tell a missing priority from zero.
         */
        @SerializedName("priority")
        var priority: Int? = null
            private set
        /**
         * This property holds the value of live_inapp_video_url_android, the Android counterpart
         * of liveInAppVideoUrlIos.
         */
        @SerializedName("live_inapp_video_url_android")
        var videoDaiId: String? = null
            private set
    }
}
