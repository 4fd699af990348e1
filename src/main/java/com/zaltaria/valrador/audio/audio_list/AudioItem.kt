/*
 * Models the rows of an audio list as one sealed hierarchy, so a `when` can branch exhaustively
 * over live streams, podcasts, ads, empty messages and headers. Resource-based constructors
 * resolve text and colours at once through the app-wide context.
 */
package com.zaltaria.valrador.audio.audio_list

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.utils.DateUtils

sealed class AudioItem {

    data class LiveAudio(
        val slate: LiveSlate.Audio,
        val liveAudio: LiveAudioStreamModel
    ): AudioItem() {
        /**
         * Fills the live-item format string with the localized live label and the stream's start
         * and end times, each in 12-hour form.
         */
        fun getDescription(ctx: Context): String {
            return ctx.getString(
                R.string.live_item_description,
                ctx.getString(R.string.videos_description_live),
                DateUtils.format12HourDate(liveAudio.liveStart),
                DateUtils.format12HourDate(liveAudio.liveEnd)
            )
        }
    }

    data class Podcast(val podcast: PodcastChannelModel): AudioItem()

    data class Ad(val adType: AdType): AudioItem()

    data class Empty(val message: String): AudioItem() {
        /**
         * Looks up the string once, at construction, so the stored message and equality use the
         * resolved text.
         */
        constructor(@StringRes titleResourceId: Int):
                this(appContext.getString(titleResourceId))
    }

    data class Header(
        @ColorInt val backgroundColor: Int,
        val headerTitle: String
    ): AudioItem() {

        /**
         * Resolves the colour resource to an ARGB int and the title to text at construction, so
         * equality compares these resolved values.
         */
        constructor(@ColorRes colorResourceId: Int, @StringRes titleResourceId: Int):
                this(
                    ContextCompat.getColor(appContext, colorResourceId),
                    appContext.getString(titleResourceId)
                )
    }
}
