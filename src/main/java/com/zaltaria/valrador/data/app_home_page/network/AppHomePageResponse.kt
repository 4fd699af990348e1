/*
 * Gson model for the home page response: an optional ad block and a tree of sections, each holding
 * groups of display items. Each field is bound to its JSON key by @SerializedName. Gson fills the
 * fields by reflection, so properties with private setters and vals still receive parsed values,
 * while the rest of the app can only read them. Each class has a no-argument constructor, so the
 * defaults in the declarations (null, false, 0, empty lists, an empty Parameters) stay whenever
 * the matching key is missing from the JSON.
 */
package com.zaltaria.valrador.data.app_home_page.network

import com.google.gson.annotations.SerializedName

class AppHomePageResponse {

    /**
     * Null when the response has no adInfo key.
     */
    @SerializedName("adInfo")
    var adInfo: AdInfo? = null
        private set

    /**
     * Stays an empty list, not null, when the key is missing, so callers can iterate it without a
     * null check.
     */
    @SerializedName("sections")
    val sections: List<Section> = emptyList()

    class AdInfo {

        // Read from the JSON key adUnitAndroid, not from a key named adUnit.
        @SerializedName("adUnitAndroid")
        var adUnit: String? = null
            private set

        @SerializedName("provider")
        var provider: String? = null
            private set

        // Starts as a fresh Parameters whose four strings are null. Callers can read its fields
        // without first checking parameters for null, even when the key is absent.
        @SerializedName("parameters")
        val parameters: Parameters = Parameters()

        class Parameters {

            @SerializedName("s1")
            var s1: String? = null
                private set

            @SerializedName("s2")
            var s2: String? = null
                private set

            @SerializedName("s3")
            var s3: String? = null
                private set

            @SerializedName("s4")
            var s4: String? = null
                private set
        }
    }

    class Section {

        @SerializedName("franchiseColorHex")
        var franchiseColorHex: String? = null
            private set

        /**
         * False unless the JSON sets it to true.
         */
        @SerializedName("showSectionUI")
        var showSectionUI: Boolean = false
            private set

        @SerializedName("title")
        var title: String? = null
            private set

        /**
         * Empty list when the section has no groups key.
         */
        @SerializedName("groups")
        val groups: List<Group> = emptyList()

        class Group {
            @SerializedName("displayType")
            var displayType: String? = null
                private set

            @SerializedName("size")
            var size: String? = null
                private set

            // Empty list when the group has no items key.
            @SerializedName("items")
            val items: List<Item> = emptyList()

            // Every value is kept as the raw string from the JSON. Colour hex codes, ids and
            // seasonYear are not checked or converted here.
            class Item {

                // Height and width fall back to 0 when missing, so a size of 0 cannot be told
                // apart from an absent value.
                class Size {

                    @SerializedName("height")
                    var height: Int = 0
                        private set

                    @SerializedName("width")
                    var width: Int = 0
                        private set
                }

                // Duration and recordedDate stay plain strings; nothing here parses them into
                // numbers or dates.
                class Video {

                    @SerializedName("duration")
                    var duration: String? = null
                        private set

                    @SerializedName("liveStream")
                    var liveStream: String? = null
                        private set

                    @SerializedName("recordedDate")
                    var recordedDate: String? = null
                        private set

                    @SerializedName("videoId")
                    var videoId: String? = null
                        private set

                    @SerializedName("videoPlayType")
                    var videoPlayType: String? = null
                        private set
                }

                @SerializedName("crop")
                var crop: String? = null
                    private set

                @SerializedName("displayType")
                var displayType: String? = null
                    private set

                // Declared nullable but starts as false, so a missing key reads as false rather
                // than null.
                @SerializedName("externalMobileBrowser")
                val externalMobileBrowser: Boolean? = false

                // False unless the JSON sets it.
                @SerializedName("fluidAd")
                var fluidAd: Boolean = false
                    private set

                @SerializedName("franchise")
                var franchise: String? = null
                    private set

                @SerializedName("franchiseColorHex")
                var franchiseColorHex: String? = null
                    private set

                @SerializedName("gravity")
                var gravity: String? = null
                    private set

                @SerializedName("headline")
                var headline: String? = null
                    private set

                @SerializedName("headlineColorHex")
                var headlineColorHex: String? = null
                    private set

                @SerializedName("headlineFont")
                var headlineFont: String? = null
                    private set

                @SerializedName("identifier")
                var identifier: String? = null
                    private set

                @SerializedName("image")
                var image: String? = null
                    private set

                @SerializedName("itemType")
                var itemType: String? = null
                    private set

                @SerializedName("link")
                var link: String? = null
                    private set

                @SerializedName("pos")
                var pos: String? = null
                    private set

                @SerializedName("seasonYear")
                var seasonYear: String? = null
                    private set

                // Empty list when the item carries no sizes key.
                @SerializedName("sizes")
                val sizes: List<Size> = emptyList()

                @SerializedName("statId")
                var statId: String? = null
                    private set

                @SerializedName("subType")
                var subType: String? = null
                    private set

                @SerializedName("tourId")
                var tourId: String? = null
                    private set

                @SerializedName("tournamentId")
                var tournamentId: String? = null
                    private set

                // Null for items without a video object.
                @SerializedName("video")
                var video: Video? = null
                    private set
            }
        }
    }
}
