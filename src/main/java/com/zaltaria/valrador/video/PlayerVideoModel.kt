/*
 * Holds a list of videos plus optional sponsor names, and joins the non-empty sponsor names into
 * one comma-separated display string.
 */
package com.zaltaria.valrador.video

import java.util.Date

data class PlayerVideoModel (
        val videos: List<VideoModel>,
        val sponsors: List<String>?
) {
    class VideoModel(
                val videoId: String,
                val videoKey: String,
                val image: String,
                private val franchises: String,
                val date: Date,
                private val title: String,
                var sdkBackgroundUrl: String?,
                private val link: String,
                val shareLink: String
    )

    /**
     * Null only when sponsors is null; a list with no non-empty entries gives an empty string, and
     * ["A", "", "B"] gives "A,B".
     */
    val sponsorName: String?
        get() {
            val sponsorList = sponsors ?: return null
            val nameBuilder = StringBuilder()
            sponsorList.forEach {
                if (!it.orEmpty().isEmpty()) {
                    nameBuilder.append(it).append(",")
                }
            }
            if (nameBuilder.isNotEmpty()) {
                // Drops the comma left after the last appended name.
                nameBuilder.deleteCharAt(nameBuilder.length - 1)
            }
            return nameBuilder.toString()
        }
}
