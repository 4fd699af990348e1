/*
 * Models the rows of a sectioned video list as a closed set of kinds: on-demand videos, live
 * streams, upcoming live promos, colored headers, empty-state messages and ads. Because the class
 * is sealed, a `when` over these items can cover every kind without an else branch. Live and promo
 * items format their time range through DateUtils into one shared string resource. Header and
 * empty items can also be built from resource ids, which are resolved through the global
 * appContext.
 */
package com.zaltaria.valrador.videos.video_category_list

import android.content.Context
import android.webkit.URLUtil

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.util.ExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.data.common.dao_data_classes.VideoModel
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.utils.DateUtils

import java.util.Date

sealed class VideoSectionItem {

    data class OnDemandItem(
            val vodVideo: VideoModel
    ) : VideoSectionItem()

    data class LiveItem(
            val name: String,
            val startDate: Date?,
            val endDate: Date?,
            val streamUrl: String?,
            val externalVideoLink: ExternalVideoLinkWithFallbackPackage,
            val iphoneAdId: String?,
            val isBranded: Boolean,
            val slate: LiveSlate,
            val hasLiveInAppVideo: Boolean,
            val liveInAppVideoUrl: String?,
            val videoId: String,
            val duration: Int?,
            val contentType: String,
            val networkId: String?
    ) : VideoSectionItem() {

        /**
         * Whether null start or end dates count as happening is decided entirely by
         * DateUtils.isHappening.
         */
        fun isLiveNow() = DateUtils.isHappening(startDate, endDate)

        /**
         * This is only a syntax check of liveInAppVideoUrl with URLUtil, and a null URL gives
         * false; nothing is fetched, so a true result does not mean the stream will play.
         */
        fun isUrlPossiblyPlayable() = URLUtil.isValidUrl(liveInAppVideoUrl)

        /**
         * Fills the shared live_item_description template with the fixed live label followed by
         * the formatted start and end times.
         */
        fun getDescription(ctx: Context) = ctx.getString(
                R.string.live_item_description,
                ctx.getString(R.string.videos_description_live),
                DateUtils.format12HourDate(startDate),
                DateUtils.format12HourDate(endDate)
        )
    }

    data class LivePromoItem(
            val name: String,
            val startDate: Date?,
            val endDate: Date?,
            val slate: LiveSlate
    ) : VideoSectionItem() {

        /**
         * Uses the same template as LiveItem, but the first argument is a day-of-week label built
         * from both dates instead of the live label.
         */
        fun getDescription(ctx: Context) = ctx.getString(
                R.string.live_item_description,
                DateUtils.getBtmDayOfWeek(ctx, startDate, endDate),
                DateUtils.format12HourDate(startDate),
                DateUtils.format12HourDate(endDate)
        )
    }

    data class HeaderItem(
            @ColorInt val backgroundColor: Int,
            val headerTitle: String
    ) : VideoSectionItem() {
        /**
         * The color and title are resolved through appContext when the item is built, so
         * appContext must already be set up.
         */
        constructor(colorResourceId: Int, titleResourceId: Int): this(
                ContextCompat.getColor(appContext, colorResourceId),
                appContext.getString(titleResourceId)
        )
    }

    data class EmptyItem(
            val message: String
    ) : VideoSectionItem() {
        /**
         * The message text is read through appContext when the item is built, so the string is
         * fixed at that moment.
         */
        constructor(titleResourceId: Int): this(
                appContext.getString(titleResourceId)
        )
    }

    data class AdItem(
            val adType: AdType
    ) : VideoSectionItem()
}
