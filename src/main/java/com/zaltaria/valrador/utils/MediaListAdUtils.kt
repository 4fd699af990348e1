package com.zaltaria.valrador.utils

import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.widgets.ads.models.InlineMiddleAdModel
import com.zaltaria.valrador.widgets.ads.models.InlineTopAdModel
import kotlin.jvm.JvmStatic

class MediaListAdUtils {
    companion object {
        /**
         * Injects ads into a list of video items. The positions of the ads depend on the size of the list.
         */
        @JvmStatic
        fun injectAdsForOnDemandList(items: MutableList<Any>): MutableList<Any> {
            if (!BuildConfig.ADS_ENABLED) return items

            // An empty list matches no branch; the same list is mutated and returned.
            when {
                items.size == 1 -> items.add(1, InlineTopAdModel())
                items.size in 2..9 -> items.add(2, InlineTopAdModel())
                items.size >= 10 -> {
                    // Order matters: the top ad goes in first, so index 11 puts the middle ad
                    // after the tenth original item. With 10 items the list grows to 12 and the
                    // middle ad is appended last.
                    items.add(2, InlineTopAdModel())
                    items.add(11, InlineMiddleAdModel())
                }
            }
            return items
        }

        /**
         * Injects a top ad for the featured video.
         */
        @JvmStatic
        fun injectAdForLiveVideo(items: MutableList<Any>): MutableList<Any> {
            if (!BuildConfig.ADS_ENABLED) return items

            when {
                items.size == 1 -> items.add(1, InlineTopAdModel())
                items.size >= 2 -> items.add(2, InlineTopAdModel())
            }
            return items
        }

        @JvmStatic
        fun injectAdForPodcasts(items: MutableList<Any>): MutableList<Any> {
            if (!BuildConfig.ADS_ENABLED) return items

            // add(1) on an empty list would throw, hence the size check.
            if(items.size > 0) {
                items.add(1, InlineTopAdModel())
            }
            return items
        }

        /**
         * Returns the number of injected ads placed before the given position,
         * used to offset positions in the adapter.
         */
        @JvmStatic
        fun getOutAdOffset(position: Int, listSize: Int): Int {
            if (!BuildConfig.ADS_ENABLED) return 0

            if (listSize >= 2) {
                when {
                    position in 2..9 -> return 1
                    position >= 10 -> return 2
                }
            }
            return 0
        }
    }
}
